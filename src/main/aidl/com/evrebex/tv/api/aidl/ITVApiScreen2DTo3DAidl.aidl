package com.evrebex.tv.api.aidl;

interface ITVApiScreen2DTo3DAidl {}
