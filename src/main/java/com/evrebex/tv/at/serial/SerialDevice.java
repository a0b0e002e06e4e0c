/*
 * Connects a serial factory-test session to the TV's factory API. onStart opens UART debugging
 * through sFacapi and posts a delayed message. When that message fires, the handler builds a
 * UartDevice, and its listener answers each serial request by calling sFacapi. The listener also
 * reads and writes the efuse NODEID of one or two network interfaces through shell commands,
 * keeping them at the base MAC plus one and plus two. The singleton, sContext and sFacapi are
 * static and shared with the listener, so onStart must run before any callback or onDestory.
 */
package com.evrebex.tv.at.serial;

import static com.evrebex.tv.at.util.Utils.LOG_I;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.evrebex.tv.at.api.CvteFacAPI;
import com.evrebex.tv.at.listener.IUartDeviceListener;
import com.evrebex.tv.at.listener.UartDevice;
import com.evrebex.tv.at.util.Utils.BurnData_E;
import com.evrebex.tv.at.util.Utils.KEYDATA_E;
import com.evrebex.tv.at.util.Utils.SourceEnum;
import com.evrebex.tv.at.util.Utils.UART_DEBUG;
import com.evrebex.tv.at.util.Utils.UART_E;
import com.renvivex.vcommons.data.PropertiesUtils;
import com.renvivex.vcommons.utils.ShellCommandUtils;
import com.renvivex.vcommons.utils.ShellCommandUtils.CommandResult;

public class SerialDevice {
	private static final String TAG="-->"+SerialDevice.class.getSimpleName();
	/**
	 * Created lazily by getInstance with no locking.
	 */
	private static SerialDevice instance;
    /**
     * Assigned only in onStart. Every listener callback and onDestory go through it, so until then
     * they would call through null.
     */
    private static CvteFacAPI sFacapi=null;
	/**
	 * Delay in milliseconds between opening UART debugging and creating the UartDevice, so the
	 * device is built 800 ms after onStart returns.
	 */
	private static final int FAC_DELAYTIME = 800;
	/**
	 * Message code for the delayed start. onDestory removes messages with this code, so stopping
	 * within the delay means no UartDevice is ever created.
	 */
	private static final int FACTORY_TEST_AT_SCAN_ACTION = 100;
	private static Context sContext=null;
	/**
	 * Set only by the handler when the delayed start fires; stays null if onDestory runs first.
	 */
	private UartDevice mUartdevice=null;
    private SerialDevice(Context context) {
          setsContext(context) ;
    }
	
	/**
	 * Only the first call's context is stored; later calls return the same instance and ignore
	 * their argument.
	 */
	public static SerialDevice getInstance(Context context){
		if(instance == null){
			instance = new SerialDevice(context);
		}
		return instance;
	}
	
	public void onStart(UART_DEBUG type){
        LOG_I("SerialMain onStart-Start");
        // Must run before the listener can answer, since each callback calls sFacapi.
        sFacapi = CvteFacAPI.getInstance(getsContext());
        sFacapi.UARTDebugEnable(UART_E.Init);
        Message msg = new Message();
        msg.what = FACTORY_TEST_AT_SCAN_ACTION;
        // The debug type rides in msg.obj and is cast back to UART_DEBUG in handleMessage.
        msg.obj=type;
        mHandler.sendMessageDelayed(msg, FAC_DELAYTIME);
        LOG_I("SerialMain onStart-End");
	}
	
	public void onDestory(){
        LOG_I("<ATScreen> onPause-start");
        // Requires onStart to have run, because sFacapi is null until then. A session not yet
        // opened is not opened later.
        sFacapi.UARTDebugEnable(UART_E.Final);
        // Drops a start still waiting out FAC_DELAYTIME, so a late message cannot build a
        // UartDevice after the session is closed.
        mHandler.removeMessages(FACTORY_TEST_AT_SCAN_ACTION);
        if(mUartdevice != null){
        	try {
				// Called directly as a teardown step; any Throwable it raises is printed and
				// ignored so the end log still runs.
				mUartdevice.finalize();
			} catch (Throwable e) {
				e.printStackTrace();
			}
        }
        LOG_I("<ATScreen> onPause-End");
	}
	
	/**
	 * Built with the no-argument Handler constructor, so it runs on the Looper of the thread that
	 * first creates SerialDevice. The UartDevice is therefore created and started on that thread.
	 */
	private Handler mHandler = new Handler(){
        
        @Override
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) 
            {
                case FACTORY_TEST_AT_SCAN_ACTION:
                {
                    // Each delayed start builds a fresh UartDevice and replaces any earlier
                    // reference; the listener is attached before StartService.
                    mUartdevice = new UartDevice(getsContext());
                    mUartdevice.UartListener(new UARTListenter());
                    mUartdevice.StartService(getsContext(),(UART_DEBUG)msg.obj);
                    break;
                }
            }
        }
    }; 
    
	private static Context getsContext() {
		return sContext;
	}

	private static void setsContext(Context context) {
		sContext = context;
	}

	/**
	 * A static nested class, so it reaches the API only through the static sFacapi and holds no
	 * reference to the SerialDevice instance.
	 */
	private static class UARTListenter implements IUartDeviceListener{  
    	@Override
    	public String OnGetTVChecksumListener() {
        	// Frame zero of a fresh stack trace is the enclosing method, so this logs the
        	// callback's own name followed by TAG. The other callbacks log the same way.
        	LOG_I(new Exception().getStackTrace()[0].getMethodName() + TAG);
        	String Str = sFacapi.GetSystemCheckSum();
            LOG_I("Get Check Sum = " + Str);        	  
        	return Str;
    	}
    	
    	@Override
    	public String OnGetTVFixedChecksumListener() {
        	LOG_I(new Exception().getStackTrace()[0].getMethodName() + TAG);
        	// Answers with the same system checksum as OnGetTVChecksumListener.
        	String Str = sFacapi.GetSystemCheckSum();
            LOG_I("Get Check Sum = " + Str);        	  
        	return Str;
    	}
    	
    	@Override
    	public boolean OnSetTVSourceListener(int source)
    	{
    		LOG_I(new Exception().getStackTrace()[0].getMethodName() + TAG);
    	    // source must be a valid SourceEnum ordinal; any other value throws
    	    // ArrayIndexOutOfBoundsException before sFacapi is called.
    	    return sFacapi.SetInputSource(SourceEnum.values()[source]);
    	}  
    
      @Override
      public int OnGetTVSourceListener()
      {
      	LOG_I(new Exception().getStackTrace()[0].getMethodName() + TAG);
  	    // Returns the ordinal, the same numbering OnSetTVSourceListener expects.
  	    return sFacapi.GetInputSource().ordinal();
      } 
    
      @Override
      public boolean OnSetVolumeListener(int volume) {
    	LOG_I(new Exception().getStackTrace()[0].getMethodName() + TAG);
    	LOG_I("Set Volume = " + volume);
        return sFacapi.SetVolume(volume);
      }
      
      @Override
      public boolean OnChangeTVNumListener(int num) {
    	LOG_I(new Exception().getStackTrace()[0].getMethodName() + TAG);
    	LOG_I("On Change TV Num = " + num);
    	return  sFacapi.ChangeChannel(num);
      }

      @Override
      public String OnGetTVMacAddrListener() { 	    
    	LOG_I(new Exception().getStackTrace()[0].getMethodName() + TAG);
    	final String mIC241V7 = "CVTM638_1G_71";
    	final String mIC240V10 = "CVTM638_1G_320";
    	String deviceName = PropertiesUtils.getBoardType638();
    	CommandResult comresult = null;
    	// Returned on every failure path, and also for a board type other than mIC240V10 or
    	// mIC241V7.
    	String ErrorMacAddr="FF:FF:FF:FF:FF:F3";
    	// Reads the NODEID of interface 0 from efuse and keeps only the text after '='.
    	String CmdStr = "rtunicpg /# 0 /nchkct /efuse /r | busybox grep \"NODEID\" | busybox cut -d '=' -f 2"; 
    	String localMacAddr = sFacapi.GetEthernetMacAddress();
    	
    	// The boolean argument is passed to executeCommand; result 0 is taken as success and
    	// successMsg as the NODEID text.
    	comresult = ShellCommandUtils.executeCommand(CmdStr,true);
    	if(comresult.result == 0){
    		String mac_i = comresult.successMsg;
    		String mac_j =localMacAddr;
    		Log.d("MacAddrDebug","successmsg = "+mac_i);
    		Log.d("MacAddrDebug","LocalMacAddr = "+mac_j);
    		
    		// The efuse NODEID of NIC 0 must be the local MAC + 1
    		try{
    			// NODEID is parsed as hex after spaces are removed; the local MAC is parsed after
    			// its colons are removed. For example, "00:11:22:33:44:55" gives 0x001122334455
    			// and must pair with NODEID 001122334456.
    			long val_i = Long.parseLong(mac_i.trim().replace(" ", ""),16);
    			long val_j = Long.parseLong(mac_j.trim().replace(":", ""), 16);
    			if(val_i - val_j !=1){
    				return ErrorMacAddr;
    			}else if(deviceName.equals(mIC240V10)){
    				return localMacAddr;
    			}
    		}catch(Exception e){
    			e.printStackTrace();
    			return ErrorMacAddr;
    		}
    		// For 638.71, 2 NICs: NIC 1 must be the local MAC + 2
    		if(deviceName.equals(mIC241V7)){
    	    	// Only mIC241V7 reaches this second read, for interface 1.
    	    	CmdStr = "rtunicpg /# 1 /nchkct /efuse /r | busybox grep \"NODEID\" | busybox cut -d '=' -f 2";
    	    	comresult = ShellCommandUtils.executeCommand(CmdStr,true);
    	    	if(comresult.result==0){
    				mac_i = comresult.successMsg;
    				mac_j = localMacAddr;
    				Log.d("MacAddrDebug","successmsg = "+mac_i);
    				Log.d("MacAddrDebug","LocalMacAddr = "+mac_j);
    				try{
    					long val_i = Long.parseLong(mac_i.trim().replace(" ", ""),16);
    					long val_j = Long.parseLong(mac_j.trim().replace(":", ""), 16);
    					// Success is shown by replacing the error value with the local MAC. A
    					// mismatch, parse error or command failure leaves ErrorMacAddr to be
    					// returned.
    					if(val_i - val_j == 2){
    						ErrorMacAddr = localMacAddr;
    					}
    				}catch(Exception e){
    					e.printStackTrace();
    				}
    			}else{
    				Log.d("MacAddrDebug","errormsg = "+comresult.errorMsg);
    			}
    		}
    	}else{
    		Log.d("MacAddrDebug","errormsg = "+comresult.errorMsg);
    	}
        return ErrorMacAddr;  
      }
      
      @Override
      public String OnGetTVConfigMacAddrListener(int addrtype)  {
    	 LOG_I(new Exception().getStackTrace()[0].getMethodName() + TAG);
           String ErrorMacAddr="FF:FF:FF:FF:FF:F3";
    	   final String mIC241V7 = "CVTM638_1G_71";
           final String mIC240V10 = "CVTM638_1G_320";         
           final String deviceName = PropertiesUtils.getBoardType638();          
           CommandResult comresult = null;
           String localMacAddr = sFacapi.GetMacAddress(addrtype);
    	   String CmdStr = "rtunicpg /# 0 /nchkct /efuse /r | busybox grep \"NODEID\" | busybox cut -d '=' -f 2"; 
    	   comresult = ShellCommandUtils.executeCommand(CmdStr,true);
    	   if(comresult.result == 0){
    		   String mac_i = comresult.successMsg;
    		   String mac_j =localMacAddr;
    		   Log.d("MacAddrDebug","successmsg = "+mac_i);
    		   Log.d("MacAddrDebug","LocalMacAddr = "+mac_j);
    		   
    		   try{
    			   long val_i = Long.parseLong(mac_i.trim().replace(" ", ""),16);
    			   long val_j = Long.parseLong(mac_j.trim().replace(":", ""), 16);
    			   // Interface 0 must hold the base plus one. Any other difference, or a value
    			   // that fails to parse, returns the error value.
    			   if(val_i - val_j !=1){
    				   return ErrorMacAddr;
    			   }else if(deviceName.equals(mIC240V10)){
    				   return localMacAddr;
    			   }
    		   }catch(Exception e){
    			   e.printStackTrace();
    			   return ErrorMacAddr;
    		   }
    		   if(deviceName.equals(mIC241V7)){
    			   CmdStr = "rtunicpg /# 1 /nchkct /efuse /r | busybox grep \"NODEID\" | busybox cut -d '=' -f 2";
    			   comresult = ShellCommandUtils.executeCommand(CmdStr,true);
    			   if(comresult.result==0){
    				   mac_i = comresult.successMsg;
    				   mac_j = localMacAddr;
    				   Log.d("MacAddrDebug","successmsg = "+mac_i);
    				   Log.d("MacAddrDebug","LocalMacAddr = "+mac_j);
    				   try{
    					   long val_i = Long.parseLong(mac_i.trim().replace(" ", ""),16);
    					   long val_j = Long.parseLong(mac_j.trim().replace(":", ""), 16);
    					   // Interface 1 must hold the base plus two before the configured MAC is
    					   // returned.
    					   if(val_i - val_j == 2){
    						   ErrorMacAddr = localMacAddr;
    					   }
    				   }catch(Exception e){
    					   e.printStackTrace();
    				   }
    			   }else{
    				   Log.d("MacAddrDebug","errormsg = "+comresult.errorMsg);
    			   }
    		   }
    	   }else{
    		   Log.d("MacAddrDebug","errormsg = "+comresult.errorMsg);
    	   }
    	  return ErrorMacAddr;
      }      
      
      @Override
      public long OnGetTVHDCPKEY_IDListener() {
        LOG_I(new Exception().getStackTrace()[0].getMethodName() + TAG);
      	return sFacapi.GetTVKEY_ID(KEYDATA_E.Option_HDCPKey);  
      }
      
      @Override
      public long OnGetTVHDCP20G_IDListener() {
        LOG_I(new Exception().getStackTrace()[0].getMethodName() + TAG);
      	return sFacapi.GetTVKEY_ID(KEYDATA_E.Option_HDCPKey20G);  	
      }
      
      @Override
      public long OnGetTVCIPlus_IDListener() {
        LOG_I(new Exception().getStackTrace()[0].getMethodName() + TAG);
      	return sFacapi.GetTVKEY_ID(KEYDATA_E.Option_CIPlus);
      }

      @Override
      public long OnGetCustomerData_IDListener(int burntype) {
       	KEYDATA_E keytype=KEYDATA_E.Option_Max;
      	// burntype must be a valid BurnData_E ordinal. Values outside the enum throw before the
      	// switch.
      	switch(BurnData_E.values()[burntype])
      	{
      		case EN_CUS_1: keytype=KEYDATA_E.Option_Cus1;          break;
      		case EN_CUS_2: keytype=KEYDATA_E.Option_Cus2;          break;
      		case EN_CUS_3: keytype=KEYDATA_E.Option_Cus3;          break;
      		case EN_CUS_4: keytype=KEYDATA_E.Option_Cus4;          break;
      		case EN_CUS_5: keytype=KEYDATA_E.Option_Cus5;          break;
      		// A valid BurnData_E other than EN_CUS_1 to EN_CUS_5 returns 0 without asking sFacapi.
      		default: return 0;
      	}      	
      	return sFacapi.GetTVKEY_ID(keytype);	  
     }
      
      
      
      @Override
      public boolean OnSaveHDCPKeyToTVListener(int[] dat, int len, int burn_cnt) {
        LOG_I(new Exception().getStackTrace()[0].getMethodName() + TAG);
      	// len is not passed on; only dat and burn_cnt reach SaveDataToSystem. The other key-save
      	// callbacks pass the same arguments.
      	return sFacapi.SaveDataToSystem(KEYDATA_E.Option_HDCPKey, dat, burn_cnt);
      }
      
      @Override
      public boolean OnSaveHDCP20GToTVListener(int[] dat, int len, int burn_cnt) {
        LOG_I(new Exception().getStackTrace()[0].getMethodName() + TAG);
      	return sFacapi.SaveDataToSystem(KEYDATA_E.Option_HDCPKey20G, dat, burn_cnt);  	
      }
      
      @Override
      public boolean OnSaveCIPlusKeyToTVListener(int[] dat, int len, int burn_cnt) {
        LOG_I(new Exception().getStackTrace()[0].getMethodName() + TAG);
      	return sFacapi.SaveDataToSystem(KEYDATA_E.Option_CIPlus, dat, burn_cnt);	
      }
      
      @Override
      public boolean OnSaveCustomerDataToTVListener(int burntype, int[] dat, int len, int burn_cnt) {
        KEYDATA_E keytype=KEYDATA_E.Option_Max;
      	switch(BurnData_E.values()[burntype])
      	{
      		case EN_CUS_1: keytype=KEYDATA_E.Option_Cus1;            break;
      		case EN_CUS_2: keytype=KEYDATA_E.Option_Cus2;            break;
      		case EN_CUS_3: keytype=KEYDATA_E.Option_Cus3;            break;
      		case EN_CUS_4: keytype=KEYDATA_E.Option_Cus4;            break;
      		case EN_CUS_5: keytype=KEYDATA_E.Option_Cus5;            break;
      		// A BurnData_E outside the five customer slots returns false and writes nothing.
      		default: return false;
      	}      
      	return sFacapi.SaveDataToSystem(keytype, dat, burn_cnt);	
      }
      
      @Override
      public boolean OnSaveMACAddrToTVListener(int[] macAddr) {
        LOG_I(new Exception().getStackTrace()[0].getMethodName() + TAG);
    	  
    	  final String mIC241V7 = "CVTM638_1G_71";
          final String deviceName = PropertiesUtils.getBoardType638();          
          Log.d("MacAddrDebug","boarType is  " + deviceName);
          
        String macaddrstr = "";
        String MacAddr = "";
        // Each element is written as two hex digits, padded with a leading zero when below 16. So
        // {0x00,0x11,0x22,0x33,0x44,0x55} becomes "001122334455".
        for(int i=0;i<macAddr.length;i++){
        	if(macAddr[i]<16)
        		MacAddr +="0"+Integer.toHexString(macAddr[i]);
        	else
        		MacAddr +=Integer.toHexString(macAddr[i]);
        }
        long macaddrval = Long.parseLong(MacAddr.trim(),16);
        Log.d("MacAddrDebug","save MAC val " + macaddrval);
        // Interface 0 gets the base plus one, the value OnGetTVMacAddrListener later checks:
        // 0x001122334455 becomes 0x001122334456.
        long phyaddrval = macaddrval + 1;//phy addr + 1
        
        // Padded to twelve hex digits, so 0x0a1122334456 gives "0a1122334456" and 0x001122334456
        // gives "001122334456".
        macaddrstr += String.format("%012x", phyaddrval);
        
		String CmdStr = "rtunicpg /# 0 /efuse /nodeid " + macaddrstr; 
    	Log.d("MacAddrDebug","save MAC cmd " + CmdStr);
		// The command result is not checked, so only SaveMACAddr decides the return value.
		ShellCommandUtils.executeCommand(CmdStr);	

		// For 638.71, 2 NICs
		if(deviceName.equals(mIC241V7)){
			String mTempMacAddr1 = "";
		    // The second interface of mIC241V7 gets the base plus two, matching the read-side
		    // check for interface 1.
		    phyaddrval = macaddrval + 2;//phy addr + 2    
		    mTempMacAddr1 += String.format("%012x", phyaddrval);
			CmdStr = "rtunicpg /# 1 /efuse /nodeid " + mTempMacAddr1; 
	    	Log.d("MacAddrDebug","638.71 save MAC cmd " + CmdStr);
			ShellCommandUtils.executeCommand(CmdStr);
		}
				
        // The unmodified base MAC is stored through sFacapi after the efuse writes.
        return sFacapi.SaveMACAddr(macAddr);	
      }
      
      @Override
      public boolean OnSaveConfigMACAddrToTVListener(int  macaddrtype,int[] macAddr) {
        LOG_I(new Exception().getStackTrace()[0].getMethodName() + TAG);
    	final String mIC241V7 = "CVTM638_1G_71";
        final String deviceName = PropertiesUtils.getBoardType638(); 
        String macaddrstr = "";
        String MacAddr = "";
        for(int i=0;i<macAddr.length;i++){
        	if(macAddr[i]<16)
        		MacAddr +="0"+Integer.toHexString(macAddr[i]);
        	else
        		MacAddr +=Integer.toHexString(macAddr[i]);
        }
        long macaddrval = Long.parseLong(MacAddr.trim(),16);
        long phyaddrval = macaddrval + 1;//phy addr + 1        
        // Padded to twelve hex digits, so 0x000000000001 gives "000000000001" instead of "1".
        macaddrstr += String.format("%012x", phyaddrval);
		String CmdStr = "rtunicpg /# 0 /efuse /nodeid " + macaddrstr; 
    	Log.d("MacAddrDebug","save Config cmd " + CmdStr);
		ShellCommandUtils.executeCommand(CmdStr);		
		// For 638.71, 2 NICs
		if(deviceName.equals(mIC241V7)){
			String mTempMacAddr1 = "";
		    phyaddrval = macaddrval + 2;//phy addr + 2    
		    mTempMacAddr1 += String.format("%012x", phyaddrval);
			CmdStr = "rtunicpg /# 1 /efuse /nodeid " + mTempMacAddr1; 
	    	Log.d("MacAddrDebug","638.71 save MAC cmd " + CmdStr);
			ShellCommandUtils.executeCommand(CmdStr);
		}
        return sFacapi.SaveMACAddr(macaddrtype, macAddr);	
      }
      
      @Override
      public boolean OnCtrlIOLevelListener(int iotype, int operation) {
        LOG_I(new Exception().getStackTrace()[0].getMethodName() + TAG);
        return sFacapi.CtrlIOLevel(iotype, operation);	
      }
      
      @Override
      public int OnGetCurrentKeyPadStatusListener() {
        LOG_I(new Exception().getStackTrace()[0].getMethodName() + TAG);
        return sFacapi.GetCurrentKeyPadStatus();	
      }
      
      @Override
      public boolean OnSaveBarcodeToFlashListener(String str, int len) {       
      	LOG_I(new Exception().getStackTrace()[0].getMethodName() + TAG); 
      	return sFacapi.SaveBarcode(str);
      }
      
      @Override
      public String[] OnGetBarcodeFromFlashListener()  {      
      	LOG_I(new Exception().getStackTrace()[0].getMethodName() + TAG); 
      	// Both entries are overwritten below; the initial values never reach the caller.
      	String[] res={"1","GetLeajenBarCode"};
      	String Barcode = sFacapi.GetBarcode();
      	// A null barcode is replaced by the text "SNError", so its flag comes out as "1".
      	if (Barcode==null)
      		Barcode="SNError";
      	// The flag is "0" only for an empty barcode and "1" otherwise. The barcode text follows it
      	// in res[1].
      	res[0] = Barcode.equals("") ? "0":"1";
      	res[1] = Barcode; 
      	return res;
      }
      
      @Override
      public int[] OnGetHDCPKSVCodeListener() 
      {
      	LOG_I(new Exception().getStackTrace()[0].getMethodName() + TAG); 
      	return sFacapi.GetHDCP_KSV();
      }
      
      @Override
      public boolean OnSetAntennaAirCableListener(int AirCableMode) 
      {
      	LOG_I(new Exception().getStackTrace()[0].getMethodName() + TAG); 
      	return sFacapi.SetAntennaAirCableMode(AirCableMode);  
      }
      
      @Override
      public boolean OnSetATSCProNumberListener(int majornum,int minornum) 
      {
      	LOG_I(new Exception().getStackTrace()[0].getMethodName() + TAG); 
      	return sFacapi.SetATSCProNumber(majornum,minornum);  
      }
      
      @Override
      public int OnGetCIFunctionStatusListener() 
      {
      	LOG_I(new Exception().getStackTrace()[0].getMethodName() + TAG); 
      	return sFacapi.GetCIFunctionStatus();  
      }
      
      @Override
      public String OnGetIPAddrListener()
      {
      	LOG_I(new Exception().getStackTrace()[0].getMethodName() + TAG); 
      	return sFacapi.GetIP();    	 
       }   
      
      @Override
      public boolean OnGetWifiTestResultStartListener() {
        LOG_I(new Exception().getStackTrace()[0].getMethodName() + TAG);        
        return sFacapi.StartWifiTestResult();
      }
      
      @Override  
      public int OnGetUSBConnectCountListener() {
        LOG_I(new Exception().getStackTrace()[0].getMethodName() + TAG);        
        return sFacapi.GetUSBCount();  
      }  
      
      @Override  
      public int[] OnGetUSBConnectStatusListener() {
      	// Unlike its neighbours, this callback does not log its own name.
      	return sFacapi.GetUSBGroupsStatus();
      }
      
      @Override
      public boolean OnSendCVTEFACIRKeyListener(int ircode) {
      	LOG_I(new Exception().getStackTrace()[0].getMethodName() + TAG);
      	return sFacapi.sendKeyEvent(ircode);
      }
      
      @Override
      public boolean OnCheckBluetoothStartListener() {
      	LOG_I(new Exception().getStackTrace()[0].getMethodName() + TAG);
      	return sFacapi.StartBluetoothTest();
      }
      
        /**
         * 内部白平衡调试
         *
         * @param str 白平衡调试指令
         */
        @Override
        public void OnWBAdjustListener(String str) {
            // The command string is passed through unchanged, and nothing is returned to the
            // serial side.
            sFacapi.CVTEWBAdjust(str);
        }

        /**
         * 中间层互调-JNI发通知给中间层
         *
         * @param cmdid
         *            中间层接收指令ID
         * @param dat
         *            需要发给中间层的数据
         */
        @Override
        public void OnSendCommonJNIToSystemListener(int cmdid,int[] dat) {
            // Forwards the command ID and data as given.
            sFacapi.SendCommonDataToSystem(cmdid, dat);
        }

        /**
         * 中间层互调-中间层发通知给JNI
         * @return 从中间层接收到的数据
         */
        @Override
        public int[] OnSendCommonSystemToJNIListener() {
            // Returns exactly what sFacapi hands back.
            return sFacapi.SendCommonSystemToJNI();
        }
    } 
}
