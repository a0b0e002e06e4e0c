/*
 * Lists EntityInputSource entries, switches the source by an int id, and reads back the current
 * entry.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.aidl.EntityInputSource;

import java.util.List;

public interface ITVApiSystemInputSource
{
    public abstract List<EntityInputSource> eventSystemInputSourceGetList();

    public abstract boolean eventSystemInputSourceSetInputSource(int nSourceId);

    public abstract EntityInputSource eventSystemInputSourceGetInputSource();
}
