/*
 * Two boolean calls, one enabling the debug UART by flag and one enabling a debug permission.
 */
package com.evrebex.tv.api.functions;

public interface ITVApiSystemDebug
{
    public abstract boolean eventSystemDebugUartSetEnable(boolean bEnable);

    public abstract boolean eventSystemDebugPermissionEnable();
}
