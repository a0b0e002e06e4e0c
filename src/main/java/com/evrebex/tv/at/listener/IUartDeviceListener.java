/*
 * Commands that the station sends over the serial line, which UartDevice matches to these methods
 * through reflection. Parameters must be int, int array or String, the only forms UartDevice
 * parses, and int or String arrays go back joined with commas.
 */
package com.evrebex.tv.at.listener;

/**
 * Commands of the factory test station. UartDevice calls the method whose name, without On and
 * Listener, starts the command line, and sends its return value back.
 */
public interface IUartDeviceListener {
	String OnGetTVChecksumListener();
	String OnGetTVFixedChecksumListener();
	boolean OnSetTVSourceListener(int source);
	int OnGetTVSourceListener();
	boolean OnSetVolumeListener(int volume);
	boolean OnChangeTVNumListener(int num);
	String OnGetTVMacAddrListener();
	String OnGetTVConfigMacAddrListener(int addrtype);
	long OnGetTVHDCPKEY_IDListener();
	long OnGetTVHDCP20G_IDListener();
	long OnGetTVCIPlus_IDListener();
	long OnGetCustomerData_IDListener(int burntype);
	/**
	 * The data comes as a comma list, then len and burn_cnt: "SaveHDCPKeyToTV 1,171 2 1" gives dat
	 * {1, 171}, len 2, burn_cnt 1.
	 */
	boolean OnSaveHDCPKeyToTVListener(int[] dat, int len, int burn_cnt);
	boolean OnSaveHDCP20GToTVListener(int[] dat, int len, int burn_cnt);
	boolean OnSaveCIPlusKeyToTVListener(int[] dat, int len, int burn_cnt);
	boolean OnSaveCustomerDataToTVListener(int burntype, int[] dat, int len, int burn_cnt);
	boolean OnSaveMACAddrToTVListener(int[] macAddr);
	boolean OnSaveConfigMACAddrToTVListener(int macaddrtype,int[] macAddr);
	boolean OnCtrlIOLevelListener(int iotype, int operation);
	int OnGetCurrentKeyPadStatusListener();
	/**
	 * The String comes first, so it ends at the first space: "SaveBarcodeToFlash AB12 4" gives
	 * AB12 and 4, while "AB 12 4" fails because "12 4" is not an int.
	 */
	boolean OnSaveBarcodeToFlashListener(String str, int len);
	String[] OnGetBarcodeFromFlashListener();
	int[] OnGetHDCPKSVCodeListener();
	boolean OnSetAntennaAirCableListener(int AirCableMode);
	boolean OnSetATSCProNumberListener(int majornum,int minornum);
	int OnGetCIFunctionStatusListener();
	String OnGetIPAddrListener();
	boolean OnGetWifiTestResultStartListener();
	int OnGetUSBConnectCountListener();
	int[] OnGetUSBConnectStatusListener();
	boolean OnSendCVTEFACIRKeyListener(int ircode);
	boolean OnCheckBluetoothStartListener();
	/**
	 * In UART_CVTEWB mode UartDevice also prefixes every line with WBAdjust, so str receives the
	 * whole line.
	 */
	void OnWBAdjustListener(String str);
	void OnSendCommonJNIToSystemListener(int cmdid,int[] dat);
	int[] OnSendCommonSystemToJNIListener();
}
