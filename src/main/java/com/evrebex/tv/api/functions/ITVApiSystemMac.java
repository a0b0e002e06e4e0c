/*
 * Reads and writes the MAC address as a raw byte array.
 */
package com.evrebex.tv.api.functions;

public interface ITVApiSystemMac
{
    public abstract byte[] eventSystemMacGetValue();

    public abstract boolean eventSystemMacSetValue(byte[] mac);
}
