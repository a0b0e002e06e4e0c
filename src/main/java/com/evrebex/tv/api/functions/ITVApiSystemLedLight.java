/*
 * Sets the LED from an EnumLedStatus constant and returns a boolean.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.aidl.EnumLedStatus;

public interface ITVApiSystemLedLight
{
    public abstract boolean eventSystemLedLightSetStatus(EnumLedStatus eStatus);
}
