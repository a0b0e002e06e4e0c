/*
 * Gets and sets an EnumAgingMode; the setter returns a boolean.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.aidl.EnumAgingMode;

public interface ITVApiSystemAging
{
    public abstract EnumAgingMode eventSystemAgingGetMode();

    public abstract boolean eventSystemAgingSetMode(EnumAgingMode eMode);
}
