package com.evrebex.tv.api.aidl;

interface ITVApiTvFrontEndAidl {}
