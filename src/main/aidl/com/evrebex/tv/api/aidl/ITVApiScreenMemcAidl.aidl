package com.evrebex.tv.api.aidl;

interface ITVApiScreenMemcAidl {}
