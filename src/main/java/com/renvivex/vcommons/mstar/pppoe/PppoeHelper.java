/*
 * Wraps the PppoeManager singleton, fetched once in the constructor, and offers two ways to drive
 * the PPPoE link. The first is connectPppoe/disconnectPppoe, which return nothing, together with
 * status strings. The second is the Pppoe* methods, which set the interface, user and password,
 * then dial up or hang up, with the setters and dial-up returning boolean results. Every method
 * first checks for a manager. Without one, string getters give null, boolean calls give false, and
 * void calls do nothing. PppoeGetStatus also turns the platform status enum into the library's own
 * PPPOE_STA.
 */
package com.renvivex.vcommons.mstar.pppoe;

import android.net.pppoe.PppoeManager;

public class PppoeHelper {
    // Intent action and status values for monitoring the ppp link status.
    public static final String PPPOE_STATE_ACTION = "com.mstar.android.pppoe.PPPOE_STATE_ACTION";
    public static final String PPPOE_STATE_STATUE = "PppoeStatus";
    /**
     * The status values are Strings, so a caller checking a status, such as the result of
     * getPppoeStatus, must compare with equals rather than ==.
     */
    public static final String PPPOE_STATE_CONNECTING = "connecting";
    public static final String PPPOE_STATE_CONNECT = "connect";
    public static final String PPPOE_STATE_DISCONNECTING = "disconnecting";
    public static final String PPPOE_STATE_DISCONNECT = "disconnect";
    public static final String PPPOE_STATE_FAILED = "failed";
    public static final String PPPOE_STATE_AUTHFAILED = "authfailed";
    public static final String PPPOE_STATE_LINKTIMEOUT = "linktimeout";
    /**
     * May be null if getInstance returns null; each method checks it before delegating.
     */
    private PppoeManager mPppoeManager;

    public PppoeHelper() {
        mPppoeManager = PppoeManager.getInstance();
    }

    /**
     * Uses "eth0" as the network interface when the caller gives none.
     */
    public void connectPppoe(String username, String password) {
        connectPppoe(username, password, "eth0");
    }

    /**
     * Returns nothing and does nothing without a manager, so the outcome has to be read afterwards
     * through the status methods.
     */
    public void connectPppoe(String username, String password, String netif) {
        if (mPppoeManager != null) {
            mPppoeManager.connectPppoe(username, password, netif);
        }
    }

    public void disconnectPppoe() {
        if (mPppoeManager != null) {
            mPppoeManager.disconnectPppoe();
        }
    }

    public String getInterfaceName() {
        if (mPppoeManager != null) {
            return mPppoeManager.getInterfaceName();
        }
        // Like the other String getters here, this returns null rather than an empty string when
        // there is no manager.
        return null;
    }

    public String getIpaddr() {
        if (mPppoeManager != null) {
            return mPppoeManager.getIpaddr();
        }
        return null;
    }

    public String getRoute() {
        if (mPppoeManager != null) {
            return mPppoeManager.getRoute();
        }
        return null;
    }

    public String getMask() {
        if (mPppoeManager != null) {
            return mPppoeManager.getMask();
        }
        return null;
    }

    public String getDns1() {
        if (mPppoeManager != null) {
            return mPppoeManager.getDns1();
        }
        return null;
    }

    public String getDns2() {
        if (mPppoeManager != null) {
            return mPppoeManager.getDns2();
        }
        return null;
    }

    public String getPppoeStatus() {
        if (mPppoeManager != null) {
            return mPppoeManager.getPppoeStatus();
        }
        return null;
    }

    /**
     * Like the other Pppoe* setters, this returns false without a manager, which a caller cannot
     * tell apart from the manager refusing the value.
     */
    public boolean PppoeSetInterface(String pu8NetIf) {
        if (mPppoeManager != null) {
            return mPppoeManager.PppoeSetInterface(pu8NetIf);
        }
        return false;
    }

    public boolean PppoeSetUser(String Suser) {
        if (mPppoeManager != null) {
            return mPppoeManager.PppoeSetUser(Suser);
        }
        return false;
    }

    public boolean PppoeSetPW(String Spasswd) {
        if (mPppoeManager != null) {
            return mPppoeManager.PppoeSetPW(Spasswd);
        }
        return false;
    }

    /**
     * Returns false without a manager, as well as when the manager reports that dial-up failed.
     */
    public boolean PppoeDialup() {
        if (mPppoeManager != null) {
            return mPppoeManager.PppoeDialup();
        }
        return false;
    }

    public void PppoeHangUp() {
        if (mPppoeManager != null) {
            mPppoeManager.PppoeHangUp();
        }
    }

    /**
     * Only CONNECTED, DISCONNECTED and CONNECTING are mapped. Any other platform value, or a
     * missing manager, gives null, so callers must handle null as well as the three enum values.
     */
    public PPPOE_STA PppoeGetStatus() {
        if (mPppoeManager != null) {
            switch (mPppoeManager.PppoeGetStatus()) {
                case CONNECTED:
                    return PPPOE_STA.CONNECTED;
                case DISCONNECTED:
                    return PPPOE_STA.DISCONNECTED;
                case CONNECTING:
                    return PPPOE_STA.CONNECTING;
                default:
                    return null;
            }
        }
        return null;
    }

    public String PppoeGetUser() {
        if (mPppoeManager != null) {
            return mPppoeManager.PppoeGetUser();
        }
        return null;
    }

    public String PppoeGetPW() {
        if (mPppoeManager != null) {
            return mPppoeManager.PppoeGetPW();
        }
        return null;
    }

    public String PppoeGetInterface() {
        if (mPppoeManager != null) {
            return mPppoeManager.PppoeGetInterface();
        }
        return null;
    }

    /**
     * Returns false without a manager, which is the same answer as "not running".
     */
    public boolean isPppoeRunning() {
        if (mPppoeManager != null) {
            return mPppoeManager.isPppoeRunning();
        }
        return false;
    }
}
