package com.evrebex.tv.api.aidl;

interface ITVApiScreenFreezeAidl {}
