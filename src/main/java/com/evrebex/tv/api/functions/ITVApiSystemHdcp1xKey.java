/*
 * A key name query, burning of named bytes with an explicit length, and a KSV read returned as raw
 * bytes.
 */
package com.evrebex.tv.api.functions;

public interface ITVApiSystemHdcp1xKey
{
    public abstract String eventSystemHdcp1xKeyGetKeyName();

    public abstract boolean eventSystemHdcp1xKeyBurning(String keyName, byte[] data, int nLen);

    public abstract byte[] eventSystemHdcp1xKeyGetKSV();
}
