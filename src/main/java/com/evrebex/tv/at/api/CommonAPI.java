package com.evrebex.tv.at.api;

import android.content.Context;

import com.evrebex.tv.at.service.TopFloatControl;
import com.renvivex.vcommons.mstar.ethernet.EthernetHelper;
import com.renvivex.vcommons.mstar.ethernet.EthernetHelperInfo;

/**
 * Helpers shared by the AT commands: the floating status text and the board's network address.
 */
public class CommonAPI {
	private static CommonAPI sComapi = null;
	private TopFloatControl mTopFloat = null;

	public static CommonAPI getInstance(Context context) {
		if (sComapi == null)
			sComapi = new CommonAPI();
		return sComapi;
	}

	public void TopFloatInit(Context context) {
		mTopFloat = new TopFloatControl(context);
		mTopFloat.doBind();
	}

	public void TopFloatFinalize() {
		mTopFloat.doUnbind();
	}

	public void TopFloatSetText(String str) {
		mTopFloat.TopFloatSetText(str);
	}

	public void TopFloatCleanText() {
		mTopFloat.TopFloatCleanText();
	}

	public void ThreadSleep(int ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Shows the key bytes as two-digit hex, for example {1, 171} as "Key: 01 AB".
	 */
	public void ShowKeyData(int[] key) {
		StringBuilder text = new StringBuilder("Key:");
		for (int value : key)
			text.append(String.format(" %02X", value & 0xFF));
		TopFloatSetText(text.toString());
	}

	/**
	 * The address of the wired interface, or null when there is none.
	 */
	public String GetEthernetIP(Context context) {
		EthernetHelperInfo info = new EthernetHelper().getSavedConfig();
		return info == null ? null : info.getIpAddress();
	}
}
