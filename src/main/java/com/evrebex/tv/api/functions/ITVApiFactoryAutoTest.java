/*
 * A single argument-free query, eventFactoryAutoTestGetTtyDevName, that returns a String.
 */
package com.evrebex.tv.api.functions;

public interface ITVApiFactoryAutoTest
{
    public abstract String eventFactoryAutoTestGetTtyDevName();
}
