/*
 * One argument-free boolean query, eventDtvCiIsInserted, makes up the whole interface.
 */
package com.evrebex.tv.api.functions;

public interface ITVApiDtvCiInformation
{
    public abstract boolean eventDtvCiIsInserted();
}
