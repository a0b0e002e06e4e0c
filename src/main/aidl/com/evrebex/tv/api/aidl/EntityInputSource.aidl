package com.evrebex.tv.api.aidl;

parcelable EntityInputSource;
