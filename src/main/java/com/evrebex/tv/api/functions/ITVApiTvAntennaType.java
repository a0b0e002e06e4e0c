/*
 * Gets the current EnumAntennaType and sets a new one; the setter returns a boolean.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.aidl.EnumAntennaType;

public interface ITVApiTvAntennaType
{
    public abstract EnumAntennaType eventGetAntennaType();

    public abstract boolean eventSetAntennaType(EnumAntennaType eType);
}
