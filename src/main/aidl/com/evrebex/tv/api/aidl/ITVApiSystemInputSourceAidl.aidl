package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EntityInputSource;

interface ITVApiSystemInputSourceAidl {
    List<EntityInputSource> eventSystemInputSourceGetList();
    boolean eventSystemInputSourceSetInputSource(int nSourceId);
    EntityInputSource eventSystemInputSourceGetInputSource();
}
