package com.evrebex.tv.api.aidl;

interface ITVApiScreen3DGeneralAidl {}
