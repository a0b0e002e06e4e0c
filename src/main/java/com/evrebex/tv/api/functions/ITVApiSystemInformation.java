/*
 * One argument-free query that returns the firmware version as a String.
 */
package com.evrebex.tv.api.functions;

public interface ITVApiSystemInformation
{
    public abstract String eventSystemInformationGetFirmwareVersion();
}
