/*
 * Part of the TV API service stand-in: the board's burned data (MAC, serial number, HDCP 1.x and
 * 2.x keys, CI+ key, customer data), kept in memory. The serial-number setter also carries the
 * factory test's commands; their answer is what the next get returns.
 */
package com.evrebex.tv.api.impl;

import com.evrebex.tv.api.aidl.EnumBurningKeyStatus;
import com.evrebex.tv.api.functions.ITVApiSystemBoardSn;
import com.evrebex.tv.api.functions.ITVApiSystemCiPlus;
import com.evrebex.tv.api.functions.ITVApiSystemHdcp1xKey;
import com.evrebex.tv.api.functions.ITVApiSystemHdcp2xKey;
import com.evrebex.tv.api.functions.ITVApiSystemMac;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class KeysImpl implements ITVApiSystemMac, ITVApiSystemBoardSn, ITVApiSystemHdcp1xKey,
        ITVApiSystemHdcp2xKey, ITVApiSystemCiPlus {
    /** An unburned MAC reads as all ones. */
    private byte[] mac = {-1, -1, -1, -1, -1, -1};
    private String serialNumber = "";
    private String answer;
    /** Customer data file id by burn type. */
    private final Map<String, String> customerIds = new HashMap<>();
    private String hdcp1xName;
    private byte[] hdcp1xKey;
    private String hdcp2xName;
    private byte[] ciPlusKey;

    @Override
    public byte[] eventSystemMacGetValue() {
        return mac.clone();
    }

    @Override
    public boolean eventSystemMacSetValue(byte[] value) {
        if (value == null || value.length != 6) {
            return false;
        }
        mac = value.clone();
        return true;
    }

    /**
     * "BurnData:type:fileId:data" burns customer data, "CatchID:type" asks for its file id,
     * "CMD:USBStatus" for the USB port states, "CMD:SendData:type:data" sends data to the
     * middleware, which acknowledges it as "REC:type:data:0", and "CMDn:data" stores common data.
     * Anything else is the serial number.
     */
    @Override
    public boolean eventSystemBoardSnSetSerialNumber(String sn) {
        if (sn == null) {
            return false;
        }
        String[] fields = sn.split(":", 4);
        if (fields[0].equals("BurnData") && fields.length == 4) {
            customerIds.put(fields[1], fields[2]);
            answer = null;
        } else if (fields[0].equals("CatchID") && fields.length == 2) {
            String id = customerIds.get(fields[1]);
            answer = id == null ? "0" : id;
        } else if (sn.equals("CMD:USBStatus")) {
            StringBuilder status = new StringBuilder();
            for (int i = SystemImpl.usbStorageCount(); i > 0; i--) {
                status.append('1');
            }
            answer = status.toString();
        } else if (sn.startsWith("CMD:SendData:") && fields.length == 4) {
            answer = "REC:" + fields[2] + ":" + fields[3] + ":0";
        } else if (sn.startsWith("CMD") && fields.length > 1) {
            answer = sn.substring(sn.indexOf(':') + 1);
        } else {
            serialNumber = sn;
            answer = null;
        }
        return true;
    }

    @Override
    public String eventSystemBoardSnGetSerialNumber() {
        String reply = answer == null ? serialNumber : answer;
        answer = null;
        return reply;
    }

    @Override
    public String eventSystemHdcp1xKeyGetKeyName() {
        return hdcp1xName;
    }

    @Override
    public boolean eventSystemHdcp1xKeyBurning(String keyName, byte[] data, int nLen) {
        if (data == null || nLen <= 0 || nLen > data.length) {
            return false;
        }
        hdcp1xName = keyName;
        hdcp1xKey = Arrays.copyOf(data, nLen);
        return true;
    }

    /** The KSV is the first five bytes of an HDCP 1.x key set; empty when none is burned. */
    @Override
    public byte[] eventSystemHdcp1xKeyGetKSV() {
        return hdcp1xKey == null ? new byte[0] : Arrays.copyOf(hdcp1xKey, 5);
    }

    @Override
    public String eventSystemHdcp2xKeyGetKeyName() {
        return hdcp2xName;
    }

    @Override
    public boolean eventSystemHdcp2xKeyBurning(String keyName, byte[] data, int nLen) {
        if (data == null || nLen <= 0 || nLen > data.length) {
            return false;
        }
        hdcp2xName = keyName;
        return true;
    }

    @Override
    public boolean eventSystemCiPlusKeyBurning(String keyName, byte[] data, int nLen) {
        if (data == null || nLen <= 0 || nLen > data.length) {
            return false;
        }
        ciPlusKey = Arrays.copyOf(data, nLen);
        return true;
    }

    @Override
    public EnumBurningKeyStatus eventSystemCiPlusKeyCheck() {
        return ciPlusKey == null ? EnumBurningKeyStatus.BURNING_KEY_STATUS_FAIL : EnumBurningKeyStatus.BURNING_KEY_STATUS_SUCCESS;
    }
}
