package com.evrebex.tv.api.aidl;

interface ITVApiSystemBoardSnAidl {
    boolean eventSystemBoardSnSetSerialNumber(String sn);
    String eventSystemBoardSnGetSerialNumber();
}
