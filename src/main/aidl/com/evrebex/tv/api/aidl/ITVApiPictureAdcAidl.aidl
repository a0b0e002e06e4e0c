package com.evrebex.tv.api.aidl;

interface ITVApiPictureAdcAidl {}
