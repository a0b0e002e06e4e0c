/*
 * Manages network-sharing settings: two DHCP configurations (one for Ethernet, one for the
 * hotspot), the hotspot's name, password and band, and a set of hotspot radio settings, each
 * stored as comma-joined Android system properties. One shared instance loads each configuration
 * from its properties on the first getter call. Edits made through the setters stay in memory
 * until syncNetShareConfigs writes all of them back. Hotspot start and stop run on background
 * threads: they drive init services through ctl.start and ctl.stop, poll init.svc.* state, and
 * report the outcome as a broadcast to all users. init must supply a Context before any start,
 * stop or broadcast, because the broadcasts go through it.
 */
package com.renvivex.vcommons.helper;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.os.SystemProperties;
import android.os.UserHandle;
import android.util.Log;

import com.renvivex.vcommons.data.PropertiesUtils;
import com.renvivex.vcommons.utils.ShellCommandUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class NetShareHelper {
    final static private String TAG = "NetShareHelper";
    /**
     * Published with double-checked locking in getInstance; volatile makes the fully built
     * instance visible to other threads.
     */
    private static volatile NetShareHelper sInstance;
    /**
     * Shared by the start and stop worker threads, so a stop runs only after an in-progress start
     * has finished its polling and broadcast, and the other way round.
     */
    private static final Object LOCK = new Object();

    /**
     * Set only by init. sendBroadcast dereferences it, so init must run before startHotspot or
     * stopHotspot.
     */
    private Context mContext;
    /**
     * Each of these four fields stays null until its getter first loads it from system properties
     * or a setter replaces it; the save methods skip a null field.
     */
    private DHCPConfig mEthDHCPConfig;
    private DHCPConfig mHotspotDHCPConfig;
    private HotspotConfig mHotspotConfig;
    private HotspotDebugConfig mHotspotDebugConfig;

    public void init(Context pContext) {
        this.mContext = pContext;
    }

    private NetShareHelper() {
        initNetShareConfig();
    }

    private void initEthDHCPConfig() {
        String lRange = SystemProperties.get(Constants.PERSIST_DHCP_RANGE0, Constants.DEFAULT_DHCP_RANGE0);
        String lOption = SystemProperties.get(Constants.PERSIST_DHCP_OPTION0, Constants.DEFAULT_DHCP_OPTION0);
        mEthDHCPConfig = new DHCPConfig(lRange.split(","), lOption.split(","));
    }

    private void saveEthDHCPConfig() {
        if (mEthDHCPConfig != null) {
            // sync to persist file
            SystemProperties.set(Constants.PERSIST_DHCP_RANGE0, mEthDHCPConfig.getRange());
            SystemProperties.set(Constants.PERSIST_DHCP_OPTION0, mEthDHCPConfig.getOption());
        }
    }

    private void initHotspotDHCPConfig() {
        // Same layout as the Ethernet configuration, read from the index-1 properties with the
        // 192.168.54.x defaults.
        String lRange = SystemProperties.get(Constants.PERSIST_DHCP_RANGE1, Constants.DEFAULT_DHCP_RANGE1);
        String lOption = SystemProperties.get(Constants.PERSIST_DHCP_OPTION1, Constants.DEFAULT_DHCP_OPTION1);
        mHotspotDHCPConfig = new DHCPConfig(lRange.split(","), lOption.split(","));
    }

    private void saveHotspotDHCPConfig() {
        if (mHotspotDHCPConfig != null) {
            // sync to persist file
            SystemProperties.set(Constants.PERSIST_DHCP_RANGE1, mHotspotDHCPConfig.getRange());
            SystemProperties.set(Constants.PERSIST_DHCP_OPTION1, mHotspotDHCPConfig.getOption());
        }
    }

    private void initHotspotConfig() {
        // When no SSID property is set, the name defaults to AP- followed by
        // PropertiesUtils.getProductCommit(); the password and band fall back to the Constants
        // defaults.
        mHotspotConfig = new HotspotConfig(SystemProperties.get(Constants.PERSIST_AP_SSID, ("AP-" + PropertiesUtils.getProductCommit())),
                SystemProperties.get(Constants.PERSIST_AP_PASSWD, Constants.DEFAULT_AP_PASSWD),
                SystemProperties.get(Constants.PERSIST_AP_BAND, Constants.DEFAULT_AP_BAND));
    }

    private void saveHotspotConfig() {
        if (mHotspotConfig != null) {
            // the password is kept out of the log
            Log.d(TAG, "HotspotConfig{ssid='" + mHotspotConfig.getSsid() + "', band='" + mHotspotConfig.getBand() + "'}");
            // sync to persist file

            SystemProperties.set(Constants.PERSIST_AP_SSID, mHotspotConfig.getSsid());
            SystemProperties.set(Constants.PERSIST_AP_PASSWD, mHotspotConfig.getPasswd());
            SystemProperties.set(Constants.PERSIST_AP_BAND, mHotspotConfig.getBand());
        }
    }

    private void initHotspotDebugConfig() {
        // The default value splits on commas into hwMode a, maxNumSta 8, channel 36 and htCapab
        // [SHORT-GI-20][SHORT-GI-40][HT40+]; the capability list has no comma, so it stays one
        // field.
        String lDebugConfig = SystemProperties.get(Constants.PERSIST_AP_DEBUG, Constants.DEFAULT_AP_DEBUG);
        mHotspotDebugConfig = new HotspotDebugConfig(lDebugConfig.split(","));
    }

    private void saveHotspotDebugConfig() {
        if (mHotspotDebugConfig != null) {
            // sync to persist file
            SystemProperties.set(Constants.PERSIST_AP_DEBUG, mHotspotDebugConfig.getDebugConfig());
        }
    }

    /**
     * Loads from system properties on the first call and then returns the same object each time,
     * so changes made through its setters stay in memory until syncNetShareConfigs writes them.
     */
    public DHCPConfig getEthDHCPConfig() {
        if (mEthDHCPConfig == null) {
            initEthDHCPConfig();
        }
        return mEthDHCPConfig;
    }

    public DHCPConfig getHotspotDHCPConfig() {
        if (mHotspotDHCPConfig == null) {
            initHotspotDHCPConfig();
        }
        return mHotspotDHCPConfig;
    }

    public HotspotConfig getHotspotConfig() {
        if (mHotspotConfig == null) {
            initHotspotConfig();
        }
        return mHotspotConfig;
    }

    public HotspotDebugConfig getHotspotDebugConfig() {
        if (mHotspotDebugConfig == null) {
            initHotspotDebugConfig();
        }
        return mHotspotDebugConfig;
    }

    public void setHotspotDebugConfig(HotspotDebugConfig pHotspotDebugConfig) {
        mHotspotDebugConfig = pHotspotDebugConfig;
    }

    /**
     * Replaces the in-memory configuration only; nothing is persisted until syncNetShareConfigs
     * runs. Passing null makes the next getter reload from the properties.
     */
    public void setEthDHCPConfig(DHCPConfig pEthDHCPConfig) {
        mEthDHCPConfig = pEthDHCPConfig;
    }

    public void setHotspotDHCPConfig(DHCPConfig pHotspotDHCPConfig) {
        mHotspotDHCPConfig = pHotspotDHCPConfig;
    }

    public void setHotspotConfig(HotspotConfig pHotspotConfig) {
        mHotspotConfig = pHotspotConfig;
    }

    /**
     * Writes each non-null configuration to its persist.sys property. A configuration that was
     * never loaded or set is still null, so it is skipped and its property is left untouched.
     */
    public void syncNetShareConfigs() {
        saveEthDHCPConfig();
        saveHotspotConfig();
        saveHotspotDHCPConfig();
        saveHotspotDebugConfig();
    }

    public void resetNetShareConfigs() {
    }

    private void initNetShareConfig() {

    }

    /** 获取共享管理实例 */
    public static NetShareHelper getInstance() {
        // The unsynchronized check skips the lock once the instance exists; the second check
        // inside the lock stops two racing callers from each constructing one.
        if (sInstance == null) {
            synchronized (StorageHelper.class) {
                if (sInstance == null) {
                    sInstance = new NetShareHelper();
                }
            }
        }
        return sInstance;
    }

    public static boolean isHostapdServiceRunning() {
        return isServiceRunning(Constants.SERVICE_HOSTAPD_SERVICE);
    }

    /**
     * Android init publishes each service's state in init.svc.<name>. A missing property reads as
     * an empty string, so an unknown or never-started service yields false.
     */
    public static boolean isServiceRunning(String pServiceName) {
        return SystemProperties.get(Constants.SERVICE_PRIFIX + pServiceName, "").equals(Constants.SERVICE_RUNNING);
    }

    public static void startService(String pServiceName) {
        // Writing a service name to ctl.start asks Android init to start that service; the call
        // returns at once without waiting for the service to run.
        SystemProperties.set(Constants.CTL_START, pServiceName);
    }

    public static void stopService(String pServiceName) {
        SystemProperties.set(Constants.CTL_STOP, pServiceName);
    }

    /**
     * Returns {hostName, ip} for the device's own host name as found in the lease file. It returns
     * null when the lease file is absent, when the shell command exits non-zero, or when its
     * output has no colon. The ip element is null when no lease line matches or reading fails.
     */
    public static String[] getAndroidSlotIpConfig() {

        File dnsLeasesFile = new File(Constants.DNS_LEASES_FILE);
        if (!dnsLeasesFile.exists()) {
            return null;
        }
        String androidHostName = null;
        String androidSlotIpAddr = null;
        // getprop prints lines shaped like [net.hostname]: [name]; grep keeps only the
        // net.hostname line for the parsing below.
        ShellCommandUtils.CommandResult commandResult = ShellCommandUtils.executeCommand("adb shell getprop | busybox grep 'net.hostname'", true);
        if (commandResult.result != 0) {
            return null;
        }
        String shellResult = commandResult.successMsg;
        if (shellResult.contains(":")) {
            // For output [net.hostname]: [host-1], the split gives " [host-1]", trim gives
            // "[host-1]", and the substring strips the brackets to leave host-1.
            androidHostName = shellResult.split(":")[1].trim();
            androidHostName = androidHostName.substring(1, androidHostName.length() - 1);
        } else {
            return null;
        }
        BufferedReader dnsLeasesReader = null;
        try {
            dnsLeasesReader = new BufferedReader(new FileReader(dnsLeasesFile));
            String dnsLineString = null;
            while ((dnsLineString = dnsLeasesReader.readLine()) != null) {
                // A lease line has at least four space-separated fields; a blank or shorter line,
                // such as the DHCPv6 duid line, is skipped.
                String[] dnsValues = dnsLineString.split(" ");
                // Lease lines put the client IP in the third field and the host name in the
                // fourth; the first line whose host name equals the device's is used.
                if (dnsValues.length > 3 && dnsValues[3].equals(androidHostName)) {
                    androidSlotIpAddr = dnsValues[2];
                    break;
                }
            }
        } catch (IOException ioException) {
            // A read error is only printed. The method still returns the host name with whatever
            // IP was found before the error, possibly null.
            ioException.printStackTrace();
        } finally {
            if (dnsLeasesReader != null) {
                try {
                    dnsLeasesReader.close();
                } catch (IOException e) {
                    // close failures are ignored
                }
            }
        }
        return new String[] { androidHostName, androidSlotIpAddr };
    }

    public void sendBroadcast(String pAction) {
        // The intent carries only an action and goes to all users, so receivers must filter on the
        // ACTION_AP_* strings.
        Intent intent = new Intent();
        intent.setAction(pAction);
        mContext.sendBroadcastAsUser(intent, UserHandle.ALL);
    }

    public void startHotspot() {
        // load_cfgdriver is started on the caller's thread. All waiting happens on the worker
        // thread, so the caller returns at once.
        startService(Constants.SERVICE_LOAD_CFGDRIVER);

        (new Thread() {
            @Override
            public void run() {
                synchronized (LOCK) {
                    try {
                        // Fixed one-second pause after the driver load request, before hostapd is
                        // first started; an interrupt is only printed and the sequence goes on.
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // Up to five attempts. Each attempt starts hostapd_init and polls
                    // hostapd_service every 100 ms. wasteTime counts sleeps, not clock time, so an
                    // attempt gives up after 151 polls, when wasteTime reaches 15100. The worst
                    // case is about 75.5 s of sleeping before FAILED is sent.
                    int tryTime = 5;
                    do {
                        tryTime--;
                        startService(Constants.SERVICE_HOSTAPD_INIT);
                        int tryInterval = 100;
                        int waitTime = 15 * 1000;
                        int wasteTime = 0;
                        long startTime = SystemClock.uptimeMillis();
                        while (!isHostapdServiceRunning() && (wasteTime <= waitTime)) {
                            try {
                                Thread.sleep(tryInterval);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            wasteTime += tryInterval;
                        }
                        // A wasteTime still within the limit means polling ended because
                        // hostapd_service reported running; the logged figure is the real uptime
                        // that attempt took.
                        if (wasteTime <= waitTime) {
                            Log.d(TAG, "start hostapd coast:" + (SystemClock.uptimeMillis() - startTime));
                            break;
                        }
                    } while (tryTime > 0);
                    // A fresh state check, not the loop result, decides the outcome, and exactly
                    // one of STARTED or FAILED is broadcast.
                    if (isHostapdServiceRunning()) {
                        sendBroadcast(Constants.ACTION_AP_STARTED);
                    } else {
                        sendBroadcast(Constants.ACTION_AP_FAILED);
                    }
                }
            }
        }).start();
    }

    public void stopHotspot() {
        (new Thread() {
            @Override
            public void run() {
                synchronized (LOCK) {
                    // Stops hostapd, then dnsmasq, then starts the driver unload service. STOPPED
                    // is broadcast after a fixed four-second sleep without reading any service
                    // state.
                    stopService(Constants.SERVICE_HOSTAPD_SERVICE);
                    stopService(Constants.SERVICE_DNSMASQ_SERVICE);
                    startService(Constants.SERVICE_UNLOAD_APDRIVERS);
                    try {
                        Thread.sleep(4000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    sendBroadcast(Constants.ACTION_AP_STOPPED);
                }
            }
        }).start();
    }

    /**
     * Inner class holding compile-time constants, so the values are reachable as
     * NetShareHelper.Constants.X without an instance; its private constructor keeps other classes
     * from creating it.
     */
    public final class Constants {

        /** SYSPROP */
        public static final String PERSIST_AP_SSID = "persist.sys.ap.ssid";
        public static final String PERSIST_AP_PASSWD = "persist.sys.ap.passwd";
        public static final String DEFAULT_AP_PASSWD = "12345678";
        public static final String AP_BAND_5G = "5g";
        public static final String AP_BAND_2G4 = "2g4";
        public static final String PERSIST_AP_BAND = "persist.sys.ap.band";
        public static final String DEFAULT_AP_BAND = "5g";
        public static final String PERSIST_DHCP_RANGE0 = "persist.sys.dhcp_range0";
        public static final String DEFAULT_DHCP_RANGE0 = "192.168.53.100,192.168.53.200,255.255.255.0,12h";
        public static final String PERSIST_DHCP_OPTION0 = "persist.sys.dhcp_option0";
        public static final String DEFAULT_DHCP_OPTION0 = "192.168.53.1,8.8.8.8,8.8.4.4";
        public static final String PERSIST_DHCP_RANGE1 = "persist.sys.dhcp_range1";
        public static final String DEFAULT_DHCP_RANGE1 = "192.168.54.100,192.168.54.200,255.255.255.0,12h";
        public static final String PERSIST_DHCP_OPTION1 = "persist.sys.dhcp_option1";
        public static final String DEFAULT_DHCP_OPTION1 = "192.168.54.1,8.8.8.8,8.8.4.4";
        public static final String PERSIST_AP_STATUS = "persist.sys.ap.status";
        public static final String PERSIST_AP_DEBUG = "persist.sys.ap.debug";
        public static final String DEFAULT_AP_DEBUG = "a,8,36,[SHORT-GI-20][SHORT-GI-40][HT40+]";

        /** Service/file */
        public static final String DNS_LEASES_FILE = "/data/misc/wifi/dns_netshare.leases";
        public static final String CTL_STOP = "ctl.stop";
        public static final String CTL_START = "ctl.start";
        /**
         * The prefix plus a service name forms the init state property read by isServiceRunning,
         * for example init.svc.hostapd_service.
         */
        public static final String SERVICE_PRIFIX = "init.svc.";
        public static final String SERVICE_RUNNING = "running";

        public static final String SERVICE_DNSMASQ_INIT = "dnsmasq_init";
        public static final String SERVICE_DNSMASQ_SERVICE = "dnsmasq_service";
        public static final String SERVICE_HOSTAPD_INIT = "hostapd_init";
        public static final String SERVICE_HOSTAPD_SERVICE = "hostapd_service";
        public static final String SERVICE_LOAD_APDRIVERS = "load_apdrivers";
        public static final String SERVICE_UNLOAD_APDRIVERS = "unload_apdrivers";
        public static final String SERVICE_LOAD_CFGDRIVER = "load_cfgdriver";

        /** AP status */
        public static final String ACTION_AP_PLUGIN = "com.renvivex.ap.PLUGIN";
        public static final String ACTION_AP_PLUGOUT = "com.renvivex.ap.PLUGOUT";
        public static final String ACTION_AP_STARTING = "com.renvivex.ap.STARTING";
        public static final String ACTION_AP_STARTED = "com.renvivex.ap.STARTED";
        public static final String ACTION_AP_STOPPED = "com.renvivex.ap.STOPPED";
        public static final String ACTION_AP_FAILED = "com.renvivex.ap.FAILED";

        public static final int AP_STARTED = 1;
        public static final int AP_STARTING = 2;
        public static final int AP_START_FAILED = 3;
        public static final int AP_STOPPED = 4;
        public static final int AP_STOPPING = 5;
        public static final int AP_STOP_FAILED = 6;
        public static final int AP_UNKNOWN = 7;

        public static final int AP_PLUGIN = 9;
        public static final int AP_PLUGOUT = 8;
        public static final int AP_FAILED = 10;
        public static final int AP_RESTARTING = 11;
        public static final int AP_RESTARTED = 12;

        private Constants() {
        }
    }

    /**
     * Non-static inner class, so outside NetShareHelper it must be created through an instance, as
     * helper.new DHCPConfig(...). It holds one address pool plus a gateway and two DNS servers.
     */
    public class DHCPConfig {
        private String startIp;
        private String endIp;
        private String netMask;
        private String lease;
        private String gateway;
        private String dns1;
        private String dns2;

        public DHCPConfig() {
            super();
        }

        /**
         * pRange needs at least four elements and pOption at least three; extra elements are
         * ignored, and fewer throw ArrayIndexOutOfBoundsException.
         */
        public DHCPConfig(String[] pRange, String[] pOption) {
            this.startIp = pRange[0];
            this.endIp = pRange[1];
            this.netMask = pRange[2];
            this.lease = pRange[3];
            this.gateway = pOption[0];
            this.dns1 = pOption[1];
            this.dns2 = pOption[2];
        }

        public DHCPConfig(String startIp, String endIp, String netMask, String lease, String gateway, String dns1, String dns2) {
            this.startIp = startIp;
            this.endIp = endIp;
            this.netMask = netMask;
            this.lease = lease;
            this.gateway = gateway;
            this.dns1 = dns1;
            this.dns2 = dns2;
        }

        /**
         * Joins the fields in the same order the array constructor reads them, so splitting the
         * result on commas restores the same four fields; a null field is written as the text
         * null.
         */
        public String getRange() {
            return startIp + "," + endIp + "," + netMask + "," + lease;
        }

        public String getOption() {
            return gateway + "," + dns1 + "," + dns2;
        }

        public boolean validate() {
            return false;
        }

        public String getStartIp() {
            return startIp;
        }

        public void setStartIp(String startIp) {
            this.startIp = startIp;
        }

        public String getEndIp() {
            return endIp;
        }

        public void setEndIp(String endIp) {
            this.endIp = endIp;
        }

        public String getNetMask() {
            return netMask;
        }

        public void setNetMask(String netMask) {
            this.netMask = netMask;
        }

        public String getLease() {
            return lease;
        }

        public void setLease(String lease) {
            this.lease = lease;
        }

        public String getGateway() {
            return gateway;
        }

        public void setGateway(String gateway) {
            this.gateway = gateway;
        }

        public String getDns1() {
            return dns1;
        }

        public void setDns1(String dns1) {
            this.dns1 = dns1;
        }

        public String getDns2() {
            return dns2;
        }

        public void setDns2(String dns2) {
            this.dns2 = dns2;
        }

        @Override
        public String toString() {
            return "DHCPConfig{" +
                    "startIp='" + startIp + '\'' +
                    ", endIp='" + endIp + '\'' +
                    ", netMask='" + netMask + '\'' +
                    ", lease='" + lease + '\'' +
                    ", gateway='" + gateway + '\'' +
                    ", dns1='" + dns1 + '\'' +
                    ", dns2='" + dns2 + '\'' +
                    '}';
        }
    }

    /**
     * Hotspot radio settings stored in one property in the order hwMode, maxNumSta, channel,
     * htCapab; like DHCPConfig, it is a non-static inner class.
     */
    public class HotspotDebugConfig {

        private String hwMode;

        private String maxNumSta;

        private String channel;

        private String htCapab;

        public HotspotDebugConfig() {
            super();
        }

        /**
         * pDebug needs at least four elements. A fifth or later element, such as one produced by
         * an htCapab that contained a comma, is dropped.
         */
        public HotspotDebugConfig(String[] pDebug) {
            this.hwMode = pDebug[0];
            this.maxNumSta = pDebug[1];
            this.channel = pDebug[2];
            this.htCapab = pDebug[3];

        }

        public HotspotDebugConfig(String hwMode, String maxNumSta, String channel, String htCapab) {
            this.hwMode = hwMode;
            this.maxNumSta = maxNumSta;
            this.channel = channel;
            this.htCapab = htCapab;
        }

        public String getHwMode() {
            return hwMode;
        }

        public void setHwMode(String hwMode) {
            this.hwMode = hwMode;
        }

        public String getMaxNumSta() {
            return maxNumSta;
        }

        public void setMaxNumSta(String maxNumSta) {
            this.maxNumSta = maxNumSta;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getHtCapab() {
            return htCapab;
        }

        public void setHtCapab(String htCapab) {
            this.htCapab = htCapab;
        }

        /**
         * Produces the string that initHotspotDebugConfig splits, in the same field order.
         */
        public String getDebugConfig() {
            return hwMode + "," + maxNumSta + "," + channel + "," + htCapab;
        }

        @Override
        public String toString() {
            return "HotspotDebugConfig{" +
                    "hwMode='" + hwMode + '\'' +
                    ", maxNumSta='" + maxNumSta + '\'' +
                    ", channel='" + channel + '\'' +
                    ", htCapab='" + htCapab + '\'' +
                    '}';
        }
    }

    /**
     * Holds the values that saveHotspotConfig persists. Nothing here checks band against
     * AP_BAND_5G or AP_BAND_2G4, so any string is kept.
     */
    public class HotspotConfig {
        private String ssid;
        private String passwd;
        private String band;

        public HotspotConfig() {
            super();
        }

        public HotspotConfig(String ssid, String passwd, String band) {
            this.ssid = ssid;
            this.passwd = passwd;
            this.band = band;
        }

        public String getSsid() {
            return ssid;
        }

        public void setSsid(String ssid) {
            this.ssid = ssid;
        }

        public String getPasswd() {
            return passwd;
        }

        public void setPasswd(String passwd) {
            this.passwd = passwd;
        }

        public String getBand() {
            return band;
        }

        public void setBand(String band) {
            this.band = band;
        }

        @Override
        public String toString() {
            return "HotspotConfig{" +
                    "ssid='" + ssid + '\'' +
                    ", passwd='" + passwd + '\'' +
                    ", band='" + band + '\'' +
                    '}';
        }
    }
}
