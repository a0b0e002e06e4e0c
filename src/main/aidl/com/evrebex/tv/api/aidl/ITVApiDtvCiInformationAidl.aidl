package com.evrebex.tv.api.aidl;

interface ITVApiDtvCiInformationAidl {
    boolean eventDtvCiIsInserted();
}
