/*
 * Stand-in for the board vendor's ethernet settings record, which no registry serves: the fields
 * that EthernetHelper copies, each read back as it was set.
 */
package com.mstar.android.ethernet;

/**
 * Holds one interface's settings (addresses, DNS, connect mode and proxy) as plain fields; each
 * getter returns what its setter last stored, so strings never set read null and ints zero.
 */
public class EthernetDevInfo {
    private String ifName;
    private String ipAddress;
    private String netMask;
    private String routeAddr;
    private String dnsAddr;
    private String dns2Addr;
    private String connectMode;
    private int proxyOn;
    private String proxyHost;
    private int proxyPort;
    private String proxyExclusionList;

    public String getIfName() { return ifName; }
    public void setIfName(String ifName) { this.ifName = ifName; }
    public String getIpAddress() { return ipAddress; }
    public void setIpAddress(String ipAddress) { this.ipAddress = ipAddress; }
    public String getNetMask() { return netMask; }
    public void setNetMask(String netMask) { this.netMask = netMask; }
    public String getRouteAddr() { return routeAddr; }
    public void setRouteAddr(String routeAddr) { this.routeAddr = routeAddr; }
    public String getDnsAddr() { return dnsAddr; }
    public void setDnsAddr(String dnsAddr) { this.dnsAddr = dnsAddr; }
    public String getDns2Addr() { return dns2Addr; }
    public void setDns2Addr(String dns2Addr) { this.dns2Addr = dns2Addr; }
    public String getConnectMode() { return connectMode; }
    public void setConnectMode(String connectMode) { this.connectMode = connectMode; }
    public int getProxyOn() { return proxyOn; }
    public void setProxyOn(int proxyOn) { this.proxyOn = proxyOn; }
    public String getProxyHost() { return proxyHost; }
    public void setProxyHost(String proxyHost) { this.proxyHost = proxyHost; }
    public int getProxyPort() { return proxyPort; }
    public void setProxyPort(int proxyPort) { this.proxyPort = proxyPort; }
    public String getProxyExclusionList() { return proxyExclusionList; }
    public void setProxyExclusionList(String proxyExclusionList) { this.proxyExclusionList = proxyExclusionList; }
}
