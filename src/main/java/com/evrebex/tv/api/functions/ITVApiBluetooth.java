/*
 * Function interface with one argument-free boolean check, eventCheckBluetoothAT.
 */
package com.evrebex.tv.api.functions;

public interface ITVApiBluetooth
{
    public abstract boolean eventCheckBluetoothAT();
}
