package com.renvivex.vcommons.mstar.pppoe;

/**
 * Dial state that PppoeHelper.PppoeGetStatus reports.
 */
public enum PPPOE_STA {
    CONNECTED, DISCONNECTED, CONNECTING
}
