/*
 * Shows a single large red TextView and, once the TV API can be reached, switches UART debug on
 * and starts a UartDevice service whose listener answers serial commands through the CvteFacAPI
 * singleton. onStart either polls for the TV API or goes straight to START_UART; START_UART runs
 * the debug Init, and INIT_UART then builds and starts the device. Most listener callbacks log,
 * post a text line to the handler for display and return the API result. The API, context, view
 * and device live in static fields, so the static handler and listener can work without an
 * activity reference. onPause moves UART debug to Final and ends the process.
 */
package com.evrebex.tv.at.serial;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.widget.TextView;

import com.evrebex.tv.at.api.CvteFacAPI;
import com.evrebex.tv.at.listener.IUartDeviceListener;
import com.evrebex.tv.at.listener.UartDevice;
import com.evrebex.tv.at.util.Utils;

public class SerialMain extends Activity {
	private static final String TAG = "-->SerialMain";
	/**
	 * Message codes handled by mHandler; each picks one step of the start-up chain or the screen
	 * text update.
	 */
	private static final int FACTORY_TEST_START_UART = 100;
	private static final int FACTORY_TEST_INIT_UART = 101;
	private static final int FACTORY_TEST_SHOW_TEXT = 102;
	private static final int FACTORY_TEST_INIT_TVAPI = 103;
	private static final int DELAY_TIME = 1500;

	/**
	 * Delay in ms between TV API polls, and before the UART start once the API is found.
	 */
	private static final int TVAPI_TIME = 1000;
	
	/**
	 * Used by onStart, the handler and most listener callbacks; created only while null, so later
	 * onStart calls reuse the same instance.
	 */
	private static  CvteFacAPI sFacapi = null;
	/**
	 * Created only by the FACTORY_TEST_INIT_UART step.
	 */
	private static UartDevice mUartdevice;
	/**
	 * Set in onCreate and read by the static handler when it builds and starts the UartDevice, so
	 * onCreate must have run before INIT_UART.
	 */
	private static Context sContext = null;
	/**
	 * Written by the handler on FACTORY_TEST_SHOW_TEXT; replaced each time onCreate runs.
	 */
	private static TextView sTv;
	
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		
		sTv = new TextView(this);
		sTv.setText("AT Start, Action");
		sTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 45);
		sTv.setTextColor(Color.RED);
		sTv.setX(50);
		setContentView(sTv);
		
		// Stores the application-level context, not this activity, in the static field.
		setsContext(getApplicationContext());
	}

	protected void onRestart(){
		super.onRestart();
	}
	
	protected void onStart(){
		super.onStart();
		Utils.LOG_I("SerialMain onStart-Start");
		if(sFacapi == null ){
			sFacapi = CvteFacAPI.getInstance(this);
		}
		Utils.LOG_I("SerialMain onStart-Wait 4000msec");

		// Start-up chain: poll TvApi every TVAPI_TIME ms until it is there, then
		// FACTORY_TEST_START_UART, then FACTORY_TEST_INIT_UART. The UART debug Init therefore always
		// runs before the UartDevice service starts.
		if( sFacapi.TvApi() == null){
			// Timing example: if onStart runs at 0 s and the API is first seen on the poll at 3 s,
			// START_UART runs at about 4 s.
			mHandler.sendEmptyMessageDelayed(FACTORY_TEST_INIT_TVAPI, TVAPI_TIME);
		}else{
			// Even when the API is ready at once, the UART start still waits one TVAPI_TIME.
			mHandler.sendEmptyMessageDelayed(FACTORY_TEST_START_UART, TVAPI_TIME);
		}
			
		Utils.LOG_I("SerialMain onStart-End");
	}
	
	protected void onPause(){
		super.onPause();
		Utils.LOG_I("<ATScreen> onPause-start");
		// UART debug is moved to Final before the process ends, so leaving the screen also closes
		// the UART session.
		sFacapi.UARTDebugEnable(Utils.UART_E.Final);
		// Ending the process drops the static fields and any pending handler messages, so the next
		// launch starts the chain again from onStart.
		System.exit(0);
		System.gc();
		Utils.LOG_I("<ATScreen> onPause-End");
	}
	
	/**
	 * Static so the listener, which holds no activity reference, can post to it. The no-argument
	 * constructor binds it to the Looper of the thread that initialises the class, and every chain
	 * step and text update runs on that thread.
	 */
	private static Handler mHandler = new Handler(){
		public void  handleMessage(Message msg){
			switch(msg.what){
			case FACTORY_TEST_START_UART:
				sFacapi.UARTDebugEnable(Utils.UART_E.Init);
				// Init has to come before the service start; the zero delay queues INIT_UART
				// behind messages already due rather than running it inline.
				mHandler.sendEmptyMessageDelayed(FACTORY_TEST_INIT_UART, 0);
				break;
			case FACTORY_TEST_INIT_UART:
				mUartdevice = new UartDevice(getsContext());
				// The listener is attached before the service is started.
				mUartdevice.UartListener(new UARTListenter());
				mUartdevice.StartService(getsContext());
				break;
			case FACTORY_TEST_SHOW_TEXT:
				// sendMsg is the only sender of this code in the code shown, so obj is a String
				// here.
				sTv.setText((String) msg.obj);
				break;
			case FACTORY_TEST_INIT_TVAPI:
				// Poll until the TV API is available, then start the UART test
				if(sFacapi.TvApi() == null){
					mHandler.sendEmptyMessageDelayed(FACTORY_TEST_INIT_TVAPI, TVAPI_TIME);
				}else{
					mHandler.sendEmptyMessageDelayed(FACTORY_TEST_START_UART, TVAPI_TIME);
				}
				break;

			default:
				break;
			}
			
		}
	};
	
	private static Context getsContext() {
		return sContext;
	}

	private static void setsContext(Context sContext) {
		SerialMain.sContext = sContext;
	}
	
	/**
	 * Callback target for UartDevice: most methods answer one serial command by calling the
	 * matching CvteFacAPI method, post a text line for the screen and return the API result
	 * unchanged.
	 */
	private static class UARTListenter implements IUartDeviceListener{
		private void sendMsg(String str){
			// Posting instead of setting sTv directly keeps every view change on the handler's
			// thread, whatever thread calls the listener.
			Message msg = new Message();
			msg.what = FACTORY_TEST_SHOW_TEXT;
			msg.obj = str;
			mHandler.sendMessage(msg);
		}
		
		public String OnGetTVChecksumListener(){
			// Element 0 of a new Exception's stack trace is this method, so the log shows the
			// callback's own name followed by TAG.
			Utils.LOG_I(new Exception().getStackTrace()[0].getMethodName()+TAG);
			String Str = sFacapi.GetSystemCheckSum();
			Utils.LOG_I("SetialMain OnGetTVSourceListener Str = "+Str);
			sendMsg("GetSystemCheckSum = "+Str);
			return Str;
		}
		
		public String OnGetTVFixedChecksumListener(){
			Utils.LOG_I(new Exception().getStackTrace()[0].getMethodName()+TAG);
			String Str = sFacapi.GetSystemFixedCheckSum();
			Utils.LOG_I("SetialMain OnGetTVSourceListener Str = "+Str);
			sendMsg("GetSystemCheckSum = "+Str);
			return Str;
		}
		
		public boolean OnSetTVSourceListener(int source){
			Utils.LOG_I(new Exception().getStackTrace()[0].getMethodName()+TAG);
			// source indexes SourceEnum.values() directly; a value below 0 or past the last
			// constant throws ArrayIndexOutOfBoundsException before the API is called.
			sendMsg("SetInputSource = "+ Utils.SourceEnum.values()[source]);
			return sFacapi.SetInputSource(Utils.SourceEnum.values()[source]);
		}
		
		public int OnGetTVSourceListener(){
			Utils.LOG_I(new Exception().getStackTrace()[0].getMethodName()+TAG);
			// Returns the enum ordinal, the same numbering OnSetTVSourceListener indexes with, so
			// a value read here can be sent back to set the source.
			int source = sFacapi.GetInputSource().ordinal();
			Utils.LOG_I("SetialMain OnGetTVSourceListener");
			sendMsg("GetInputSource = "+ Utils.SourceEnum.values()[source]);
			return source;
		}

		public boolean OnSetVolumeListener(int volume){
			Utils.LOG_I(new Exception().getStackTrace()[0].getMethodName()+TAG);
			sendMsg("SetVolume = "+volume);
			return sFacapi.SetVolume(volume);
		}
		
		public boolean OnChangeTVNumListener(int num){
			Utils.LOG_I(new Exception().getStackTrace()[0].getMethodName()+TAG);
			Utils.LOG_I("On Change TV Num = "+num);
			sendMsg("ChangeChannel = "+num);
			return sFacapi.ChangeChannel(num);
		}
		
		public String OnGetTVMacAddrListener(){
			Utils.LOG_I(new Exception().getStackTrace()[0].getMethodName()+TAG);
			String MAC = sFacapi.GetEthernetMacAddress();
			sendMsg("GetEthernetMacAddress = "+MAC);
			return MAC;
		}
		
		public String OnGetTVConfigMacAddrListener(int type){
			Utils.LOG_I(new Exception().getStackTrace()[0].getMethodName()+TAG);
			String MAC = sFacapi.GetMacAddress(type);
			sendMsg("GetEthernetMacAddress = "+MAC);
			return MAC;
		}
		
		public long OnGetTVHDCPKEY_IDListener(){
			Utils.LOG_I(new Exception().getStackTrace()[0].getMethodName()+TAG);
			long ID = sFacapi.GetTVKEY_ID(Utils.KEYDATA_E.Option_HDCPKey);
			sendMsg("GetTVKEY_ID(Option_HDCPKey) = "+ID);
			return ID;
		}
		
		public long OnGetTVHDCP20G_IDListener(){
			Utils.LOG_I(new Exception().getStackTrace()[0].getMethodName()+TAG);
			long ID = sFacapi.GetTVKEY_ID(Utils.KEYDATA_E.Option_HDCPKey20G);
			sendMsg("GetTVKEY_ID(Option_HDCPKey20G) = "+ID);
			return ID;
		}
		
		public long OnGetTVCIPlus_IDListener(){
			Utils.LOG_I(new Exception().getStackTrace()[0].getMethodName()+TAG);
			long ID = sFacapi.GetTVKEY_ID(Utils.KEYDATA_E.Option_CIPlus);
			sendMsg("GetTVKEY_ID(Option_CIPlus) = "+ID);
			return ID;
		}
		
		public long OnGetCustomerData_IDListener(int type){
			// Returns 0 for any type without calling the API.
			return 0;
		}
		
		public boolean OnSaveHDCPKeyToTVListener(int[]key,int len,int fileId){
			Utils.LOG_I(new Exception().getStackTrace()[0].getMethodName()+TAG);
			// The screen shows key.length rather than len; the API receives the whole array, the
			// key kind and fileId.
			sendMsg("SaveDataToSystem(Option_HDCPKey) = "+fileId+" DataLen = "+key.length);
			return sFacapi.SaveDataToSystem(Utils.KEYDATA_E.Option_HDCPKey,key,fileId);
		}
		
		public boolean OnSaveHDCP20GToTVListener(int[]key,int len,int fileId){
			Utils.LOG_I(new Exception().getStackTrace()[0].getMethodName()+TAG);
			sendMsg("SaveDataToSystem(Option_HDCPKey20G) = "+fileId+" DataLen = "+key.length);
			return sFacapi.SaveDataToSystem(Utils.KEYDATA_E.Option_HDCPKey20G,key,fileId);
		}
		
		public boolean OnSaveCIPlusKeyToTVListener(int[]key,int len,int fileId){
			Utils.LOG_I(new Exception().getStackTrace()[0].getMethodName()+TAG);
			sendMsg("SaveDataToSystem(Option_CIPlus) = "+fileId+" DataLen = "+key.length);
			return sFacapi.SaveDataToSystem(Utils.KEYDATA_E.Option_CIPlus,key,fileId);
		}
		
		public boolean OnSaveCustomerDataToTVListener(int type,int[]key,int len,int fileId){
			// Reports failure for any input; nothing is passed to the API.
			return false;
		}
		
		public boolean OnSaveMACAddrToTVListener(int[]macAddr){
			Utils.LOG_I(new Exception().getStackTrace()[0].getMethodName()+TAG);
			String MAC = "";
			// Builds a colon-separated hex string for display only; the API gets the raw ints. For
			// {0x1a, 0x2b, 0x3} the loop gives "1a:2b:3:" and the substring trims it to "1a:2b:3",
			// with no zero padding.
			for (int i = 0;i < macAddr.length; i++) {
				MAC = MAC + Integer.toHexString(macAddr[i])+":";
			}
			// With an empty array MAC is empty, length()-1 is -1, and substring throws
			// StringIndexOutOfBoundsException before SaveMACAddr runs.
			MAC = MAC.substring(0, MAC.length()-1);
			sendMsg("SaveMACAddr = "+MAC);
			return sFacapi.SaveMACAddr(macAddr);
		}
		
		public boolean OnSaveConfigMACAddrToTVListener(int type,int[]macAddr){
			Utils.LOG_I(new Exception().getStackTrace()[0].getMethodName()+TAG);
			String MAC = "";
			for (int i = 0;i < macAddr.length; i++) {
				MAC = MAC + Integer.toHexString(macAddr[i])+":";
			}
			MAC = MAC.substring(0, MAC.length()-1);
			sendMsg("SaveMACAddr = "+MAC);
			// Formatting matches OnSaveMACAddrToTVListener; type is passed through to the typed
			// SaveMACAddr overload.
			return sFacapi.SaveMACAddr(type,macAddr);
		}
		
		public boolean OnCtrlIOLevelListener(int pin,int level){
			Utils.LOG_I(new Exception().getStackTrace()[0].getMethodName()+TAG);
			sendMsg("CtrlIOLevel pin = "+pin+" level = "+level);
			return sFacapi.CtrlIOLevel(pin,level);
		}
		
		public int OnGetCurrentKeyPadStatusListener(){
			Utils.LOG_I(new Exception().getStackTrace()[0].getMethodName()+TAG);
			int key = sFacapi.GetCurrentKeyPadStatus();
			sendMsg("GetCurrentKeyPadStatus key = "+key);
			return key;
		}
		
		public boolean OnSaveBarcodeToFlashListener(String barcode,int len){
			Utils.LOG_I(new Exception().getStackTrace()[0].getMethodName()+TAG);
			sendMsg("SaveBarcode = "+barcode+" len = "+len);
			// len is only shown on screen; the API takes the barcode string alone.
			return sFacapi.SaveBarcode(barcode);
		}
		
		public String[] OnGetBarcodeFromFlashListener(){
			Utils.LOG_I(new Exception().getStackTrace()[0].getMethodName()+TAG);
			// res[0] is a flag and res[1] the barcode; both start values are overwritten before
			// the return.
			String[] res={"1","GetExampleBarCode"};
			String Barcode = sFacapi.GetBarcode();
			// A null barcode becomes "SNError", which is not empty, so it gives flag "1"; only an
			// empty string from the API gives "0".
			if(Barcode == null || Barcode.equals(null) ){
				 Barcode = "SNError"; 
			}
			sendMsg("GetBarcode = "+Barcode);
			res[0] = Barcode.equals("") ? "0":"1";
			res[1] = Barcode;
			return res;
		}
		
		public int[] OnGetHDCPKSVCodeListener(){
			Utils.LOG_I(new Exception().getStackTrace()[0].getMethodName()+TAG);
			int[] val = sFacapi.GetHDCP_KSV();
			String KSV = "";
			// KSV values are joined with spaces for display, so {0x10, 0xab} gives "10 ab" after
			// the last space is cut; an empty array makes substring throw.
			for(int i = 0; i < val.length; i++){
				KSV = KSV + Integer.toHexString(val[i])+" ";
			}
			KSV = KSV.substring(0, KSV.length()-1);
			sendMsg("GetHDCP_KSV = "+KSV);
			// The caller gets the API's int array, not the display string.
			return val;
		}
		
		public boolean OnSetAntennaAirCableListener(int type){
			Utils.LOG_I(new Exception().getStackTrace()[0].getMethodName()+TAG);
			sendMsg("SetAntennaAirCableMode type = "+type);
			return sFacapi.SetAntennaAirCableMode(type);
		}
		
		public boolean OnSetATSCProNumberListener(int major,int minor){
			Utils.LOG_I(new Exception().getStackTrace()[0].getMethodName()+TAG);
			sendMsg("SetATSCProNumber major = "+major+" minor = "+minor);
			return sFacapi.SetATSCProNumber(major,minor);
		}
		
		public int OnGetCIFunctionStatusListener(){
			Utils.LOG_I(new Exception().getStackTrace()[0].getMethodName()+TAG);
			int val = sFacapi.GetCIFunctionStatus();
			sendMsg("GetCIFunctionStatus val = "+val);
			return val;
		}
		
		public String OnGetIPAddrListener(){
			Utils.LOG_I(new Exception().getStackTrace()[0].getMethodName()+TAG);
			String IP = sFacapi.GetIP();
			sendMsg("GetIP IP = "+IP);
			return IP;
		}
		
		public boolean OnGetWifiTestResultStartListener(){
			Utils.LOG_I(new Exception().getStackTrace()[0].getMethodName()+TAG);
			boolean rel = sFacapi.StartWifiTestResult();
			sendMsg("StartWifiTestResult rel = "+rel);
			return rel;
		}
		
		public int OnGetUSBConnectCountListener(){
			Utils.LOG_I(new Exception().getStackTrace()[0].getMethodName()+TAG);
			int count = sFacapi.GetUSBCount();
			sendMsg("GetUSBCount count = "+count);
			return count;
		}
		
		public int[] OnGetUSBConnectStatusListener(){
			// Passed through with no log or screen text.
			return sFacapi.GetUSBGroupsStatus(); 
		}
		
		public boolean OnSendCVTEFACIRKeyListener(int key_code){
			Utils.LOG_I(new Exception().getStackTrace()[0].getMethodName()+TAG);
			sendMsg("key_code key_code = "+key_code);
			// key_code is handed to sendKeyEvent as received.
			return sFacapi.sendKeyEvent(key_code);
		}

		@Override
		public boolean OnCheckBluetoothStartListener() {
			Utils.LOG_I(new Exception().getStackTrace()[0].getMethodName()+TAG);
			boolean rel = sFacapi.StartBluetoothTest();
			sendMsg("StartBluetoothTest rel = "+rel);
			return rel;
		}

		@Override
		public void OnWBAdjustListener(String cmd) {
			// Unlike most callbacks, the API call runs before the screen text is posted.
			sFacapi.CVTEWBAdjust(cmd);
			sendMsg("CVTEWBAdjust cmd = "+cmd);
		}

		@Override
		public void OnSendCommonJNIToSystemListener(int cmdtype, int[] cmddata) {
			// Forwards the command type and data with no log or screen line.
			sFacapi.SendCommonDataToSystem(cmdtype, cmddata);
		}

		@Override
		public int[] OnSendCommonSystemToJNIListener() {
			// Returns the API's data as is, with no log or screen line.
			return sFacapi.SendCommonSystemToJNI();
		}		
	}
	
}
