/*
 * Wraps a remote TV service manager for factory auto-test commands: the constructor starts an
 * asynchronous connection, and each public method then fetches one sub-interface from the manager,
 * makes one or two remote calls, prints any RemoteException and returns a fixed fallback value
 * instead. State shared across calls is static: the singleton, the context, the manager, a source
 * table built once from the service's input list, and a channel list that is reloaded only when
 * the current source or antenna type changes. Progress text is shown through CommonAPI, and a
 * Handler clears it later. Several customer and common-data operations send a text command through
 * the board serial-number setter and then read the reply back through the getter.
 */
package com.evrebex.tv.at.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.evrebex.tv.api.TvApiApplication;
import com.evrebex.tv.api.TvServiceConnectListener;
import com.evrebex.tv.api.aidl.EntityChannel;
import com.evrebex.tv.api.aidl.EntityInputSource;
import com.evrebex.tv.api.aidl.EnumAgingMode;
import com.evrebex.tv.api.aidl.EnumAntennaType;
import com.evrebex.tv.api.aidl.EnumBurningKeyStatus;
import com.evrebex.tv.api.aidl.EnumDataImportsAndExports;
import com.evrebex.tv.api.aidl.EnumInputSourceCategory;
import com.evrebex.tv.api.aidl.EnumKeyPad;
import com.evrebex.tv.api.aidl.EnumLedStatus;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiBluetoothAidl;
import com.evrebex.tv.api.aidl.ITVApiDataImportsAndExportsAidl;
import com.evrebex.tv.api.aidl.ITVApiDtvCiInformationAidl;
import com.evrebex.tv.api.aidl.ITVApiFactoryAutoTestAidl;
import com.evrebex.tv.api.aidl.ITVApiScreenWindowAidl;
import com.evrebex.tv.api.aidl.ITVApiSoundSpeakerOutAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemAgingAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemBoardSnAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemCiPlusAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemDebugAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemHdcp1xKeyAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemHdcp2xKeyAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemInformationAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemInputSourceAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemKeyPadAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemLedLightAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemMacAidl;
import com.evrebex.tv.api.aidl.ITVApiTvAntennaTypeAidl;
import com.evrebex.tv.api.aidl.ITVApiTvChannelsAidl;
import com.evrebex.tv.api.aidl.ITVApiUsbAidl;
import com.evrebex.tv.api.aidl.ITVApiWifiAidl;
import com.evrebex.tv.api.aidl.ITvApiManager;
import com.evrebex.tv.at.R;
import com.evrebex.tv.at.serial.SerialDevice;
import com.evrebex.tv.at.util.SourceItem;
import com.evrebex.tv.at.util.Utils;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;

public class CvteFacAPI{

    /**
     * TOPFLOAT_CLOSE_TEXT is the Handler message code that clears the floating text, and
     * CLOSE_TEXT_TIME is the delay in milliseconds (2500, so 2.5 s) that export and reset wait
     * before sending it.
     */
    private final static int TOPFLOAT_CLOSE_TEXT = 100;
    private final static int CLOSE_TEXT_TIME       = 2500;
    /**
     * Singleton instance and the CommonAPI helper it delegates floating text, key dumps and IP
     * lookup to.
     */
    private static CvteFacAPI				sCvtefacapi = null;
    private static CommonAPI                  sComapi = null;
    /**
     * Assigned only when SetUART_DEBUG starts a port; UART_FINISH reuses whatever device was
     * stored here.
     */
    private static SerialDevice             sSerialdev;
    /**
     * Null until the first SetInputSource or GetInputSource call, which creates it and fills it
     * once through SupportSourceList; each item pairs a Utils.SourceEnum with the service's own
     * source id.
     */
    private static List<SourceItem>       SourceTable = null;
    /**
     * Replaced wholesale by the service's list when the source or antenna type changes;
     * ChangeChannel indexes into it with a zero-based position.
     */
    private static List<EntityChannel> ChannelList = new ArrayList<EntityChannel>();
    /**
     * persrc and perantennatype record what ChannelList was last loaded for; starting at
     * EN_AT_SOURCE_MAX makes the first ChangeChannel on any real source different, so it loads
     * that source's channels.
     */
    private static Utils.SourceEnum  persrc = Utils.SourceEnum.EN_AT_SOURCE_MAX;
    private static EnumAntennaType perantennatype = EnumAntennaType.ANTENNA_TYPE_ALL;
    /**
     * Overwritten by every construction; the serial device and the source-switch broadcast both
     * read it.
     */
    private static Context sContext;
    /**
     * Stays null until the service connection callback in TvApiInit assigns it.
     */
    private static ITvApiManager TvApi = null;

    /**
     * Each sub-interface field is refetched from the manager on every call that uses it;
     * apisystemboardsn is also read later without refetching, by SendCommonSystemToJNI.
     */
    private ITVApiDataImportsAndExportsAidl apidataImportsAndExportsApi   = null;
    private ITVApiFactoryAutoTestAidl apifactoryautotest                  = null;
    private ITVApiSystemAgingAidl apisystemaging                          = null;
    private ITVApiSystemLedLightAidl apisystemledlight                    = null;
    private ITVApiSystemDebugAidl apisystemdebug                          = null;
    private ITVApiScreenWindowAidl apiscreenwindow                        = null;
    private ITVApiTvChannelsAidl apichannels                              = null;
    private ITVApiSystemInputSourceAidl apisysteminputsource              = null;
    private ITVApiSystemInformationAidl apisysteminformation              = null;
    private ITVApiSoundSpeakerOutAidl apisoundspeakerout                  = null;
    private ITVApiSystemMacAidl apisystemmac                              = null;
    private ITVApiSystemHdcp1xKeyAidl apisystemhdcp1xkey                  = null;
    private ITVApiSystemHdcp2xKeyAidl apisystemhdcp2xkey                  = null;
    private ITVApiSystemCiPlusAidl apisystemciplus                        = null;
    private ITVApiSystemKeyPadAidl apisystemkeypad                        = null;
    private ITVApiSystemBoardSnAidl apisystemboardsn                      = null;
    private ITVApiTvAntennaTypeAidl apantenna                             = null;
    private ITVApiDtvCiInformationAidl apidtvciinformation                = null;
    private ITVApiWifiAidl apiwifi                                        = null;
    private ITVApiUsbAidl apiusb                                          = null;
    private ITVApiBluetoothAidl apibluetooth                              = null;

    /**
     * A Handler made with no Looper binds to the thread that constructs this object, so delayed
     * text clears run on that thread; message codes other than TOPFLOAT_CLOSE_TEXT are ignored.
     */
    private Handler mHandler = new Handler()
    {
        public void handleMessage(Message msg)
        {
            switch (msg.what)
            {
                case TOPFLOAT_CLOSE_TEXT:
                    TopFloatCleanText();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Builds the instance on the first call only; later calls return it and ignore their context
     * apart from logging its class.
     */
    public static CvteFacAPI getInstance(Context context) {
         if (sCvtefacapi == null){
             Utils.LOG_I("CvteFacAPI.getInstance = " + context.getClass());
             // CommonAPI must exist before the constructor runs, because the constructor's
             // TopFloatInit delegates to sComapi.
             sComapi = CommonAPI.getInstance(context);
             sCvtefacapi = new CvteFacAPI(context);
         }
        return sCvtefacapi;
    }

    public static Context getmContext() {
        return sContext;
    }

    public static void setmContext(Context sContext) {
        CvteFacAPI.sContext = sContext;
    }

    /**
     * Stores the context for static use, starts the service connection without waiting for it,
     * then sets up the floating text; calling it directly replaces the shared context but not the
     * singleton.
     */
    public CvteFacAPI(Context context) {
        CvteFacAPI.setmContext(context);
        TvApiInit();
        TopFloatInit(context);
    }

    public boolean state = true;

    /**
     * Tears down only the floating text; the singleton, the manager and the cached tables remain,
     * so getInstance keeps returning this object.
     */
    public void Finalize(){
        TopFloatFinalize();
    }

    /**
     * Returns the connected manager, or null while the connection is still pending.
     */
    public ITvApiManager TvApi(){
        if(TvApi != null)
            return TvApi;

        return null;
    }
    /******************************************/
    /*System Start                            */
    /******************************************/

    public String GetTime(String str) {
         // Builds a minutes:seconds:milliseconds stamp from uptime and logs it with str; minutes
         // and seconds wrap at 60, but the last field is the whole uptime in milliseconds padded
         // to at least four digits, e.g. 125300 ms gives second 125, minute 2 and "02:05:125300".
         long millisecond=SystemClock.uptimeMillis(); //從開機到現在的毫秒 (手機睡眠的時間不包括在內)
         long second=millisecond/1000;     //秒
         long minute=second/60;     //分
         long secon_show =second % 60;
         long minute_show =minute % 60;
         Formatter formatter = new Formatter();
         String Ltime = formatter.format("%02d:%02d:%04d",minute_show,secon_show,millisecond).toString().toLowerCase();
         Utils.LOG_I("<AT> Ltime = " + Ltime + " str=" + str);
        return Ltime;
    }

    public void TvApiInit() {
        // getTvApi returns before the callback fires, so the Link-End stamp can be logged before
        // OnConnected; until then TvApi() is null and methods that call it without checking TvApi
        // need the connection first.
        GetTime("TvApiInit:Link-Start");
        Utils.LOG_I("CvteFacAPI.getInstance = TvApiInit");
        TvApiApplication.getTvApi(new TvServiceConnectListener(){
            @Override
            public void OnConnected(ITvApiManager manager) {
                TvApi = manager;
               GetTime("OnConnected TvApi=" + TvApi);
            }
        });
        GetTime("TvApiInit:Link-End");
    }

    public String GetSERIAL_DEVICES(){

       try{
           // Asks the service for the serial port device name; "/dev/ttyS0" is returned when the
           // sub-interface is missing or the remote call fails.
           apifactoryautotest=TvApi().getTVApiFactoryAutoTest();
           if(apifactoryautotest != null){
               return apifactoryautotest.eventFactoryAutoTestGetTtyDevName();
           }
       }catch (RemoteException e){
           e.printStackTrace();
       }

        return "/dev/ttyS0";
    }

    //Burn Function Start//
    public boolean FacBurnFlagGet(){

        // True only when the service's aging mode is AGING_MODE_FAC_B1; B2, exit, no connection
        // and remote failure all give false.
        try {
            if(TvApi != null){
                apisystemaging=TvApi().getTVApiSystemAging();

                if(apisystemaging != null){
                    if(apisystemaging.eventSystemAgingGetMode() == EnumAgingMode.AGING_MODE_FAC_B1){
                        return true;
                    }else{
                        return false;
                    }
                }
            }
        }
        catch (RemoteException e){
            e.printStackTrace();
        }
        return false;
    }
    public void SetAgingModeEnv(boolean value){
        // true selects the first burn stage (FAC_B1) and false exits aging mode; nothing is sent
        // while disconnected.
        try {
            if(TvApi != null){
                apisystemaging=TvApi().getTVApiSystemAging();
                if(apisystemaging != null){
                    apisystemaging.eventSystemAgingSetMode(value ? EnumAgingMode.AGING_MODE_FAC_B1 : EnumAgingMode.AGING_MODE_EXIT);
                }
            }
        }
        catch (RemoteException e){
            e.printStackTrace();
        }
    }

    public boolean FacBurnFlagIs2Get(){
        // Mirror of FacBurnFlagGet for the second stage: true only for AGING_MODE_FAC_B2.
        try {
            if(TvApi != null){
                apisystemaging = TvApi().getTVApiSystemAging();
                if(apisystemaging != null){
                    if(apisystemaging.eventSystemAgingGetMode() == EnumAgingMode.AGING_MODE_FAC_B2){
                        return true;
                    }else{
                        return false;
                    }
                }
            }
        }
        catch (RemoteException e){
            e.printStackTrace();
        }
        return false;
    }

    public void SetAgingModeEnvStageTo2(){
        // Moves aging to FAC_B2; afterwards FacBurnFlagGet reports false and FacBurnFlagIs2Get
        // reports true.
        try {
            if(TvApi != null){
                Utils.LOG_I("<5508> SetAgingModeEnvStageTo2");
                apisystemaging=TvApi().getTVApiSystemAging();
                if(apisystemaging != null){
                    apisystemaging.eventSystemAgingSetMode(EnumAgingMode.AGING_MODE_FAC_B2);
                }
            }
        }
        catch (RemoteException e){
            e.printStackTrace();
        }
    }
    //Burn Function End//

    /******************************************/
    /*System Start                            */
    /******************************************/
    public void LED_Control(Utils.LED_E type, boolean ctl){

       try{
           // Starts at LED_STATUS_OFF, so ctl false, or any Utils.LED_E value other than RED or
           // GREEN, sends the off status.
           EnumLedStatus state = EnumLedStatus.LED_STATUS_OFF;
           switch (type){
               case RED:
               {
                   if(ctl){
                       state = EnumLedStatus.LED_STATUS_RED_ON;
                   }else{
                       state = EnumLedStatus.LED_STATUS_OFF;
                   }
               }break;
               case GREEN:
               {
                   if(ctl){
                       state = EnumLedStatus.LED_STATUS_GREEN_ON;
                   }else{
                       state = EnumLedStatus.LED_STATUS_OFF;
                   }
               }break;

           }
           // The status is only sent once the manager is connected; otherwise the call does
           // nothing.
           if(TvApi != null){
               apisystemledlight=TvApi().getTVApiSystemLedLight();
               if(apisystemledlight != null){
                   apisystemledlight.eventSystemLedLightSetStatus(state);
               }
           }
       }catch (RemoteException e){
           e.printStackTrace();
       }

    }

    public void SetUART_DEBUG(Utils.UART_DEBUG uartCvte)
    {
        // The three start modes share one path: fetch the SerialDevice for the shared context and
        // start it in the given mode.
        switch (uartCvte){
            case UART_CVTE:
            case UART_CUS:
            case UART_CVTEWB:
            {
                sSerialdev = SerialDevice.getInstance(CvteFacAPI.getmContext());
                sSerialdev.onStart(uartCvte);
            }break;
            // Relies on sSerialdev having been set by an earlier start; values not listed here do
            // nothing.
            case UART_FINISH:{
                sSerialdev.onDestory();
            }break;
        }
    }

    public boolean UARTDebugEnable(Utils.UART_E state){

        try{
            if(TvApi != null){
                apisystemdebug=TvApi().getTVApiSystemDebug();
                if(apisystemdebug != null){
                    // Only Utils.UART_E.Init enables the debug UART; any other value disables it.
                    // The service result is not returned, and the method returns false in every
                    // case.
                    apisystemdebug.eventSystemDebugUartSetEnable(state == Utils.UART_E.Init);
                }
            }
        }catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public void setATScreen(boolean key){

       try{
           if(TvApi != null){
               apiscreenwindow=TvApi().getTVApiScreenWindow();
               if(apiscreenwindow != null){
                   // Unmutes the video window before switching it to full screen.
                   apiscreenwindow.eventScreenWindowMute(false);
                   apiscreenwindow.eventScreenWindowSetFull();
               }
           }
       }catch (RemoteException e){
           e.printStackTrace();
       }

    }

    public boolean ExportAllProgramTable(){


        Utils.LOG_I("ExportAllProgramTable");
        // The text is shown and its clear is scheduled whether or not the service is connected;
        // the result is false when the export could not be attempted.
        TopFloatSetText("Export Channel Table Wait...");
        boolean rel = false;
        try{
            if(TvApi != null){
                apidataImportsAndExportsApi=TvApi().getTVApiDataImportsAndExports();
                if(apidataImportsAndExportsApi != null){
                    rel = apidataImportsAndExportsApi.eventDataExport(EnumDataImportsAndExports.DATA_FACTORY_CHANNELS);
                }
            }
        }catch (RemoteException e){
            e.printStackTrace();
        }

        mHandler.sendEmptyMessageDelayed(TOPFLOAT_CLOSE_TEXT, CLOSE_TEXT_TIME);
        return rel;
    }

    public boolean ImportAllProgramTable(Utils.IMPORTCH_E fac){
        Utils.LOG_I("ImportAllProgramTable");
        boolean rel = false;
       try{
           EnumDataImportsAndExports Action = null;
           // FAC imports the factory channel set and CUS the customer set.
           switch (fac){
               case FAC:{
                   Action = EnumDataImportsAndExports.DATA_FACTORY_CHANNELS;
               }break;
               case CUS:{
                   Action = EnumDataImportsAndExports.DATA_CUSTOMER_CHANNELS;
               }break;
           }
           if(TvApi != null){
               apidataImportsAndExportsApi=TvApi().getTVApiDataImportsAndExports();
               if(apidataImportsAndExportsApi != null){
                   // The wait text only appears when the data sub-interface exists, and it is
                   // cleared right after the blocking import call returns.
                   TopFloatSetText("Import Channel Table Wait...");
                   rel = apidataImportsAndExportsApi.eventDataImport(Action);
                   // Drops a clear still pending from an earlier export or reset, so it cannot
                   // fire later and wipe text set in the meantime, then clears at once.
                   if( mHandler.hasMessages(TOPFLOAT_CLOSE_TEXT))
                       mHandler.removeMessages(TOPFLOAT_CLOSE_TEXT);
                   mHandler.sendEmptyMessage(TOPFLOAT_CLOSE_TEXT);
               }
           }
       }catch (RemoteException e){
           e.printStackTrace();
       }
        return rel;
    }

    public void ATResetFunction(){

        // Requests a reset at the factory-board level; the floating text is cleared after
        // CLOSE_TEXT_TIME whether or not the call went through.
        TopFloatSetText("Reset Doing...");
        try{
            if(TvApi != null){
                    TvApi().resetAllFunction(EnumResetLevel.RESET_LEVEL_FACTORY_BOARD);
            }
        }catch (RemoteException e){
            e.printStackTrace();
        }

        mHandler.sendEmptyMessageDelayed(TOPFLOAT_CLOSE_TEXT, CLOSE_TEXT_TIME);
    }

    public void TopFloatInit(Context context) {
        // These floating-text and sleep helpers simply forward to the shared CommonAPI instance.
        sComapi.TopFloatInit( context);
    }

    public void TopFloatFinalize(){
       sComapi.TopFloatFinalize();
    }

    public void TopFloatSetText(String str){
        sComapi.TopFloatSetText(str);
    }

    public void TopFloatCleanText(){
        sComapi.TopFloatCleanText();
    }

    public void ThreadSleep(int i){
        sComapi.ThreadSleep(i);
    }

    /******************************************/
    /*System End                            */
    /******************************************/



    /******************************************/
    /*Source Start                            */
    /******************************************/

    public void SupportSourceList(){

        try{
            // Fills SourceTable from the service's input list; SourceTable must already be
            // non-null, and each call appends, so callers run it only right after creating the
            // list.
            List<EntityInputSource> SrcList = null;
            apisysteminputsource=TvApi().getTVApiSystemInputSource();
            if(apisysteminputsource != null)
                SrcList = apisysteminputsource.eventSystemInputSourceGetList();

            if(SrcList != null){
                EnumInputSourceCategory PerSrc = null;
                Utils.SourceEnum  Src = Utils.SourceEnum.EN_AT_SOURCE_MAX;
                EnumInputSourceCategory OrgSrc;
                // Srcitem numbers entries within a run of one category: it resets when the
                // category differs from the previous entry, so HDMI, HDMI, AV gives HDMI1, HDMI2,
                // AV1.
                int Srcitem = 0;

                for (int i = 0 ,size = SrcList.size(); i < size ; i++) {
                    OrgSrc = SrcList.get(i).category;

                    if(OrgSrc != PerSrc){
                        PerSrc = OrgSrc;
                        Srcitem = 0;
                    }

                    Srcitem ++;

                    switch(OrgSrc){
                        case INPUTSOURCE_TV: //Mutile ATV/DTV Source Set DTV Source
                                Utils.LOG_I("OrgSrc = Mutile ATV/DTV Source Set DTV Source");
                            // Enum names are built from strings, so Enum.valueOf throws
                            // IllegalArgumentException when no constant matches, e.g. a third AV
                            // needs EN_AT_AV3; only RemoteException is caught here.
                            Src = Utils.SourceEnum.valueOf("EN_AT_DVBT1");
                                break;

                        case INPUTSOURCE_ATV: //ATV
                            Src = Utils.SourceEnum.valueOf("EN_AT_ATV");
                            break;

                        case INPUTSOURCE_DVBT: //DVBT
                        case INPUTSOURCE_DTMB: //DTMB
                        case INPUTSOURCE_DVBC: //DVBC
                        case INPUTSOURCE_DVBS: //DVBS
                        case INPUTSOURCE_ATSC:
                            Src = Utils.SourceEnum.valueOf("EN_AT_DTV");
                            break;

                        case INPUTSOURCE_HDMI: //HDMI
                                if((SrcList.get(i).id >= 11) && (SrcList.get(i).id <= 14)){  // ids 11~14 map to HDMI5~HDMI8
                                    // For example, id 13 gives Srcitem 7 and so EN_AT_HDMI7,
                                    // whatever its position in the run.
                                    Srcitem = (SrcList.get(i).id - 6);
                                }
                            Src = Utils.SourceEnum.valueOf("EN_AT_HDMI" + Srcitem);
                            break;

                        case INPUTSOURCE_AV: //AV
                            Src = Utils.SourceEnum.valueOf("EN_AT_AV" + Srcitem);
                            break;

                        case INPUTSOURCE_SVIDEO: //SVIDEO
                            Src = Utils.SourceEnum.valueOf("EN_AT_SVIDEO" + Srcitem);
                            break;

                        case INPUTSOURCE_YPBPR: //COMPONENT
                            Src = Utils.SourceEnum.valueOf("EN_AT_YPBPR" + Srcitem);
                            break;

                        case INPUTSOURCE_PC: //VGA
                                if(SrcList.get(i).id == 10){ // VGA2
                                    Srcitem = 2;
                                }
                            Src = Utils.SourceEnum.valueOf("EN_AT_VGA" + Srcitem);
                            break;

                        case INPUTSOURCE_SCART: //SCART
                            Src = Utils.SourceEnum.valueOf("EN_AT_SCART" + Srcitem);
                            break;

                        case INPUTSOURCE_APP: //Android
                            Src = Utils.SourceEnum.valueOf("EN_AT_OTHER");
                            break;
                    }
                    Utils.LOG_I("OrgSrc = " + OrgSrc  + " SupportSourceList <" + i + "> = " + Src + " SrcID=" + SrcList.get(i).id);
                    // The service id is kept beside the enum so SetInputSource can pass it back
                    // and GetInputSource can match the reported id.
                    SourceTable.add(new SourceItem(Src,SrcList.get(i).id));
                }
            }
        }catch (RemoteException e){
            e.printStackTrace();
        }
    }


    public String GetSystemCheckSum() {

       try{
           // Requires a connected manager, since TvApi() is dereferenced directly; "Fail" is
           // returned when the sub-interface is missing or the remote call fails.
           apisysteminformation = TvApi().getTVApiSystemInformation();
           if(apisysteminformation != null){
               return apisysteminformation.eventSystemInformationGetFirmwareVersion();
           }
       }catch (RemoteException e){
           e.printStackTrace();
       }

        return "Fail";
    }

    public String GetSystemFixedCheckSum() {
        try{
            // Makes the same firmware-version request as GetSystemCheckSum and has the same "Fail"
            // fallback.
            apisysteminformation = TvApi().getTVApiSystemInformation();
            if(apisysteminformation != null){
                return apisysteminformation.eventSystemInformationGetFirmwareVersion();
            }
        }catch (RemoteException e){
            e.printStackTrace();
        }
        return "Fail";
    }

    public String GetSourceName(int source) {

     // Turns a service source id into the label broadcast on a source switch, e.g. 10 gives
     // "VGA2"; any id not listed gives "ANDROID".
     return  source == 1 ? "ATV" : source == 8 ? "DTV" : source == 0 ? "VGA1" :
                source == 10 ? "VGA2" : source == 4 ? "HDMI1" : source == 5 ? "HDM2" :
                        source == 6 ? "HDM3" : source == 7 ? "PC" : source == 2 ? "AV" : source == 3 ? "YPbPr" : "ANDROID";

    }

    public boolean SetInputSource( Utils.SourceEnum src){
        try{
            // The source table is built lazily on first use; if the service listed nothing, no
            // switch is possible and false is returned.
            if(SourceTable == null){
                SourceTable = new ArrayList<SourceItem>();
                SupportSourceList();
            }

            if(SourceTable.size() == 0)
                return false;

            int id;
            Utils.LOG_I("SetInputSource = " + src);
            // The first table entry whose enum equals src is used; if the input-source
            // sub-interface is missing, scanning continues and the method ends with false.
            for(id = 0 ; id < SourceTable.size() ; id ++){
                if(SourceTable.get(id).GetSrcItem() == src){
                    Utils.LOG_I("SetInputSourceID = " + id);
                    // Resetting the remembered antenna type to ALL lets the next ChangeChannel on
                    // DVB-T1 see a change and reload the list by antenna type.
                    if(src == Utils.SourceEnum.EN_AT_DVBT1){
                        perantennatype = EnumAntennaType.ANTENNA_TYPE_ALL;
                    }
                    // Preloads the channel list for the new source; persrc is not updated here, so
                    // ChangeChannel still compares against the source it last loaded itself.
                    InitChannelList(src);
                    apisysteminputsource=TvApi().getTVApiSystemInputSource();
                    Utils.LOG_I("testuser source = " + SourceTable.get(id).GetSrcID());

                    // The broadcast carries the source label and goes out before the switch is
                    // requested, even if the switch then cannot be made.
                    Intent intent = new Intent("com.renvivex.intent.at.switch.touch");
                    intent.putExtra("channel_name", GetSourceName(SourceTable.get(id).GetSrcID()));
                    getmContext().sendBroadcast(intent);

                    if(apisysteminputsource != null){
                        return apisysteminputsource.eventSystemInputSourceSetInputSource(SourceTable.get(id).GetSrcID());
                    }
                }
            }
        }catch (RemoteException e){
            e.printStackTrace();
        }
        return false;
    }

    public Utils.SourceEnum GetInputSource(){
        try{
            // Same lazy table build as SetInputSource; an empty table reports EN_AT_SOURCE_MAX.
            if(SourceTable == null){
                SourceTable = new ArrayList<SourceItem>();
                SupportSourceList();
            }

            if(SourceTable.size() == 0)
                return Utils.SourceEnum.EN_AT_SOURCE_MAX;

            EntityInputSource src = null;
            // Srcid stays 0 when the service reports no source, so a table entry whose id is 0
            // would then be returned.
            int Srcid = 0;

            apisysteminputsource=TvApi().getTVApiSystemInputSource();
            if(apisysteminputsource != null){
                src = apisysteminputsource.eventSystemInputSourceGetInputSource();
            }

            if(src == null){
                Utils.LOG_I("GetInputSource EntityInputSource=null");
            }else{
                Srcid = src.id;
            }

            int id;
            // Returns the enum of the first entry with the reported id; no match gives
            // EN_AT_SOURCE_MAX.
            for(id = 0 ; id < SourceTable.size() ; id ++){
                if(SourceTable.get(id).GetSrcID() == Srcid){
                    Utils.LOG_I("GetInputSource GetSrcItem=" + SourceTable.get(id).GetSrcItem());
                    return SourceTable.get(id).GetSrcItem();
                }
            }
        }catch (RemoteException e){
            e.printStackTrace();
        }
        return Utils.SourceEnum.EN_AT_SOURCE_MAX;
    }
    /******************************************/
    /*Source End                              */
    /******************************************/

    /******************************************/
    /*VOLUME Start                              */
    /******************************************/

    public boolean SetVolume(int val) {

        try{
            // Passes val to the service unchanged, so its valid range is whatever the service
            // accepts; a connected manager is required.
            Utils.LOG_I("SetVolume = " + val);
            apisoundspeakerout=TvApi().getTVApiSoundSpeakerOut();

            if(apisoundspeakerout != null){
                return apisoundspeakerout.eventSoundSpeakerOutSetVolume(val);
            }
        }catch (RemoteException e){
            e.printStackTrace();
        }
        return false;
    }
    /******************************************/
    /*VOLUME End                              */
    /******************************************/

    /******************************************/
    /*TV Channel Start                        */
    /******************************************/


    private void InitChannelListByAntennaType(EnumAntennaType type) {

        // ANTENNA_TYPE_AIR loads the ATSC list; CABLE, ALL and any other type load the ATV list.
        Utils.LOG_I("InitChannelListByAntennaType type=" + type);
        EnumInputSourceCategory sourcetype = EnumInputSourceCategory.INPUTSOURCE_ATV;
        switch (type){
            case ANTENNA_TYPE_AIR: {
                sourcetype = EnumInputSourceCategory.INPUTSOURCE_ATSC;
            }break;
            case ANTENNA_TYPE_CABLE:{
                sourcetype = EnumInputSourceCategory.INPUTSOURCE_ATV;
            }break;
        }
        try{
            apichannels=TvApi().getTVApiTvChannels();
            if(apichannels != null){
                // If the channel sub-interface is missing, the previous ChannelList is kept.
                ChannelList = apichannels.eventTVChannelsGetChannelList(sourcetype);
            }
            Utils.LOG_I("InitChannelListByAntennaType ChannelList.size=" + ChannelList.size());
        }catch (RemoteException e){
            e.printStackTrace();
        }
    }

    private void InitChannelList(Utils.SourceEnum src) {

        // Only tuner sources have a list: EN_AT_DTV maps to DTMB and both DVB-T variants to DVBT;
        // any other source returns early and leaves ChannelList unchanged.
        Utils.LOG_I("InitChannelList src=" + src);
            EnumInputSourceCategory sourcetype;
                switch (src){

                    case EN_AT_ATV: // ATV/ NTSC
                    {
                        sourcetype = EnumInputSourceCategory.INPUTSOURCE_ATV;
                    }break;
                    case EN_AT_DTV: // ISDB-T /DTMB
                    {
                        sourcetype = EnumInputSourceCategory.INPUTSOURCE_DTMB;
                    }   break;
                    case EN_AT_DVBS: // DVB=S
                    {
                        sourcetype = EnumInputSourceCategory.INPUTSOURCE_DVBS;
                    }break;
                    case EN_AT_DVBC: // DVB=C
                    {
                        sourcetype = EnumInputSourceCategory.INPUTSOURCE_DVBC;
                    }break;
                    case EN_AT_DVBT1: // DVB=T1
                    case EN_AT_DVBT2: // DVB=T2
                    {
                        sourcetype = EnumInputSourceCategory.INPUTSOURCE_DVBT;
                    }   break;
                    default:
                        return;
                }
    try{
            apichannels=TvApi().getTVApiTvChannels();
            if(apichannels != null){
                ChannelList = apichannels.eventTVChannelsGetChannelList(sourcetype);
            }
        }catch (RemoteException e){
            e.printStackTrace();
        }
    }

    public boolean ChangeChannel(int val) {
        try{
            // e.g. 5 becomes index 4; 0 is left as 0, so both 0 and 1 select the first entry.
            if(val > 0) // convert to a zero-based channel list index
                val--;

            Utils.LOG_I("ChangeChannel = " + val);

            // Reads the live source on every call, so a switch made outside SetInputSource still
            // causes a reload below.
            Utils.SourceEnum nowsrc = GetInputSource();
            Utils.LOG_I("nowsrc = " + nowsrc);

            // On DVB-T1, the reload is keyed on the antenna mode rather than the source, and
            // persrc is left unchanged in this branch.
            if(nowsrc == Utils.SourceEnum.EN_AT_DVBT1) //dvb-t1 cable card support
            {
                EnumAntennaType nowtype = GetNowAntennaAirCableMode();
                Utils.LOG_I("nowtype = " + nowtype);
                if(nowtype != perantennatype){
                    perantennatype = nowtype;
                    InitChannelListByAntennaType(nowtype);
                }
            } else if(nowsrc != persrc){
                persrc = nowsrc;
                InitChannelList(nowsrc);
            }

            // Only tuner sources tune; any other current source falls through to false.
            if((nowsrc == Utils.SourceEnum.EN_AT_ATV) || (nowsrc == Utils.SourceEnum.EN_AT_DTV) || (nowsrc == Utils.SourceEnum.EN_AT_DVBS) || (nowsrc == Utils.SourceEnum.EN_AT_DVBC) || (nowsrc == Utils.SourceEnum.EN_AT_DVBT1) || (nowsrc == Utils.SourceEnum.EN_AT_DVBT2)) {
                Utils.LOG_I("nowsrc =" + nowsrc);
                apichannels=TvApi().getTVApiTvChannels();
                if(apichannels != null){
                    // An index inside the list tunes by that entry's channel id; a non-empty list
                    // with the index past its end returns false.
                    if((ChannelList.size() != 0) && (val < ChannelList.size())) {
                        Utils.LOG_I("ChannelList.get(val).channelId = " + ChannelList.get(val).channelId + " val = " + val);
                        return apichannels.eventTVChannelsTuneChannelById(ChannelList.get(val).channelId);
                    } else if((ChannelList.size() == 0) && (nowsrc == Utils.SourceEnum.EN_AT_ATV)){
                                val++;
                        Utils.LOG_I("NTSC change channel val = " + val);
                        return apichannels.eventTVChannelsTuneChannelByLcn(val,-1);
                    }
                }else{
                    Utils.LOG_I("apichannels is null");
                }
            }
        }catch (RemoteException e){
            e.printStackTrace();
        }

        return false;
    }

    /******************************************/
    /*TV Channel End                          */
    /******************************************/

    /******************************************/
    /*SYSTEM Information Start                */
    /******************************************/

    public String GetMacAddress(int type) {

        // Every type is answered with the Ethernet MAC from the service.
        return GetEthernetMacAddress();
    }

    public String GetEthernetMacAddress() {
        // Starts as six zero bytes, which are used as-is when the MAC sub-interface is missing; a
        // service reply replaces the array.
        byte[] orgMAC = new byte[6];
        int[] intMAC = new int[6];
        try{
            apisystemmac=TvApi().getTVApiSystemMac();
            if(apisystemmac != null){
                orgMAC = apisystemmac.eventSystemMacGetValue();
            }
        }catch (RemoteException e){
            e.printStackTrace();
        }
        for(int i=0;i<6;i++){
            // Masking makes each signed byte unsigned, e.g. byte -1 becomes 255.
            intMAC[i]=orgMAC[i]&0xFF;
        }

        String MAC = "";
        if (null == intMAC){
            MAC = "ff:ff:ff:ff:ff:f0";
        } else if (intMAC.length != 6){
            MAC = "ff:ff:ff:ff:ff:f2";
        } else {
            // Each value becomes two lowercase hex digits followed by a colon, e.g. 5 gives "05:"
            // and 255 gives "ff:"; the trailing colon is removed afterwards.
            for (int i=0;i<intMAC.length;i++)
            {
                if (intMAC[i]<16)
                {
                    MAC+="0"+Integer.toHexString(intMAC[i])+":";
                }
                else
                {
                    MAC+=Integer.toHexString(intMAC[i])+":";
                }
            }

            MAC = MAC.substring(0,MAC.length()-1);
            Utils.LOG_I("GetEthernetMacAddress MAC From TvApi()= "+MAC);
            // A few specific all-ff-style replies are replaced by one fixed fallback string; any
            // other value is returned as formatted.
            if (MAC.equals("ff:ff:ff:ff:ff:ff")){
                MAC = "ff:ff:ff:ff:ff:ff";
            }else if (MAC.equals("ff:ff:ff:ff:ff:f0")){
                MAC = "a0:b0:c0:00:00:00";
            }else if (MAC.equals("ff:ff:ff:ff:ff:f1")){
                MAC = "a0:b0:c0:00:00:00";
            }else if (MAC.equals("ff:ff:ff:ff:ff:f2")){
                MAC = "a0:b0:c0:00:00:00";
            }
        }
        return MAC;
    }

    public long GetTVKEY_ID(Utils.KEYDATA_E type) {
        // ID starts as "0", so a missing sub-interface yields 0; the key name the service returns
        // is parsed as a decimal long.
        String ID = "0";
        long data = 0;
        try{
            switch (type){
                case Option_HDCPKey:
                    apisystemhdcp1xkey = TvApi().getTVApiSystemHdcp1xKey();
                    if(apisystemhdcp1xkey != null){
                        ID = apisystemhdcp1xkey.eventSystemHdcp1xKeyGetKeyName();
                    }
                    // The name must be decimal digits: Long.parseLong throws NumberFormatException
                    // otherwise, and only RemoteException is caught.
                    if(ID != null)
                        data =  Long.parseLong(ID);
                    Utils.LOG_I("HDCP ID:"  + data);
                    return data;

                case Option_HDCPKey20G:
                case Option_HDCPKey22G:
                    apisystemhdcp2xkey = TvApi().getTVApiSystemHdcp2xKey();
                    if(apisystemhdcp2xkey != null){
                        ID = apisystemhdcp2xkey.eventSystemHdcp2xKeyGetKeyName();
                    }
                    if(ID != null)
                        data =  Long.parseLong(ID);
                    Utils.LOG_I("HDCP20G ID:"  + data);
                    return data;

                // CI+ returns 0 without asking the service.
                case Option_CIPlus:
                    Utils.LOG_I("CI+ ID:"  + data);
                    return data;

                case Option_Cus1:
                case Option_Cus2:
                case Option_Cus3:
                case Option_Cus4:
                case Option_Cus5:
                    // Customer slots get their ID through the serial-number command exchange in
                    // CatchCustomerDataID.
                    data = CatchCustomerDataID(type);
                    return data;

            }
            return data;

        }catch (RemoteException e){
            e.printStackTrace();
        }
        return data;

    }

    public boolean SaveDataToSystem(Utils.KEYDATA_E type, int[] key, int fileId) {

        boolean rel= false;
        // The key is dumped through CommonAPI first, and fileId is passed to the service as its
        // decimal string.
        sComapi.ShowKeyData(key);
        String ID = String.valueOf(fileId);
        int len = key.length;
        // An empty key array skips every write and returns false.
        if(len != 0) {
            byte[] Data = new byte[len];

            switch (type) {
                case Option_HDCPKey:
                case Option_HDCPKey20G:
                case Option_HDCPKey22G:
                case Option_CIPlus:
                case Option_Cus1:
                case Option_Cus2:
                case Option_Cus3:
                case Option_Cus4:
                case Option_Cus5: {

                    for (int i = 0; i < len; i++) {
                        // Keeps only the low 8 bits of each int, e.g. 0x1AB becomes 0xAB.
                        Data[i] = new Integer(key[i]).byteValue();
                    }
                    try {

                        switch (type) {
                            case Option_HDCPKey: {
                                apisystemhdcp1xkey = TvApi().getTVApiSystemHdcp1xKey();
                                if(apisystemhdcp1xkey != null){
                                    rel = apisystemhdcp1xkey.eventSystemHdcp1xKeyBurning(ID, Data, len);
                                }
                                Utils.LOG_I("HDCP fileId = "  + fileId);
                                if(rel == true) {
                                    return true;
                                }
                                else {
                                    return false;
                                }
                            }

                            // Both HDCP 2.x variants are written through the same 2.x key
                            // interface.
                            case Option_HDCPKey20G:
                            case Option_HDCPKey22G: {
                                apisystemhdcp2xkey = TvApi().getTVApiSystemHdcp2xKey();
                                if(apisystemhdcp2xkey != null){
                                    rel = apisystemhdcp2xkey.eventSystemHdcp2xKeyBurning(ID, Data, len);
                                }
                                Utils.LOG_I("HDCP20G fileId = "  + fileId);
                                return rel;
                            }

                            case Option_CIPlus: {
                                apisystemciplus = TvApi().getTVApiSystemCiPlus();
                                if(apisystemciplus != null){
                                    rel = apisystemciplus.eventSystemCiPlusKeyBurning(ID, Data, len);
                                }
                                Utils.LOG_I("CI+ fileId = " + fileId);
                                return rel;
                            }

                            case Option_Cus1:
                            case Option_Cus2:
                            case Option_Cus3:
                            case Option_Cus4:
                            case Option_Cus5:{
                                // Customer data is sent from the original ints as characters, not
                                // from the truncated byte array.
                                return BurnCustomerData(type, key, fileId);
                            }


                        }
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
        }
        // Reached for an empty key, a type not listed, or a RemoteException.
        return false; // default false
    }

    public boolean SaveMACAddr(int type, int[] macAddr) {
       // type is only logged; every type writes the same MAC.
       Utils.LOG_I("SaveMACAddr type:" + type);
       return SaveMACAddr(macAddr);
    }

    public boolean SaveMACAddr(int[] macAddr) {
        boolean rel = false;
        int len = macAddr.length;
        byte[] MAC = new byte[len];
        // Only a six-element array is written; any other length returns false without contacting
        // the service.
        if(macAddr.length == 6){
            Utils.LOG_I("Write MAC:");
            for(int i = 0; i < len; i++){
                MAC[i] = (byte)(macAddr[i] & 0xFF);
                Utils.LOG_I("mac[" +i+  "]:"  + MAC[i]);
            }
                Utils.LOG_I("Write MAC End");
            try{
                apisystemmac=TvApi().getTVApiSystemMac();
                if(apisystemmac != null){
                    rel=apisystemmac.eventSystemMacSetValue(MAC);
                }
            }catch (RemoteException e){
                e.printStackTrace();
            }
        }
        return rel;
    }

    public boolean CtrlIOLevel(int pin, int level){

        return false;
    }

    public int GetCurrentKeyPadStatus() {
        // 15 is what is returned when the keypad sub-interface is missing or the call fails before
        // assignment; otherwise the pressed key's ordinal is returned.
        int item = 15;

        try{
            apisystemkeypad=TvApi().getTVApiSystemKeyPad();
            if(apisystemkeypad != null){
                item=apisystemkeypad.eventSystemKeyPadGetPressingKey().ordinal();
            }

            Utils.LOG_I("GetCurrentKeyPadStatus item = " + item);

            // KEY_PAD_K7 is reported as the same 15 as the no-service case.
            if(item == EnumKeyPad.KEY_PAD_K7.ordinal())
                item = 15;

        }
        catch (RemoteException e){
            e.printStackTrace();
        }
        return item;
    }

    public boolean SaveBarcode (String barcode) {

        // barcode must be non-null, since its length is read for the log before the remote call.
        Utils.LOG_I("Save Barcode = " + barcode + " Len = " + barcode.length());
        try{
            apisystemboardsn=TvApi().getTVApiSystemBoardSn();
            if(apisystemboardsn != null){
                return apisystemboardsn.eventSystemBoardSnSetSerialNumber(barcode);
            }
        }catch (RemoteException e){
            e.printStackTrace();
        }
        return false;
    }

    public String GetBarcode () {
        try{
            // "SNError" is returned when the board serial sub-interface is missing or the call
            // fails.
            apisystemboardsn=TvApi().getTVApiSystemBoardSn();
            if(apisystemboardsn != null){
                return apisystemboardsn.eventSystemBoardSnGetSerialNumber();
            }
        }catch (RemoteException e){
            e.printStackTrace();
        }
        return "SNError";
    }


    /******************************************/
    /*Customer Function Start                  */
    /******************************************/

    private long CatchCustomerDataID(Utils.KEYDATA_E type) {

        // Writes "CatchID:" plus the slot's ordinal as the serial number, then reads the serial
        // number back as the ID reply; with no sub-interface, "0" gives 0.
        String orgctc = "0";
        long returndata = 0;
        Utils.LOG_I("CatchCommonDataID type:" + type);
        try{
            int flag = type.ordinal();
            String code = "CatchID:" + flag;
            apisystemboardsn=TvApi().getTVApiSystemBoardSn();
            if(apisystemboardsn != null){
                apisystemboardsn.eventSystemBoardSnSetSerialNumber(code);
                orgctc = apisystemboardsn.eventSystemBoardSnGetSerialNumber();
            }
            Utils.LOG_I("CatchCommonDataID = " + orgctc);
            // The reply must be a decimal number; a NumberFormatException is not caught here.
            returndata = Long.parseLong(orgctc);
        }catch (RemoteException e){
            e.printStackTrace();
        }
        return returndata;
    }

    private boolean BurnCustomerData(Utils.KEYDATA_E type, int[] key, int fileId) {
        boolean rel = false;
        Utils.LOG_I("BurnCustomerData type=" + type + " fileId=" + fileId);
        try{
            // Each int becomes one char (low 16 bits), and the result is sent as
            // "BurnData:<ordinal>:<fileId>:<data>", e.g. fileId 7 and key {65,66} give
            // "BurnData:<ordinal>:7:AB".
            int flag = type.ordinal();
            int len = key.length;
            char[] datachr = new char[len];
            for(int i =0 ; i < len ;i++){
                datachr[i] = (char)key[i];
            }
            String data = new StringBuffer().append(datachr).toString();
            String code = "BurnData:" + flag + ":" + fileId + ":" + data;
            apisystemboardsn=TvApi().getTVApiSystemBoardSn();
            if(apisystemboardsn != null){
                rel = apisystemboardsn.eventSystemBoardSnSetSerialNumber(code);
            }
        }catch (RemoteException e){
            e.printStackTrace();
        }
        return rel;
    }
    /******************************************/
    /*Customer Function End                    */
    /******************************************/


    /******************************************/
    /*Common Function Start                    */
    /******************************************/

    public boolean SetCommonData(int type , String data) {
        boolean rel = false;
        Utils.LOG_I("SetCommonData type=" + type + " data="+data);
        try{
            // No colon follows CMD, e.g. type 3 and data "on" give "CMD3:on"; the setter's result
            // is returned.
            String code =  "CMD"+ type + ":" +data;
            apisystemboardsn=TvApi().getTVApiSystemBoardSn();
            if(apisystemboardsn != null){
                rel = apisystemboardsn.eventSystemBoardSnSetSerialNumber(code);
            }
            return rel;

        }catch (RemoteException e){
            e.printStackTrace();
        }
        return rel;
    }

    public String GetCommonData() {
        // Returns whatever the serial number currently holds, usually the reply to a prior
        // SetCommonData; "DataError" is returned if it cannot be read.
        String code="DataError";
        try{
            apisystemboardsn=TvApi().getTVApiSystemBoardSn();
            if(apisystemboardsn != null){
                code = apisystemboardsn.eventSystemBoardSnGetSerialNumber();
            }
        }catch (RemoteException e){
            e.printStackTrace();
        }
        return code;
    }


    /**
     * Each UTF-16 char becomes its int code, e.g. "AB" gives {65,66}; null gives an empty array.
     */
    private static int[] String2ArrayInt(String str){
        int[] charCodes;
        if(str != null){
            char[] cSNCode = str.toCharArray();
            int len = cSNCode.length;
            charCodes  = new int[len];
            for(int i = 0; i < len; i++)
            {
                charCodes[i] = cSNCode[i];
            }

        }else{
            charCodes = new int[0];
        }
        return charCodes;
    }

    /**
     * Inverse of String2ArrayInt: each int is cast to a char (low 16 bits); null gives "".
     */
    private static String ArrayInt2String(int[] data){

        String s = "";
        if(data != null){
            int len = data.length;
            char[] cSNCode = new char[len];
            for(int i = 0; i < len; i++)
            {
                cSNCode[i] =(char) data[i];
            }
            s = new String(cSNCode);
        }
        return s;
    }


    public int[] GetHDCP_KSV(){
        // The five KSV bytes are masked to 0-255; the result stays all zeros when the
        // sub-interface is missing or the reply is null or empty.
        int [] KSVData= new int[5];
        byte [] OrData = new byte[5];

        try{
            apisystemhdcp1xkey = TvApi().getTVApiSystemHdcp1xKey();
            if(apisystemhdcp1xkey != null){
                OrData = apisystemhdcp1xkey.eventSystemHdcp1xKeyGetKSV();
            }

        }catch (RemoteException e){
            e.printStackTrace();
        }


        if(OrData != null) {
            if (OrData.length != 0) {
                for (int i = 0; i < 5; i++) {
                    KSVData[i] = OrData[i] & 0xFF;
                }
            }
        }

        return KSVData;
    }


    public EnumAntennaType GetNowAntennaAirCableMode() {

        // ANTENNA_TYPE_AIR is reported when the antenna sub-interface is missing or the call
        // fails.
        try{
            apantenna = TvApi().getTVApiTvAntennaType();
            if(apantenna != null){
                return apantenna.eventGetAntennaType();
            }
        }catch (RemoteException e){
            e.printStackTrace();
        }
        return EnumAntennaType.ANTENNA_TYPE_AIR;
    }


    /**
     * Returns whether the mode ends up AIR: the requested mode if the set succeeded, otherwise the
     * mode read before the attempt.
     */
    public boolean SetAntennaAirCableMode(int type) {
        EnumAntennaType newact = null;
        EnumAntennaType oldact = null;
        boolean outputrel = false;
        boolean rel = false;
        try{
            apantenna = TvApi().getTVApiTvAntennaType();
            if(apantenna != null){
                oldact = apantenna.eventGetAntennaType();
                // type is an index into Utils.ATSC_E.values(); only its AIR and CABLE constants
                // pick a mode, and any other constant leaves newact null.
                switch (Utils.ATSC_E.values()[type]) {
                    case AIR: {
                        newact = EnumAntennaType.ANTENNA_TYPE_AIR;
                    }break;
                    case CABLE: {
                        newact = EnumAntennaType.ANTENNA_TYPE_CABLE;
                    }break;
                }
                if(apantenna.eventSetAntennaType(newact)){
                    outputrel = true;
                }
            }
        }catch (RemoteException e){
            e.printStackTrace();
        }

        // e.g. requesting CABLE and succeeding gives false, while a failed request with AIR
        // already active gives true.
        if(outputrel) {
            if (newact == EnumAntennaType.ANTENNA_TYPE_AIR) {
                rel = true;
            } else {
                rel = false;
            }
        }
        else {
            if (oldact == EnumAntennaType.ANTENNA_TYPE_AIR) {
                rel = true;
            } else {
                rel = false;
            }
        }

        return rel;
    }

    public boolean SetATSCProNumber(int major, int minor) {
        try{
            // Tunes by major and minor channel number through the channel sub-interface; false
            // when it is missing.
            apichannels=TvApi().getTVApiTvChannels();
            if(apichannels != null){
                return apichannels.eventTVChannelsTuneChannelByLcn(major,minor);
            }

       }catch (RemoteException e){
           e.printStackTrace();
       }
        return false;
    }

    // 0: CI+ key check passed, 1: no CI card inserted, 2: otherwise
    public int GetCIFunctionStatus() {
        // Stays 2 when either sub-interface is missing, the key check is not a success, or a
        // remote call fails.
        int rel = 2;
        try{
            apidtvciinformation=TvApi().getTVApiDtvCiInformation();
            if(apidtvciinformation != null){
                if(apidtvciinformation.eventDtvCiIsInserted()){
                    Utils.LOG_I("eventDtvCiIsInserted = IsInserted");
                    apisystemciplus = TvApi().getTVApiSystemCiPlus();
                    if(apisystemciplus != null){
                        if(apisystemciplus.eventSystemCiPlusKeyCheck() == EnumBurningKeyStatus.BURNING_KEY_STATUS_SUCCESS){
                            Utils.LOG_I("eventSystemCiPlusKeyCheck = OK");
                            rel = 0;
                        }else{
                            Utils.LOG_I("eventSystemCiPlusKeyCheck = NG");
                        }
                    }
                }else{
                    Utils.LOG_I("eventDtvCiIsInserted = No Inserted");
                    rel = 0x0001;
                }
            }
            return rel;
        }catch (RemoteException e){
            e.printStackTrace();
        }

        return rel;
    }

    public String GetIP() {
        String TVIP = sComapi.GetEthernetIP(getmContext());
        Utils.LOG_I("IP Adress:" + TVIP);
        if(TVIP == null || TVIP.equals(""))
            TVIP = "0.0.0.0";
        return TVIP;
    }

    public boolean StartWifiTestResult() {

        try{
            // Returns the service's Wi-Fi auto-test verdict, or false without a Wi-Fi
            // sub-interface.
            apiwifi = TvApi().getTVApiWifi();
            if(apiwifi != null){
                return apiwifi.eventCheckWifiAutoTest();
            }
        }catch (RemoteException e){
            e.printStackTrace();
        }
        return false;
    }

    public int GetUSBCount(){
        // 0xFF (255) is kept when the USB sub-interface is missing or the call fails, so it is
        // returned in place of a real count.
        int count = 0xFF;
        try{
            apiusb = TvApi().getTVApiUsb();
            if(apiusb != null){
                count = apiusb.eventUsbGetStorageDeviceInsertedCount();
            }
        }catch (RemoteException e){
            e.printStackTrace();
        }
        Utils.LOG_I("USB mFacapi count1 = " + count);
        return count;
    }

    public int[] GetUSBGroupsStatus(){
        Utils.LOG_I("GetUSBGroupsStatus");
        // Sends "CMD:USBStatus" as the serial number and reads the reply back; the reply is read
        // only if the write was accepted.
        String rec = "USBStatus";// default is error
        try{
            apisystemboardsn=TvApi().getTVApiSystemBoardSn();
            if(apisystemboardsn != null){
                if(apisystemboardsn.eventSystemBoardSnSetSerialNumber("CMD:" + rec))
                    rec = apisystemboardsn.eventSystemBoardSnGetSerialNumber();

            }
        }catch (RemoteException e){
            e.printStackTrace();
        }
        int recarray[] = {};
        // An unchanged "USBStatus" means there was no reply and gives an empty array.
        if(!"USBStatus".equals(rec)){
            recarray = String2ArrayInt(rec);
            int len = recarray.length;
            {
                for (int i = 0; i < len; i++) {
                    // Subtracting '0' turns digit characters into values, e.g. "1021" gives
                    // {1,0,2,1}.
                    recarray[i] = recarray[i] - '0';
                }
            }
        }
        return recarray;
    }

    public boolean SendCommonDataToSystem(int cmdtype, int[] cmddata){
        // Writes "CMD:SendData:<cmdtype>:<text>", e.g. cmdtype 2 with {104,105} gives
        // "CMD:SendData:2:hi"; the reply is fetched later by SendCommonSystemToJNI.
        Utils.LOG_I("SendCommonDataToSystem cmdtype=" + cmdtype + " cmddata=" + ArrayInt2String(cmddata));
        // Cleared first, so a failed or skipped write leaves false for the following reply read.
        cmdrel = false;
        String rec = "SendData";// default is error
        try{
            apisystemboardsn=TvApi().getTVApiSystemBoardSn();
            if(apisystemboardsn != null){
                cmdrel = apisystemboardsn.eventSystemBoardSnSetSerialNumber("CMD:" + rec + ":" + cmdtype + ":" + ArrayInt2String(cmddata));
            }
        }catch (RemoteException e){
            e.printStackTrace();
        }

        Utils.LOG_I("SendCommonDataToSystem Finish");
        // Always true; whether the write was accepted is only kept in cmdrel.
        return true;
    }

    /**
     * Must follow SendCommonDataToSystem: it reads that call's outcome from cmdrel and the reply
     * through the same apisystemboardsn.
     */
    public int[] SendCommonSystemToJNI(){

        int reltype = 0;
        String rec = "SendData";// default is error
        int[] reldata = null;
        if(!cmdrel){
            // A failed write returns this fixed five-element reply with type 1 in the first slot.
            reldata = new int[5];
            // null = 110,117,108,108
            reldata[0] = 1;
            reldata[1] = 110;
            reldata[2] = 117;
            reldata[3] = 108;
            reldata[4] = 108;

            return reldata;
        }

        try{
            // The sub-interface is not refetched here; it is whatever the last serial-number call
            // stored.
            if(apisystemboardsn != null){
                Utils.LOG_I("apisystemboardsn != null");
                rec = apisystemboardsn.eventSystemBoardSnGetSerialNumber();
            }else{
                Utils.LOG_I("apisystemboardsn == null");
            }
        }catch (RemoteException e){
            e.printStackTrace();
        }
        Utils.LOG_I("rec == " + rec);
        String recstrarray[] = rec.split(":");
        int type = -1;
        // A "REC:<type>:<payload>:<reltype>" reply with exactly four fields yields the payload and
        // reltype, e.g. "REC:3:ok:1" gives rec "ok" and reltype 1.
        if(recstrarray[0].equals("REC") && recstrarray.length == 4){
            type = Integer.parseInt(recstrarray[1]);
            rec = recstrarray[2];
            reltype = Integer.parseInt(recstrarray[3]);
        }
        int recarray[] = {};
        // Any other reply is converted whole with reltype 0, e.g. "abc" gives {0,97,98,99}.
        if(!"SendData".equals(rec)){
            recarray = String2ArrayInt(rec);
        }

        // Layout: slot 0 holds reltype and each later slot holds one character code, e.g.
        // "REC:3:ok:1" gives {1,111,107}.
        reldata = new int[recarray.length + 1];
        reldata[0] = reltype;
        for(int i = 0; i < recarray.length; i++){
            reldata[i + 1] = recarray[i];
        }

        Utils.LOG_I("RecData type=" + type + " reltype=" + reltype + " rec=" + rec);
        return reldata;
    }

    /**
     * Result of the last serial-number write made by SendCommonDataToSystem; SendCommonSystemToJNI
     * uses it to skip reading a reply.
     */
    boolean cmdrel = false;

    public boolean sendKeyEvent(int key) {
        boolean rel = true;
        // Only logs the key with its Utils.CvteIRRawE name and reports success; key must be a
        // valid index into that enum's values.
        Utils.LOG_I( "OnCVTEFACIRCtrl = " + key + "rowkey = " + Utils.CvteIRRawE.values()[key]);
        return rel;
    }

    public boolean StartBluetoothTest() {
        try {
            // Returns the service's Bluetooth test verdict, or false without a Bluetooth
            // sub-interface.
            apibluetooth = TvApi().getTVApiBluetooth();
            if (apibluetooth != null) {
                return apibluetooth.eventCheckBluetoothAT();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public void CVTEWBAdjust(String cmd){

        boolean action = false;


        Utils.LOG_I("CVTEWBAdjust cmd=" + cmd);

        // These four exact commands set action and skip argument parsing.
        if (cmd.equals("!") || cmd.equals("! 1")
                || cmd.equals("quit") || cmd.equals("setautowb")) {
            action = true;
        }

        if(!action){
            // Splits on single spaces, e.g. "setbl 50" gives {"setbl","50"}, and each part is
            // logged before the first word is matched.
            String[] cmddata = cmd.split(" ");
            int length = cmddata.length;

            for (int i = 0 ; i< length ; i++){
                Utils.LOG_I("cmddata[" + i + "]=" + cmddata[i]);
            }
            if (cmddata[0].equals("setct")) {
                Utils.LOG_I("CVTEWBAdjust cmd=" + cmddata[1]);
                Utils.LOG_I("CVTEWBAdjust cmdnum=" + Integer.parseInt(cmddata[1]));

                switch (Integer.parseInt(cmddata[1])) {
                    default:
                        break;
                }
            } else if (cmddata[0].equals("setpattern")) {

                int red = Integer.parseInt(cmddata[1]);
                int green = Integer.parseInt(cmddata[2]);
                int blue = Integer.parseInt(cmddata[3]);
            } else if (cmddata[0].equals("setgain")) {

                int red = Integer.parseInt(cmddata[1]);
                int green = Integer.parseInt(cmddata[2]);
                int blue = Integer.parseInt(cmddata[3]);
            } else if (cmddata[0].equals("setoffset")) {

                int red = Integer.parseInt(cmddata[1]);
                int green = Integer.parseInt(cmddata[2]);
                int blue = Integer.parseInt(cmddata[3]);
            } else if (cmddata[0].equals("setbl")) {

                int val = Integer.parseInt(cmddata[1]);
                Utils.LOG_I("SetBacklight=" + val);
            }
        }
    }

    public SurfaceView createSurfaceView(Activity at) {

        boolean enablesuferview = false;
        SurfaceView view = null;

        // The view is set up only when the debug sub-interface grants permission; a missing
        // manager or failed call leaves it off.
        try {
            if(TvApi != null){
                apisystemdebug=TvApi().getTVApiSystemDebug();
                if(apisystemdebug != null){
                    enablesuferview = apisystemdebug.eventSystemDebugPermissionEnable();
                }
            }
        }catch (RemoteException e){
            e.printStackTrace();
        }

        if(enablesuferview){
            Utils.LOG_I("createSurfaceView");
            // Looks up the layout's tranplentview in the given activity; null means the layout has
            // none.
            view = at.findViewById(R.id.tranplentview);
            if (view != null) {
                Utils.LOG_I("createSurfaceView 2");
                // On create and on every size or format change, the surface is locked and posted
                // once so it is drawn at least once.
                view.getHolder().addCallback(new SurfaceHolder.Callback() {
                    @Override
                    public void surfaceChanged(SurfaceHolder holder, int format,
                                               int width, int height) {
                        Utils.LOG_I("surfaceChanged");
                        initSurface(holder);
                    }
                    @Override
                    public void surfaceCreated(SurfaceHolder holder) {
                        Utils.LOG_I("surfaceCreated");
                        initSurface(holder);
                    }
                    @Override
                    public void surfaceDestroyed(SurfaceHolder holder) {
                        Utils.LOG_I("surfaceDestroyed");

                    }
                    private void initSurface(SurfaceHolder h) {
                        Canvas c = null;
                        try {
                            Utils.LOG_I("initSurface");
                            c = h.lockCanvas();
                        } finally {
                            // lockCanvas can return null when the surface is not ready, so unlock
                            // is called only after a successful lock.
                            if (c != null) {
                                h.unlockCanvasAndPost(c);
                            }
                        }
                    }
                });
                // The VIDEO_HOLE_REAL value is passed to the holder as its pixel format after the
                // callback is registered.
                int VIDEO_HOLE_REAL = 258;
                view.getHolder().setFormat(VIDEO_HOLE_REAL);
            }
        }else{
            Utils.LOG_I("Not createSurfaceView");
        }

        // null when permission was not granted or the view was not found.
        return view;
    }
}
