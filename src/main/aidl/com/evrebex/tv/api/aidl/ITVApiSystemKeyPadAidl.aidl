package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumKeyPad;

interface ITVApiSystemKeyPadAidl {
    EnumKeyPad eventSystemKeyPadGetPressingKey();
}
