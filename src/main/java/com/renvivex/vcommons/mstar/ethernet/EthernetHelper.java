/*
 * Wraps the platform EthernetManager singleton, fetched once in the constructor, so callers can
 * query and change the wired network without handling a missing manager themselves. Most methods
 * pass straight through to the manager when it is present. Without a manager, they return a fixed
 * fallback (false, -1, an empty array, null or ETHERNET_CABLE_UNKNOWN) or do nothing.
 * getSavedConfig copies the manager's saved EthernetDevInfo field by field into a new
 * EthernetHelperInfo. The constants give the broadcast actions, extra keys, state values and event
 * codes that go with these calls.
 */
package com.renvivex.vcommons.mstar.ethernet;

import com.mstar.android.ethernet.EthernetDevInfo;
import com.mstar.android.ethernet.EthernetManager;
import com.renvivex.vcommons.data.PropertiesUtils;

public class EthernetHelper {

    /**
     * getState returns the manager's value unchanged, and these are the values it is compared
     * against; its no-manager fallback of -1 matches none of them.
     */
    public static final int ETHERNET_STATE_UNKNOWN = 0;
    public static final int ETHERNET_STATE_DISABLED = 1;
    public static final int ETHERNET_STATE_ENABLED = 2;

    /**
     * Broadcast intent action indicating that Ethernet has been enabled,
     * disabled, or is in an unknown state.
     */
    public static final String ETHERNET_STATE_CHANGED_ACTION
            = "com.mstar.android.ethernet.ETHERNET_STATE_CHANGED";
    /**
     * The lookup key for an int that indicates whether Ethernet is enabled,
     * disabled, or unknown.  One of {@link #ETHERNET_STATE_ENABLED},
     * {@link #ETHERNET_STATE_DISABLED}, or {@link #ETHERNET_STATE_UNKNOWN}.
     */
    public static final String EXTRA_ETHERNET_STATE = "ETHERNET_state";
    /**
     * The previous Ethernet state.
     */
    public static final String EXTRA_PREVIOUS_ETHERNET_STATE =
            "previous_ETHERNET_state";

    /**
     * Values returned by isCableConnected. Its no-manager fallback is ETHERNET_CABLE_UNKNOWN.
     */
    public static final int ETHERNET_CABLE_UNKNOWN = -1;
    /**
     * isCableConnected passes the manager's int through unchanged, so a caller can compare it
     * against these two values and against -1.
     */
    public static final int ETHERNET_CABLE_DISCONNECTED = 0;
    public static final int ETHERNET_CABLE_CONNECTED = 1;

    /**
     * Broadcast intent action indicating that the state of Ethernet connectivity
     * has changed.
     *
     * @see #EXTRA_NETWORK_INFO
     * @see #EXTRA_LINK_PROPERTIES
     * @see #EXTRA_LINK_CAPABILITIES
     */
    public static final String NETWORK_STATE_CHANGED_ACTION
            = "com.mstar.android.ethernet.STATE_CHANGE";

    /**
     * Extra key for the network link properties.
     */
    public static final String EXTRA_LINK_PROPERTIES = "linkProperties";

    /**
     * Extra key for the network link capabilities.
     */
    public static final String EXTRA_LINK_CAPABILITIES = "linkCapabilities";

    public static final String EXTRA_NETWORK_INFO = "networkInfo";

    // Static variables of ethernet device scan result read
    public static final int ETHERNET_DEVICE_SCAN_RESULT_READY  = 0;

    // Ethernet event codes.
    public static final int EVENT_DHCP_START = 0;
    /**
     * Event codes run consecutively from 0 to 9 and each value is distinct, so a single switch can
     * tell them apart.
     */
    public static final int EVENT_INTERFACE_CONFIGURATION_SUCCEEDED = 1;
    public static final int EVENT_INTERFACE_CONFIGURATION_FAILED = 2;
    public static final int EVENT_HW_CONNECTED = 3;
    public static final int EVENT_HW_DISCONNECTED = 4;
    public static final int EVENT_HW_PHYCONNECTED = 5;
    public static final int EVENT_STOP_INTERFACE = 6  ;
    public static final int EVENT_RESET_INTERFACE = 7 ;
    public static final int EVENT_ADDR_REMOVE = 8;
    public static final int EVENT_PROXY_CHANGE = 9;

    /**
     * Set once in the constructor and possibly null; every method except resetGateWay checks it
     * before use.
     */
    private EthernetManager mEthernetManager;

    public EthernetHelper() {
        mEthernetManager = EthernetManager.getInstance();
    }

    /**
     * Returns false both when the device is not configured and when there is no manager, so a
     * caller cannot tell these two cases apart.
     */
    public boolean isConfigured() {
        if (mEthernetManager != null)
            return mEthernetManager.isConfigured();
        else
            return false;
    }

    /**
     * Returns null when there is no manager, so callers must check for null before reading fields.
     * Otherwise the result is a fresh object, and changing it does not alter the manager's saved
     * EthernetDevInfo.
     */
    public EthernetHelperInfo getSavedConfig() {
        EthernetHelperInfo ethernetHelperInfo = null;
        if (mEthernetManager != null){
            ethernetHelperInfo = new EthernetHelperInfo();
            EthernetDevInfo ethernetDevInfo = mEthernetManager.getSavedConfig();
            ethernetHelperInfo.setIfName(ethernetDevInfo.getIfName());
            ethernetHelperInfo.setIpAddress(ethernetDevInfo.getIpAddress());
            ethernetHelperInfo.setNetMask(ethernetDevInfo.getNetMask());
            ethernetHelperInfo.setRouteAddr(ethernetDevInfo.getRouteAddr());
            ethernetHelperInfo.setDnsAddr(ethernetDevInfo.getDnsAddr());
            ethernetHelperInfo.setDns2Addr(ethernetDevInfo.getDns2Addr());
            ethernetHelperInfo.setConnectMode(ethernetDevInfo.getConnectMode());
            ethernetHelperInfo.setProxyOn(ethernetDevInfo.getProxyOn());
            ethernetHelperInfo.setProxyHost(ethernetDevInfo.getProxyHost());
            ethernetHelperInfo.setProxyPort(ethernetDevInfo.getProxyPort());
            ethernetHelperInfo.setProxyExclusionList(ethernetDevInfo.getProxyExclusionList());
        }
        return ethernetHelperInfo;
    }

    public void updateDevInfo(EthernetHelperInfo info) {
        if (mEthernetManager != null) {
            mEthernetManager.updateDevInfo(info);
        }
    }

    /**
     * The manager only decides whether the call runs. The gateway itself is written by
     * PropertiesUtils from the given info, so without a manager nothing is written.
     */
    public void updateSystemNetInfo(EthernetHelperInfo info) {
        if (mEthernetManager != null) {
            PropertiesUtils.updateSystemGateWay(info);
        }
    }

    /**
     * Unlike the other methods, this runs whether or not a manager was obtained.
     */
    public void resetGateWay(){
        PropertiesUtils.resetGateWayAddr();
    }

    /**
     * Gives an empty array rather than null without a manager, so callers can loop over the result
     * without a null check.
     */
    public String[] getDeviceNameList() {
        if (mEthernetManager != null) {
            return mEthernetManager.getDeviceNameList();
        }
        return new String[0];
    }

    public void setEnabled(boolean enable) {
        if (mEthernetManager != null) {
            mEthernetManager.setEnabled(enable);
        }
    }

    public int getState() {
        if (mEthernetManager != null) {
            return mEthernetManager.getState();
        } else {
            return -1;
        }
    }

    /**
     * Returns -1 without a manager; this cannot be mistaken for an interface count, since 0 is
     * already a valid count.
     */
    public int getTotalInterface() {
        if (mEthernetManager != null) {
            return mEthernetManager.getTotalInterface();
        } else {
            return -1;
        }
    }

    public boolean isNetworkConnected(){
        if (mEthernetManager != null) {
            return mEthernetManager.isNetworkConnected();
        } else {
            return false;
        }
    }

    /**
     * Without a manager this returns ETHERNET_CABLE_UNKNOWN (-1), not DISCONNECTED (0), so "no
     * manager" stays distinct from "cable unplugged".
     */
    public int isCableConnected(){
        if (mEthernetManager != null) {
            return mEthernetManager.isCableConnected();
        } else {
            return ETHERNET_CABLE_UNKNOWN;
        }
    }
}
