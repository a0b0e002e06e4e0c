package com.renvivex.vcommons.mstar.ethernet;

import com.mstar.android.ethernet.EthernetDevInfo;

/**
 * The ethernet settings EthernetHelper copies out of, and hands back to, the EthernetManager.
 */
public class EthernetHelperInfo extends EthernetDevInfo {
}
