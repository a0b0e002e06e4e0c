/*
 * Looks up two IP addresses for the device. getSlotIp runs a command that reads the kernel ARP
 * table, keeps the lines for interface eth1 on a 192.168. subnet, and pulls an IPv4 address out
 * with a regular expression. getPlatformIp instead takes the saved Ethernet address when the
 * stored network-state preference is on, or the Wi-Fi DHCP address from a system property when
 * Wi-Fi is connected. Either method returns null when nothing qualifies.
 */
package com.renvivex.vcommons.helper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemProperties;
import android.util.Log;

import com.renvivex.vcommons.data.PreferencesUtils;
import com.renvivex.vcommons.mstar.ethernet.EthernetHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NetHelper {
  private static final String TAG = "NetHelper";
  private static final String CAT_ARP = "cat /proc/net/arp";
  private static final String TARGET_DEV = "eth1";
  private static final String TARGET_IP_MASK = "192.168.";
  private static final String KEY_WIFI_IP = "dhcp.wlan0.ipaddress";
  private static final String PATTERN_IP_ADDRESS =
      "((2[0-4]\\d|25[0-5]|[01]?\\d\\d?)\\.){3}(2[0-4]\\d|25[0-5]|[01]?\\d\\d?)";

  private NetHelper() {}

  /**
   * Runtime.exec splits the string on whitespace and runs it without a shell; stdout is collected
   * line by line, and on any failure the lines read so far, possibly none, are returned.
   */
  private static List<String> execCommand(String commands) {
    List<String> resultMsg = new LinkedList<>();

    Process process = null;
    BufferedReader br = null;
    try {
      process = Runtime.getRuntime().exec(commands);
      br = new BufferedReader(new InputStreamReader(process.getInputStream()));
      String line;

      while ((line = br.readLine()) != null) {
        resultMsg.add(line);
      }
    } catch (IOException e) {
      Log.e(TAG, "execute shell command error", e);
    } catch (Exception e) {
      Log.e(TAG, "process.waitFor exception", e);
    } finally {
      try {
        if (process != null) {
          // Destroying the process in finally ends it even if reading threw partway.
          process.destroy();
        }
      } catch (Exception e) {
        Log.e(TAG, "close stream error", e);
      }
    }

    return resultMsg;
  }

  /** 获取固化配置板卡 IP */
  public static String getSlotIp() {
    List<String> results = execCommand(CAT_ARP);
    String slotIp = null;
    // No break: when several lines match, the last one wins.
    for (String s : results) {
      if (s.contains(TARGET_DEV) && s.contains(TARGET_IP_MASK)) {
        slotIp = regexMatch(PATTERN_IP_ADDRESS, s);
      }
    }
    return slotIp;
  }

  /** 获取平台状态的IP */
  public static String getPlatformIp(Context context) {
    String platformIp = null;
    ConnectivityManager connectivityManager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    // The preference decides between Ethernet and Wi-Fi; when it is on, Wi-Fi is not checked even
    // if connected.
    if (PreferencesUtils.getNetworkState(context)) {
      EthernetHelper mEthernetHelper = new EthernetHelper();
      platformIp = mEthernetHelper.getSavedConfig().getIpAddress();
    } else if (connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null
        && connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState()
        == NetworkInfo.State.CONNECTED) {
      platformIp = SystemProperties.get(KEY_WIFI_IP);
    }
    return platformIp;
  }

  private static String regexMatch(String regExp, String sourceString) {
    String result = null;
    Pattern pattern = Pattern.compile(regExp);
    Matcher matcher = pattern.matcher(sourceString);
    while (matcher.find()) {
      result = matcher.group(0);
      // indexOf of the string in itself is always 0, and group 1 is text just matched, so its last
      // index is at least 0; the test therefore holds on the first match and the first address
      // found is returned.
      if (sourceString.indexOf(sourceString) <= sourceString.lastIndexOf(matcher.group(1))) {
        break;
      }
    }
    return result;
  }
}
