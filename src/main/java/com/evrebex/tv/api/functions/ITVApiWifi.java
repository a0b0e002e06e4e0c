/*
 * One argument-free boolean check, eventCheckWifiAutoTest.
 */
package com.evrebex.tv.api.functions;

public interface ITVApiWifi
{
    public abstract boolean eventCheckWifiAutoTest();
}
