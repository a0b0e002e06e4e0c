package com.evrebex.tv.api.aidl;

interface ITVApiScreen3DTo2DAidl {}
