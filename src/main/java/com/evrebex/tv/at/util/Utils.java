package com.evrebex.tv.at.util;

import android.util.Log;

public class Utils {
	private static final String TAG = "CvteAT";

	public static void LOG_I(String msg) {
		Log.i(TAG, msg);
	}

	/** Debug UART state: Init opens it for the test, Final closes it. */
	public enum UART_E {
		Init, Final
	}

	/** UART session modes of SetUART_DEBUG; UART_FINISH ends the session. */
	public enum UART_DEBUG {
		UART_CVTE, UART_CUS, UART_CVTEWB, UART_FINISH
	}

	/** Sources as the test station numbers them; the UART carries the ordinal. */
	public enum SourceEnum {
		EN_AT_ATV, EN_AT_DTV, EN_AT_DVBT1, EN_AT_DVBT2, EN_AT_DVBC, EN_AT_DVBS,
		EN_AT_AV1, EN_AT_AV2, EN_AT_AV3,
		EN_AT_SVIDEO1, EN_AT_SVIDEO2,
		EN_AT_YPBPR1, EN_AT_YPBPR2, EN_AT_YPBPR3,
		EN_AT_VGA1, EN_AT_VGA2,
		EN_AT_HDMI1, EN_AT_HDMI2, EN_AT_HDMI3, EN_AT_HDMI4, EN_AT_HDMI5, EN_AT_HDMI6, EN_AT_HDMI7, EN_AT_HDMI8,
		EN_AT_SCART1, EN_AT_SCART2,
		EN_AT_OTHER,
		EN_AT_SOURCE_MAX
	}

	public enum KEYDATA_E {
		Option_HDCPKey, Option_HDCPKey20G, Option_HDCPKey22G, Option_CIPlus,
		Option_Cus1, Option_Cus2, Option_Cus3, Option_Cus4, Option_Cus5,
		Option_Max
	}

	/** Customer burn types; the UART carries the ordinal. */
	public enum BurnData_E {
		EN_CUS_1, EN_CUS_2, EN_CUS_3, EN_CUS_4, EN_CUS_5
	}

	public enum LED_E {
		RED, GREEN
	}

	/** Channel table to import: the factory one or the customer one. */
	public enum IMPORTCH_E {
		FAC, CUS
	}

	public enum ATSC_E {
		AIR, CABLE
	}

	/** Keys of the factory remote; sendKeyEvent takes the ordinal. */
	public enum CvteIRRawE {
		KEY_POWER, KEY_0, KEY_1, KEY_2, KEY_3, KEY_4, KEY_5, KEY_6, KEY_7, KEY_8, KEY_9,
		KEY_UP, KEY_DOWN, KEY_LEFT, KEY_RIGHT, KEY_OK, KEY_MENU, KEY_EXIT, KEY_SOURCE,
		KEY_VOLUME_UP, KEY_VOLUME_DOWN, KEY_CHANNEL_UP, KEY_CHANNEL_DOWN, KEY_MUTE
	}
}
