/*
 * Returns how many storage devices are inserted, as an int count.
 */
package com.evrebex.tv.api.functions;

public interface ITVApiUsb
{
    public abstract int eventUsbGetStorageDeviceInsertedCount();
}
