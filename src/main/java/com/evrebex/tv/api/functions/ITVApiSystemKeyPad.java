/*
 * Reports the pressed key pad key as an EnumKeyPad constant.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.aidl.EnumKeyPad;

public interface ITVApiSystemKeyPad
{
    public abstract EnumKeyPad eventSystemKeyPadGetPressingKey();
}
