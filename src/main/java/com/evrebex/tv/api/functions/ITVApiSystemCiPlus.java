/*
 * Key burning takes a name, the bytes and an explicit length, and a separate check returns an
 * EnumBurningKeyStatus.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.aidl.EnumBurningKeyStatus;

public interface ITVApiSystemCiPlus
{
    public abstract boolean eventSystemCiPlusKeyBurning(String keyName, byte[] data, int nLen);

    public abstract EnumBurningKeyStatus eventSystemCiPlusKeyCheck();
}
