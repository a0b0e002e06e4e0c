/*
 * Stand-in for the board vendor's ethernet manager, which no registry serves. It reads this
 * machine's network interfaces and keeps what is set (the saved config, the enabled state) in
 * memory.
 */
package com.mstar.android.ethernet;

import java.net.Inet4Address;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EthernetManager {
    private static final int STATE_DISABLED = 1;
    private static final int STATE_ENABLED = 2;
    private static EthernetManager sInstance;
    private EthernetDevInfo mSaved;
    private int mState = STATE_ENABLED;

    public static synchronized EthernetManager getInstance() {
        if (sInstance == null) {
            sInstance = new EthernetManager();
        }
        return sInstance;
    }

    public boolean isConfigured() {
        return mSaved != null;
    }

    /**
     * What updateDevInfo saved; before that, the first wired interface of this machine that has an
     * IPv4 address, or an empty record when there is none.
     */
    public EthernetDevInfo getSavedConfig() {
        if (mSaved != null) {
            return mSaved;
        }
        EthernetDevInfo info = new EthernetDevInfo();
        for (NetworkInterface nif : interfaces()) {
            for (InterfaceAddress address : nif.getInterfaceAddresses()) {
                if (address.getAddress() instanceof Inet4Address) {
                    info.setIfName(nif.getName());
                    info.setIpAddress(address.getAddress().getHostAddress());
                    int mask = address.getNetworkPrefixLength() == 0 ? 0 : -1 << (32 - address.getNetworkPrefixLength());
                    info.setNetMask((mask >>> 24) + "." + (mask >> 16 & 0xFF) + "." + (mask >> 8 & 0xFF) + "." + (mask & 0xFF));
                    info.setConnectMode("dhcp");
                    return info;
                }
            }
        }
        return info;
    }

    public void updateDevInfo(EthernetDevInfo info) {
        mSaved = info;
    }

    public String[] getDeviceNameList() {
        List<String> names = new ArrayList<>();
        for (NetworkInterface nif : interfaces()) {
            names.add(nif.getName());
        }
        return names.toArray(new String[0]);
    }

    public void setEnabled(boolean enable) {
        mState = enable ? STATE_ENABLED : STATE_DISABLED;
    }

    public int getState() {
        return mState;
    }

    public int getTotalInterface() {
        return interfaces().size();
    }

    public boolean isNetworkConnected() {
        return mState == STATE_ENABLED && getSavedConfig().getIpAddress() != null;
    }

    /**
     * 1 when a wired interface is up, 0 otherwise.
     */
    public int isCableConnected() {
        return interfaces().isEmpty() ? 0 : 1;
    }

    /** The machine's interfaces that are up, loopback and virtual ones left out. */
    private static List<NetworkInterface> interfaces() {
        List<NetworkInterface> wired = new ArrayList<>();
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (nif.isUp() && !nif.isLoopback() && !nif.isVirtual()) {
                    wired.add(nif);
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return wired;
    }
}
