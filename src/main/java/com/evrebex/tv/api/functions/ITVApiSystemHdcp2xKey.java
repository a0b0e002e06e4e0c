/*
 * Matches the name query and burning call of ITVApiSystemHdcp1xKey, without the KSV read.
 */
package com.evrebex.tv.api.functions;

public interface ITVApiSystemHdcp2xKey
{
    public abstract String eventSystemHdcp2xKeyGetKeyName();

    public abstract boolean eventSystemHdcp2xKeyBurning(String keyName, byte[] data, int nLen);
}
