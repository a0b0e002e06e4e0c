/*
 * Android service that hands clients one binder, mBinder, through which they reach a large set of
 * TV function objects, each gated by a support check on the MiddleWareApi singleton. onCreate
 * configures that singleton first: it passes in the service context, applies the subclass's config
 * path when one is given, then lets the subclass register its implementation classes through
 * apiRegisterImplClz. Each getTVApi getter on the binder asks checkSupportable about the matching
 * functions interface, throws a RemoteException carrying TVAPI_NOFOUND_ERROR when the answer is
 * false, and otherwise returns an object held in one of the cache fields, creating it on first
 * use. Listener registration, global key events and the config path pass straight through to the
 * singleton, while resetAllFunction combines the middleware-wide reset with the subclass's own
 * system reset.
 */
package com.evrebex.tv.api;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.INotifyListener;
import com.evrebex.tv.api.aidl.ITVApiAtvAfcAidl;
import com.evrebex.tv.api.aidl.ITVApiAtvNicamMtsAidl;
import com.evrebex.tv.api.aidl.ITVApiBluetoothAidl;
import com.evrebex.tv.api.aidl.ITVApiDataImportsAndExportsAidl;
import com.evrebex.tv.api.aidl.ITVApiDtvAudioDescriptionAidl;
import com.evrebex.tv.api.aidl.ITVApiDtvAudioLanguageAidl;
import com.evrebex.tv.api.aidl.ITVApiDtvAudioLanguagePreferenceAidl;
import com.evrebex.tv.api.aidl.ITVApiDtvCiInformationAidl;
import com.evrebex.tv.api.aidl.ITVApiDtvEpgAidl;
import com.evrebex.tv.api.aidl.ITVApiDtvHearingImpairedAidl;
import com.evrebex.tv.api.aidl.ITVApiDtvSubtitleAidl;
import com.evrebex.tv.api.aidl.ITVApiDtvSubtitlePreferenceAidl;
import com.evrebex.tv.api.aidl.ITVApiFactoryAutoTestAidl;
import com.evrebex.tv.api.aidl.ITVApiPictureAdcAidl;
import com.evrebex.tv.api.aidl.ITVApiPictureColorCorrectionAidl;
import com.evrebex.tv.api.aidl.ITVApiPictureColorEnhanceAidl;
import com.evrebex.tv.api.aidl.ITVApiPictureColorTempAidl;
import com.evrebex.tv.api.aidl.ITVApiPictureControlAidl;
import com.evrebex.tv.api.aidl.ITVApiPictureDbcAidl;
import com.evrebex.tv.api.aidl.ITVApiPictureDlcAidl;
import com.evrebex.tv.api.aidl.ITVApiPictureGammaAidl;
import com.evrebex.tv.api.aidl.ITVApiPictureHdmiVideoPcModeAidl;
import com.evrebex.tv.api.aidl.ITVApiPictureMpegNrAidl;
import com.evrebex.tv.api.aidl.ITVApiPictureNrAidl;
import com.evrebex.tv.api.aidl.ITVApiScreen2DTo3DAidl;
import com.evrebex.tv.api.aidl.ITVApiScreen3DGeneralAidl;
import com.evrebex.tv.api.aidl.ITVApiScreen3DTo2DAidl;
import com.evrebex.tv.api.aidl.ITVApiScreenAspectAidl;
import com.evrebex.tv.api.aidl.ITVApiScreenCaptureAidl;
import com.evrebex.tv.api.aidl.ITVApiScreenCropAidl;
import com.evrebex.tv.api.aidl.ITVApiScreenFreezeAidl;
import com.evrebex.tv.api.aidl.ITVApiScreenKeystoneAidl;
import com.evrebex.tv.api.aidl.ITVApiScreenMemcAidl;
import com.evrebex.tv.api.aidl.ITVApiScreenMirrorAidl;
import com.evrebex.tv.api.aidl.ITVApiScreenWindowAidl;
import com.evrebex.tv.api.aidl.ITVApiSoundArcAidl;
import com.evrebex.tv.api.aidl.ITVApiSoundAvlAidl;
import com.evrebex.tv.api.aidl.ITVApiSoundEqAidl;
import com.evrebex.tv.api.aidl.ITVApiSoundHeadSetOutAidl;
import com.evrebex.tv.api.aidl.ITVApiSoundLineOutAidl;
import com.evrebex.tv.api.aidl.ITVApiSoundPowerLimitControlAidl;
import com.evrebex.tv.api.aidl.ITVApiSoundPreScaleAidl;
import com.evrebex.tv.api.aidl.ITVApiSoundSpdifOutAidl;
import com.evrebex.tv.api.aidl.ITVApiSoundSpeakerOutAidl;
import com.evrebex.tv.api.aidl.ITVApiSoundSrsAidl;
import com.evrebex.tv.api.aidl.ITVApiSoundSurroundAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemAgingAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemBacklightAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemBlueScreenAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemBoardSnAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemCecAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemCiPlusAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemCountryAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemDateTimeAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemDebugAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemFactoryDataAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemHdcp1xKeyAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemHdcp2xKeyAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemInformationAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemInputSourceAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemKeyPadAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemLedLightAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemLockAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemLvdsAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemLvdsFrcAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemLvdsFrcAlpdAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemMacAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemMiuAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemNetworkUpgradeAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemNoActionAutoPowerOffAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemOadUpgradeAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemOnOffTimeAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemOsdLanguageAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemParentalControlAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemPropertiesAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemRemoteControlAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemSignalAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemSleepTimeAidl;
import com.evrebex.tv.api.aidl.ITVApiTvAntennaTypeAidl;
import com.evrebex.tv.api.aidl.ITVApiTvAtscAidl;
import com.evrebex.tv.api.aidl.ITVApiTvAtvAidl;
import com.evrebex.tv.api.aidl.ITVApiTvChannelEditChNameAidl;
import com.evrebex.tv.api.aidl.ITVApiTvChannelFavoriteAidl;
import com.evrebex.tv.api.aidl.ITVApiTvChannelLockAidl;
import com.evrebex.tv.api.aidl.ITVApiTvChannelMoveSwapSkipDeleteAidl;
import com.evrebex.tv.api.aidl.ITVApiTvChannelsAidl;
import com.evrebex.tv.api.aidl.ITVApiTvDtmbAidl;
import com.evrebex.tv.api.aidl.ITVApiTvDvbcAidl;
import com.evrebex.tv.api.aidl.ITVApiTvDvbtAidl;
import com.evrebex.tv.api.aidl.ITVApiTvFrontEndAidl;
import com.evrebex.tv.api.aidl.ITVApiTvLcnAidl;
import com.evrebex.tv.api.aidl.ITVApiTvPvrAidl;
import com.evrebex.tv.api.aidl.ITVApiTvTeletextAidl;
import com.evrebex.tv.api.aidl.ITVApiUsbAidl;
import com.evrebex.tv.api.aidl.ITVApiWifiAidl;
import com.evrebex.tv.api.aidl.ITvApiManager;
import com.evrebex.tv.api.functions.ITVApiAtvAfc;
import com.evrebex.tv.api.functions.ITVApiAtvNicamMts;
import com.evrebex.tv.api.functions.ITVApiBluetooth;
import com.evrebex.tv.api.functions.ITVApiDataImportsAndExports;
import com.evrebex.tv.api.functions.ITVApiDtvAudioDescription;
import com.evrebex.tv.api.functions.ITVApiDtvAudioLanguage;
import com.evrebex.tv.api.functions.ITVApiDtvAudioLanguagePreference;
import com.evrebex.tv.api.functions.ITVApiDtvCiInformation;
import com.evrebex.tv.api.functions.ITVApiDtvEpg;
import com.evrebex.tv.api.functions.ITVApiDtvHearingImpaired;
import com.evrebex.tv.api.functions.ITVApiDtvSubtitle;
import com.evrebex.tv.api.functions.ITVApiDtvSubtitlePreference;
import com.evrebex.tv.api.functions.ITVApiFactoryAutoTest;
import com.evrebex.tv.api.functions.ITVApiPictureAdc;
import com.evrebex.tv.api.functions.ITVApiPictureColorCorrection;
import com.evrebex.tv.api.functions.ITVApiPictureColorEnhance;
import com.evrebex.tv.api.functions.ITVApiPictureColorTemp;
import com.evrebex.tv.api.functions.ITVApiPictureControl;
import com.evrebex.tv.api.functions.ITVApiPictureDbc;
import com.evrebex.tv.api.functions.ITVApiPictureDlc;
import com.evrebex.tv.api.functions.ITVApiPictureGamma;
import com.evrebex.tv.api.functions.ITVApiPictureHdmiVideoPcMode;
import com.evrebex.tv.api.functions.ITVApiPictureMpegNr;
import com.evrebex.tv.api.functions.ITVApiPictureNr;
import com.evrebex.tv.api.functions.ITVApiScreen2DTo3D;
import com.evrebex.tv.api.functions.ITVApiScreen3DGeneral;
import com.evrebex.tv.api.functions.ITVApiScreen3DTo2D;
import com.evrebex.tv.api.functions.ITVApiScreenAspect;
import com.evrebex.tv.api.functions.ITVApiScreenCapture;
import com.evrebex.tv.api.functions.ITVApiScreenCrop;
import com.evrebex.tv.api.functions.ITVApiScreenFreeze;
import com.evrebex.tv.api.functions.ITVApiScreenKeystone;
import com.evrebex.tv.api.functions.ITVApiScreenMemc;
import com.evrebex.tv.api.functions.ITVApiScreenMirror;
import com.evrebex.tv.api.functions.ITVApiScreenWindow;
import com.evrebex.tv.api.functions.ITVApiSoundArc;
import com.evrebex.tv.api.functions.ITVApiSoundAvl;
import com.evrebex.tv.api.functions.ITVApiSoundEq;
import com.evrebex.tv.api.functions.ITVApiSoundHeadSetOut;
import com.evrebex.tv.api.functions.ITVApiSoundLineOut;
import com.evrebex.tv.api.functions.ITVApiSoundPowerLimitControl;
import com.evrebex.tv.api.functions.ITVApiSoundPreScale;
import com.evrebex.tv.api.functions.ITVApiSoundSpdifOut;
import com.evrebex.tv.api.functions.ITVApiSoundSpeakerOut;
import com.evrebex.tv.api.functions.ITVApiSoundSrs;
import com.evrebex.tv.api.functions.ITVApiSoundSurround;
import com.evrebex.tv.api.functions.ITVApiSystemAging;
import com.evrebex.tv.api.functions.ITVApiSystemBacklight;
import com.evrebex.tv.api.functions.ITVApiSystemBlueScreen;
import com.evrebex.tv.api.functions.ITVApiSystemBoardSn;
import com.evrebex.tv.api.functions.ITVApiSystemCec;
import com.evrebex.tv.api.functions.ITVApiSystemCiPlus;
import com.evrebex.tv.api.functions.ITVApiSystemCountry;
import com.evrebex.tv.api.functions.ITVApiSystemDateTime;
import com.evrebex.tv.api.functions.ITVApiSystemDebug;
import com.evrebex.tv.api.functions.ITVApiSystemFactoryData;
import com.evrebex.tv.api.functions.ITVApiSystemHdcp1xKey;
import com.evrebex.tv.api.functions.ITVApiSystemHdcp2xKey;
import com.evrebex.tv.api.functions.ITVApiSystemInformation;
import com.evrebex.tv.api.functions.ITVApiSystemInputSource;
import com.evrebex.tv.api.functions.ITVApiSystemKeyPad;
import com.evrebex.tv.api.functions.ITVApiSystemLedLight;
import com.evrebex.tv.api.functions.ITVApiSystemLock;
import com.evrebex.tv.api.functions.ITVApiSystemLvds;
import com.evrebex.tv.api.functions.ITVApiSystemLvdsFrc;
import com.evrebex.tv.api.functions.ITVApiSystemLvdsFrcAlpd;
import com.evrebex.tv.api.functions.ITVApiSystemMac;
import com.evrebex.tv.api.functions.ITVApiSystemMiu;
import com.evrebex.tv.api.functions.ITVApiSystemNetworkUpgrade;
import com.evrebex.tv.api.functions.ITVApiSystemNoActionAutoPowerOff;
import com.evrebex.tv.api.functions.ITVApiSystemOadUpgrade;
import com.evrebex.tv.api.functions.ITVApiSystemOnOffTime;
import com.evrebex.tv.api.functions.ITVApiSystemOsdLanguage;
import com.evrebex.tv.api.functions.ITVApiSystemParentalControl;
import com.evrebex.tv.api.functions.ITVApiSystemProperties;
import com.evrebex.tv.api.functions.ITVApiSystemRemoteControl;
import com.evrebex.tv.api.functions.ITVApiSystemSignal;
import com.evrebex.tv.api.functions.ITVApiSystemSleepTime;
import com.evrebex.tv.api.functions.ITVApiTvAntennaType;
import com.evrebex.tv.api.functions.ITVApiTvAtsc;
import com.evrebex.tv.api.functions.ITVApiTvAtv;
import com.evrebex.tv.api.functions.ITVApiTvChannelEditChName;
import com.evrebex.tv.api.functions.ITVApiTvChannelFavorite;
import com.evrebex.tv.api.functions.ITVApiTvChannelLock;
import com.evrebex.tv.api.functions.ITVApiTvChannelMoveSwapSkipDelete;
import com.evrebex.tv.api.functions.ITVApiTvChannels;
import com.evrebex.tv.api.functions.ITVApiTvDtmb;
import com.evrebex.tv.api.functions.ITVApiTvDvbc;
import com.evrebex.tv.api.functions.ITVApiTvDvbt;
import com.evrebex.tv.api.functions.ITVApiTvFrontEnd;
import com.evrebex.tv.api.functions.ITVApiTvLcn;
import com.evrebex.tv.api.functions.ITVApiTvPvr;
import com.evrebex.tv.api.functions.ITVApiTvTeletext;
import com.evrebex.tv.api.functions.ITVApiUsb;
import com.evrebex.tv.api.functions.ITVApiWifi;

/**
 * Abstract, so a concrete subclass must supply the three hooks declared below: which
 * implementations get registered with the middleware, which config path it uses, and how system
 * settings are reset. Everything else, including the whole binder, is fixed here and shared by
 * every subclass.
 */
public abstract class TvApiManagerService extends Service {
    final public static String TVAPI_SERVICE = "TV_API_SERVCE";
    /**
     * One cache field per function area, each starting null and written only by its matching
     * binder getter the first time that getter passes its support check. No code in this class
     * sets any of them back to null, so each object, once built, lasts as long as this service
     * instance.
     */
    private TVApiAtvAfcService cvteTVApiAtvAfcService = null;
    private TVApiAtvNicamMtsService cvteTVApiAtvNicamMtsService = null;
    private TVApiBluetoothService cvteTVApiBluetoothService = null;
    private TVApiDataImportsAndExportsService cvteTVApiDataImportsAndExportsService = null;
    private TVApiDtvAudioDescriptionService cvteTVApiDtvAudioDescriptionService = null;
    private TVApiDtvAudioLanguageService cvteTVApiDtvAudioLanguageService = null;
    private TVApiDtvAudioLanguagePreferenceService cvteTVApiDtvAudioLanguagePreferenceService = null;
    private TVApiDtvCiInformationService cvteTVApiDtvCiInformationService = null;
    private TVApiDtvEpgService cvteTVApiDtvEpgService = null;
    private TVApiDtvHearingImpairedService cvteTVApiDtvHearingImpairedService = null;
    private TVApiDtvSubtitleService cvteTVApiDtvSubtitleService = null;
    private TVApiDtvSubtitlePreferenceService cvteTVApiDtvSubtitlePreferenceService = null;
    private TVApiFactoryAutoTestService cvteTVApiFactoryAutoTestService = null;
    private TVApiPictureAdcService cvteTVApiPictureAdcService = null;
    private TVApiPictureColorCorrectionService cvteTVApiPictureColorCorrectionService = null;
    private TVApiPictureColorEnhanceService cvteTVApiPictureColorEnhanceService = null;
    private TVApiPictureColorTempService cvteTVApiPictureColorTempService = null;
    private TVApiPictureControlService cvteTVApiPictureControlService = null;
    private TVApiPictureDbcService cvteTVApiPictureDbcService = null;
    private TVApiPictureDlcService cvteTVApiPictureDlcService = null;
    private TVApiPictureGammaService cvteTVApiPictureGammaService = null;
    private TVApiPictureHdmiVideoPcModeService cvteTVApiPictureHdmiVideoPcModeService = null;
    private TVApiPictureMpegNrService cvteTVApiPictureMpegNrService = null;
    private TVApiPictureNrService cvteTVApiPictureNrService = null;
    private TVApiScreen2DTo3DService cvteTVApiScreen2DTo3DService = null;
    private TVApiScreen3DGeneralService cvteTVApiScreen3DGeneralService = null;
    private TVApiScreen3DTo2DService cvteTVApiScreen3DTo2DService = null;
    private TVApiScreenAspectService cvteTVApiScreenAspectService = null;
    private TVApiScreenCaptureService cvteTVApiScreenCaptureService = null;
    private TVApiScreenCropService cvteTVApiScreenCropService = null;
    private TVApiScreenFreezeService cvteTVApiScreenFreezeService = null;
    private TVApiScreenKeystoneService cvteTVApiScreenKeystoneService = null;
    private TVApiScreenMemcService cvteTVApiScreenMemcService = null;
    private TVApiScreenMirrorService cvteTVApiScreenMirrorService = null;
    private TVApiScreenWindowService cvteTVApiScreenWindowService = null;
    private TVApiSoundArcService cvteTVApiSoundArcService = null;
    private TVApiSoundAvlService cvteTVApiSoundAvlService = null;
    private TVApiSoundEqService cvteTVApiSoundEqService = null;
    private TVApiSoundHeadSetOutService cvteTVApiSoundHeadSetOutService = null;
    private TVApiSoundLineOutService cvteTVApiSoundLineOutService = null;
    private TVApiSoundPowerLimitControlService cvteTVApiSoundPowerLimitControlService = null;
    private TVApiSoundPreScaleService cvteTVApiSoundPreScaleService = null;
    private TVApiSoundSpdifOutService cvteTVApiSoundSpdifOutService = null;
    private TVApiSoundSpeakerOutService cvteTVApiSoundSpeakerOutService = null;
    private TVApiSoundSrsService cvteTVApiSoundSrsService = null;
    private TVApiSoundSurroundService cvteTVApiSoundSurroundService = null;
    private TVApiSystemAgingService cvteTVApiSystemAgingService = null;
    private TVApiSystemBacklightService cvteTVApiSystemBacklightService = null;
    private TVApiSystemBlueScreenService cvteTVApiSystemBlueScreenService = null;
    private TVApiSystemBoardSnService cvteTVApiSystemBoardSnService = null;
    private TVApiSystemCecService cvteTVApiSystemCecService = null;
    private TVApiSystemCiPlusService cvteTVApiSystemCiPlusService = null;
    private TVApiSystemCountryService cvteTVApiSystemCountryService = null;
    private TVApiSystemDateTimeService cvteTVApiSystemDateTimeService = null;
    private TVApiSystemDebugService cvteTVApiSystemDebugService = null;
    private TVApiSystemFactoryDataService cvteTVApiSystemFactoryDataService = null;
    private TVApiSystemHdcp1xKeyService cvteTVApiSystemHdcp1xKeyService = null;
    private TVApiSystemHdcp2xKeyService cvteTVApiSystemHdcp2xKeyService = null;
    private TVApiSystemInformationService cvteTVApiSystemInformationService = null;
    private TVApiSystemInputSourceService cvteTVApiSystemInputSourceService = null;
    private TVApiSystemKeyPadService cvteTVApiSystemKeyPadService = null;
    private TVApiSystemLedLightService cvteTVApiSystemLedLightService = null;
    private TVApiSystemLockService cvteTVApiSystemLockService = null;
    private TVApiSystemLvdsService cvteTVApiSystemLvdsService = null;
    private TVApiSystemLvdsFrcService cvteTVApiSystemLvdsFrcService = null;
    private TVApiSystemLvdsFrcAlpdService cvteTVApiSystemLvdsFrcAlpdService = null;
    private TVApiSystemMacService cvteTVApiSystemMacService = null;
    private TVApiSystemMiuService cvteTVApiSystemMiuService = null;
    private TVApiSystemNetworkUpgradeService cvteTVApiSystemNetworkUpgradeService = null;
    private TVApiSystemNoActionAutoPowerOffService cvteTVApiSystemNoActionAutoPowerOffService = null;
    private TVApiSystemOadUpgradeService cvteTVApiSystemOadUpgradeService = null;
    private TVApiSystemOnOffTimeService cvteTVApiSystemOnOffTimeService = null;
    private TVApiSystemOsdLanguageService cvteTVApiSystemOsdLanguageService = null;
    private TVApiSystemParentalControlService cvteTVApiSystemParentalControlService = null;
    private TVApiSystemPropertiesService cvteTVApiSystemPropertiesService = null;
    private TVApiSystemRemoteControlService cvteTVApiSystemRemoteControlService = null;
    private TVApiSystemSignalService cvteTVApiSystemSignalService = null;
    private TVApiSystemSleepTimeService cvteTVApiSystemSleepTimeService = null;
    private TVApiTvAntennaTypeService cvteTVApiTvAntennaTypeService = null;
    private TVApiTvAtscService cvteTVApiTvAtscService = null;
    private TVApiTvAtvService cvteTVApiTvAtvService = null;
    private TVApiTvChannelEditChNameService cvteTVApiTvChannelEditChNameService = null;
    private TVApiTvChannelFavoriteService cvteTVApiTvChannelFavoriteService = null;
    private TVApiTvChannelLockService cvteTVApiTvChannelLockService = null;
    private TVApiTvChannelMoveSwapSkipDeleteService cvteTVApiTvChannelMoveSwapSkipDeleteService = null;
    private TVApiTvChannelsService cvteTVApiTvChannelsService = null;
    private TVApiTvDtmbService cvteTVApiTvDtmbService = null;
    private TVApiTvDvbcService cvteTVApiTvDvbcService = null;
    private TVApiTvDvbtService cvteTVApiTvDvbtService = null;
    private TVApiTvFrontEndService cvteTVApiTvFrontEndService = null;
    private TVApiTvLcnService cvteTVApiTvLcnService = null;
    private TVApiTvPvrService cvteTVApiTvPvrService = null;
    private TVApiTvTeletextService cvteTVApiTvTeletextService = null;
    private TVApiUsbService cvteTVApiUsbService = null;
    private TVApiWifiService cvteTVApiWifiService = null;
    /**
     * Message string given to every RemoteException that the getters throw when a function is not
     * supportable. It is public and static, so other classes can refer to the same value rather
     * than repeating the literal.
     */
    final public static String TVAPI_NOFOUND_ERROR = "500";

    @Override
    public void onCreate() {
        // The context-taking getInstance call comes first, ahead of every no-argument getInstance
        // call made in this class and in the binder. onBind and therefore every binder call can
        // only happen after onCreate has returned.
        MiddleWareApi mwApi = MiddleWareApi.getInstance(this);
        String platfromConfigPath = apiConfigPath();
        // A null path or a zero-length string from the subclass skips the setter, leaving the
        // middleware's existing config path in place. The null test must come first, or isEmpty
        // would throw on a null return.
        if (platfromConfigPath != null && !platfromConfigPath.isEmpty()) {
            MiddleWareApi.getInstance().setCVTEConfigPath(platfromConfigPath);
        }
        // Registration runs after the config path has been applied and before super.onCreate(), so
        // by the time any client can bind, the subclass's implementation classes are already
        // registered with the singleton that the getters query.
        apiRegisterImplClz(mwApi);
        super.onCreate();
    }

    /**
     * START_STICKY asks the system to recreate the service if its process is killed. The intent,
     * flags and startId are all ignored, so a start request does nothing beyond keeping the
     * service alive and triggering onCreate the first time.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    /**
     * Every bind receives the same mBinder whatever the intent says, so all clients share one stub
     * and therefore the same cached function objects.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    /**
     * Only the base Service teardown runs here; the cache fields keep their references until this
     * service object itself is discarded.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Called once from onCreate with the middleware singleton, after any config path has been set.
     * The getters' support checks later run against this same singleton.
     */
    public abstract void apiRegisterImplClz(MiddleWareApi mwApi);
    /**
     * Read once during onCreate. A null or zero-length result means the middleware's config path
     * is left as it was.
     */
    public abstract String apiConfigPath();
    /**
     * Called from resetAllFunction with the client's level, after the middleware-wide reset has
     * already run; its boolean is ANDed into the value sent back to the client.
     */
    public abstract boolean apiOnResetSystemSettings(EnumResetLevel level);

    /**
     * Package-private stub created together with the service object and returned from every
     * onBind. Its methods run when clients make binder calls, and the getters read and write the
     * outer class's cache fields.
     */
    ITvApiManager.Stub mBinder = new ITvApiManager.Stub() {


        @Override
        public void addNotifyListener(INotifyListener listener) throws RemoteException {
            // Hands the client's listener straight to the singleton; this stub keeps no reference
            // of its own.
            MiddleWareApi.getInstance().addNotifyListener(listener);
        }

        @Override
        public void removeNotifyListener(INotifyListener listener) throws RemoteException {
            // Removal also goes to the singleton, so matching this listener against the one added
            // earlier is left to MiddleWareApi.
            MiddleWareApi.getInstance().removeNotifyListener(listener);
        }

        @Override
        public boolean resetAllFunction(EnumResetLevel level) throws RemoteException {
            // Both results are stored before they are combined, so the subclass reset always runs
            // even when the middleware reset fails. Example: invokeAllResetMethod returns false
            // and apiOnResetSystemSettings returns true; both resets have run, and the client
            // receives false.
            boolean interfaceReset = MiddleWareApi.getInstance().invokeAllResetMethod(level);
            boolean systemReset = apiOnResetSystemSettings(level);
            return interfaceReset && systemReset;
        }

        @Override
        public boolean onGlobalKeyEvent(int keycode, boolean bKeyDown, int pressRepeatCount) throws RemoteException {
            // Logs each keycode at debug level, then forwards the key code, down flag and repeat
            // count unchanged. The boolean returned is the middleware's answer from its global key
            // listeners.
            Log.d("Jordan","onGlobalKeyEvent keycode="+keycode);
            return MiddleWareApi.getInstance().invokeGlobalKeyListener(keycode, bKeyDown, pressRepeatCount);
        }

        @Override
        public String getCVTEConfigPath() {
            // Returns whatever path the singleton holds: the subclass's apiConfigPath value when
            // onCreate found it non-empty, otherwise whatever the singleton held before.
            return MiddleWareApi.getInstance().getCVTEConfigPath();
        }

        @Override
        public int getRemoteLibraryVersionCode() {
            // Fixed literal compiled into this stub and reported to clients as the remote library
            // version code; nothing here reads it from the package manifest.
            return 1449141418;
        }

        @Override
        public String getRemoteLibraryVersionName() {
            // Version name paired with the code above. Both are literals, so changing the library
            // version means editing both methods together.
            return "1.1";
        }

        // Every getter below follows this pattern. The support check runs on each call before the
        // cache is examined, so an unsupported function throws even if its object was built
        // earlier. Trace: the first call with checkSupportable(ITVApiAtvAfc.class) true finds
        // cvteTVApiAtvAfcService null, builds one and returns it; a second call returns that same
        // object; a call made while the check is false throws RemoteException("500").
        @Override
        public ITVApiAtvAfcAidl getTVApiAtvAfc() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiAtvAfc.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            // The field is written only here, so whatever this branch creates is what every later
            // successful call returns.
            if(cvteTVApiAtvAfcService == null) {
             cvteTVApiAtvAfcService = new TVApiAtvAfcService();
            }
            return cvteTVApiAtvAfcService;
        }

        // The support key is the functions interface ITVApiAtvNicamMts, while the object handed
        // back has the AIDL type, so TVApiAtvNicamMtsService must be assignable to
        // ITVApiAtvNicamMtsAidl for this return to compile.
        @Override
        public ITVApiAtvNicamMtsAidl getTVApiAtvNicamMts() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiAtvNicamMts.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiAtvNicamMtsService == null) {
             cvteTVApiAtvNicamMtsService = new TVApiAtvNicamMtsService();
            }
            return cvteTVApiAtvNicamMtsService;
        }

        // Gated by ITVApiBluetooth.class. When the check passes, the single TVApiBluetoothService
        // built for this service object goes to every bound client, since all of them share
        // mBinder.
        @Override
        public ITVApiBluetoothAidl getTVApiBluetooth() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiBluetooth.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiBluetoothService == null) {
             cvteTVApiBluetoothService = new TVApiBluetoothService();
            }
            return cvteTVApiBluetoothService;
        }

        // ITVApiDataImportsAndExports must be reported supportable on every call. The
        // TVApiDataImportsAndExportsService stored after the first success is never replaced, so
        // the same object answers every later call.
        @Override
        public ITVApiDataImportsAndExportsAidl getTVApiDataImportsAndExports() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiDataImportsAndExports.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiDataImportsAndExportsService == null) {
             cvteTVApiDataImportsAndExportsService = new TVApiDataImportsAndExportsService();
            }
            return cvteTVApiDataImportsAndExportsService;
        }

        // Audio description access: a false answer for ITVApiDtvAudioDescription throws before the
        // cache is touched, so no TVApiDtvAudioDescriptionService is created for an unsupported
        // function.
        @Override
        public ITVApiDtvAudioDescriptionAidl getTVApiDtvAudioDescription() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiDtvAudioDescription.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiDtvAudioDescriptionService == null) {
             cvteTVApiDtvAudioDescriptionService = new TVApiDtvAudioDescriptionService();
            }
            return cvteTVApiDtvAudioDescriptionService;
        }

        // Same check-then-cache order for ITVApiDtvAudioLanguage. Reordering the two steps would
        // let an already-cached TVApiDtvAudioLanguageService leak out after support is withdrawn.
        @Override
        public ITVApiDtvAudioLanguageAidl getTVApiDtvAudioLanguage() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiDtvAudioLanguage.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiDtvAudioLanguageService == null) {
             cvteTVApiDtvAudioLanguageService = new TVApiDtvAudioLanguageService();
            }
            return cvteTVApiDtvAudioLanguageService;
        }

        // Language preference is a separate function from the audio language above: it has its own
        // support key, ITVApiDtvAudioLanguagePreference, and its own cache field, so either one
        // can be supported without the other.
        @Override
        public ITVApiDtvAudioLanguagePreferenceAidl getTVApiDtvAudioLanguagePreference() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiDtvAudioLanguagePreference.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiDtvAudioLanguagePreferenceService == null) {
             cvteTVApiDtvAudioLanguagePreferenceService = new TVApiDtvAudioLanguagePreferenceService();
            }
            return cvteTVApiDtvAudioLanguagePreferenceService;
        }

        // Gated by ITVApiDtvCiInformation.class. The no-argument TVApiDtvCiInformationService is
        // created only on the first successful call, not during onCreate.
        @Override
        public ITVApiDtvCiInformationAidl getTVApiDtvCiInformation() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiDtvCiInformation.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiDtvCiInformationService == null) {
             cvteTVApiDtvCiInformationService = new TVApiDtvCiInformationService();
            }
            return cvteTVApiDtvCiInformationService;
        }

        // EPG access follows the shared pattern. When ITVApiDtvEpg is not supportable, the caller
        // receives the TVAPI_NOFOUND_ERROR message instead of a null binder.
        @Override
        public ITVApiDtvEpgAidl getTVApiDtvEpg() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiDtvEpg.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiDtvEpgService == null) {
             cvteTVApiDtvEpgService = new TVApiDtvEpgService();
            }
            return cvteTVApiDtvEpgService;
        }

        // ITVApiDtvHearingImpaired is checked on each request, so the answer can differ between
        // calls; only a true answer reaches the cache for TVApiDtvHearingImpairedService.
        @Override
        public ITVApiDtvHearingImpairedAidl getTVApiDtvHearingImpaired() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiDtvHearingImpaired.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiDtvHearingImpairedService == null) {
             cvteTVApiDtvHearingImpairedService = new TVApiDtvHearingImpairedService();
            }
            return cvteTVApiDtvHearingImpairedService;
        }

        // Subtitle access is keyed by ITVApiDtvSubtitle and kept apart from the subtitle
        // preference getter below; each has its own field and its own support check.
        @Override
        public ITVApiDtvSubtitleAidl getTVApiDtvSubtitle() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiDtvSubtitle.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiDtvSubtitleService == null) {
             cvteTVApiDtvSubtitleService = new TVApiDtvSubtitleService();
            }
            return cvteTVApiDtvSubtitleService;
        }

        // TVApiDtvSubtitlePreferenceService is returned as ITVApiDtvSubtitlePreferenceAidl.
        // Changing either the cached class or the AIDL return type means keeping them assignable
        // to each other.
        @Override
        public ITVApiDtvSubtitlePreferenceAidl getTVApiDtvSubtitlePreference() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiDtvSubtitlePreference.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiDtvSubtitlePreferenceService == null) {
             cvteTVApiDtvSubtitlePreferenceService = new TVApiDtvSubtitlePreferenceService();
            }
            return cvteTVApiDtvSubtitlePreferenceService;
        }

        // Factory auto-test is gated by ITVApiFactoryAutoTest.class. The object built on first
        // success stays in cvteTVApiFactoryAutoTestService until this service instance goes away.
        @Override
        public ITVApiFactoryAutoTestAidl getTVApiFactoryAutoTest() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiFactoryAutoTest.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiFactoryAutoTestService == null) {
             cvteTVApiFactoryAutoTestService = new TVApiFactoryAutoTestService();
            }
            return cvteTVApiFactoryAutoTestService;
        }

        // Support is asked of ITVApiPictureAdc on every call. Example: true, then false, then true
        // returns the object, throws, then returns that same object again.
        @Override
        public ITVApiPictureAdcAidl getTVApiPictureAdc() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiPictureAdc.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiPictureAdcService == null) {
             cvteTVApiPictureAdcService = new TVApiPictureAdcService();
            }
            return cvteTVApiPictureAdcService;
        }

        // Color correction follows the shared pattern. The cached
        // TVApiPictureColorCorrectionService is shared by every client that binds to this service.
        @Override
        public ITVApiPictureColorCorrectionAidl getTVApiPictureColorCorrection() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiPictureColorCorrection.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiPictureColorCorrectionService == null) {
             cvteTVApiPictureColorCorrectionService = new TVApiPictureColorCorrectionService();
            }
            return cvteTVApiPictureColorCorrectionService;
        }

        // ITVApiPictureColorEnhance has its own support key, separate from color correction and
        // color temperature, so each of these picture functions can be turned off independently.
        @Override
        public ITVApiPictureColorEnhanceAidl getTVApiPictureColorEnhance() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiPictureColorEnhance.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiPictureColorEnhanceService == null) {
             cvteTVApiPictureColorEnhanceService = new TVApiPictureColorEnhanceService();
            }
            return cvteTVApiPictureColorEnhanceService;
        }

        // Gated by ITVApiPictureColorTemp.class. On the first successful call the field is null
        // and a TVApiPictureColorTempService is built; later calls skip construction.
        @Override
        public ITVApiPictureColorTempAidl getTVApiPictureColorTemp() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiPictureColorTemp.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiPictureColorTempService == null) {
             cvteTVApiPictureColorTempService = new TVApiPictureColorTempService();
            }
            return cvteTVApiPictureColorTempService;
        }

        // The support key, the cache field and the created class must all name the same function.
        // Here they are ITVApiPictureControl, cvteTVApiPictureControlService and
        // TVApiPictureControlService.
        @Override
        public ITVApiPictureControlAidl getTVApiPictureControl() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiPictureControl.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiPictureControlService == null) {
             cvteTVApiPictureControlService = new TVApiPictureControlService();
            }
            return cvteTVApiPictureControlService;
        }

        // ITVApiPictureDbc is checked before anything else; a false answer throws the
        // RemoteException and leaves cvteTVApiPictureDbcService exactly as it was.
        @Override
        public ITVApiPictureDbcAidl getTVApiPictureDbc() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiPictureDbc.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiPictureDbcService == null) {
             cvteTVApiPictureDbcService = new TVApiPictureDbcService();
            }
            return cvteTVApiPictureDbcService;
        }

        // Same shape as the DBC getter above, with its own key ITVApiPictureDlc and its own field,
        // so the two are cached independently.
        @Override
        public ITVApiPictureDlcAidl getTVApiPictureDlc() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiPictureDlc.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiPictureDlcService == null) {
             cvteTVApiPictureDlcService = new TVApiPictureDlcService();
            }
            return cvteTVApiPictureDlcService;
        }

        // Gamma access: the check on ITVApiPictureGamma runs first, then the lazy creation of
        // TVApiPictureGammaService, which is returned typed as ITVApiPictureGammaAidl.
        @Override
        public ITVApiPictureGammaAidl getTVApiPictureGamma() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiPictureGamma.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiPictureGammaService == null) {
             cvteTVApiPictureGammaService = new TVApiPictureGammaService();
            }
            return cvteTVApiPictureGammaService;
        }

        // Gated by ITVApiPictureHdmiVideoPcMode.class. Only the first successful call pays the
        // construction cost of TVApiPictureHdmiVideoPcModeService.
        @Override
        public ITVApiPictureHdmiVideoPcModeAidl getTVApiPictureHdmiVideoPcMode() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiPictureHdmiVideoPcMode.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiPictureHdmiVideoPcModeService == null) {
             cvteTVApiPictureHdmiVideoPcModeService = new TVApiPictureHdmiVideoPcModeService();
            }
            return cvteTVApiPictureHdmiVideoPcModeService;
        }

        // MPEG noise reduction has a key and a field separate from the general NR getter below, so
        // supporting one does not imply supporting the other.
        @Override
        public ITVApiPictureMpegNrAidl getTVApiPictureMpegNr() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiPictureMpegNr.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiPictureMpegNrService == null) {
             cvteTVApiPictureMpegNrService = new TVApiPictureMpegNrService();
            }
            return cvteTVApiPictureMpegNrService;
        }

        // ITVApiPictureNr must be supportable on each call; the TVApiPictureNrService created on
        // first success is returned unchanged on every later call.
        @Override
        public ITVApiPictureNrAidl getTVApiPictureNr() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiPictureNr.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiPictureNrService == null) {
             cvteTVApiPictureNrService = new TVApiPictureNrService();
            }
            return cvteTVApiPictureNrService;
        }

        // 2D-to-3D conversion is keyed by ITVApiScreen2DTo3D; the reverse direction further down
        // uses ITVApiScreen3DTo2D and its own cache field.
        @Override
        public ITVApiScreen2DTo3DAidl getTVApiScreen2DTo3D() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiScreen2DTo3D.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiScreen2DTo3DService == null) {
             cvteTVApiScreen2DTo3DService = new TVApiScreen2DTo3DService();
            }
            return cvteTVApiScreen2DTo3DService;
        }

        // Gated by ITVApiScreen3DGeneral.class. This getter knows nothing of the two conversion
        // getters, so their support checks are separate calls.
        @Override
        public ITVApiScreen3DGeneralAidl getTVApiScreen3DGeneral() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiScreen3DGeneral.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiScreen3DGeneralService == null) {
             cvteTVApiScreen3DGeneralService = new TVApiScreen3DGeneralService();
            }
            return cvteTVApiScreen3DGeneralService;
        }

        // The 3D-to-2D object is built lazily into cvteTVApiScreen3DTo2DService, only after
        // ITVApiScreen3DTo2D passes the support check.
        @Override
        public ITVApiScreen3DTo2DAidl getTVApiScreen3DTo2D() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiScreen3DTo2D.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiScreen3DTo2DService == null) {
             cvteTVApiScreen3DTo2DService = new TVApiScreen3DTo2DService();
            }
            return cvteTVApiScreen3DTo2DService;
        }

        // Aspect control follows the shared pattern. When the check fails, the client receives the
        // TVAPI_NOFOUND_ERROR message and no object.
        @Override
        public ITVApiScreenAspectAidl getTVApiScreenAspect() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiScreenAspect.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiScreenAspectService == null) {
             cvteTVApiScreenAspectService = new TVApiScreenAspectService();
            }
            return cvteTVApiScreenAspectService;
        }

        // ITVApiScreenCapture is checked on every request. A cached TVApiScreenCaptureService is
        // never handed out once the middleware reports the function unsupported.
        @Override
        public ITVApiScreenCaptureAidl getTVApiScreenCapture() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiScreenCapture.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiScreenCaptureService == null) {
             cvteTVApiScreenCaptureService = new TVApiScreenCaptureService();
            }
            return cvteTVApiScreenCaptureService;
        }

        // Gated by ITVApiScreenCrop.class. The first success stores TVApiScreenCaptureService's
        // sibling, TVApiScreenCropService, for reuse by every client.
        @Override
        public ITVApiScreenCropAidl getTVApiScreenCrop() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiScreenCrop.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiScreenCropService == null) {
             cvteTVApiScreenCropService = new TVApiScreenCropService();
            }
            return cvteTVApiScreenCropService;
        }

        // Freeze access: check ITVApiScreenFreeze, create TVApiScreenFreezeService if the field is
        // still null, then return the field.
        @Override
        public ITVApiScreenFreezeAidl getTVApiScreenFreeze() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiScreenFreeze.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiScreenFreezeService == null) {
             cvteTVApiScreenFreezeService = new TVApiScreenFreezeService();
            }
            return cvteTVApiScreenFreezeService;
        }

        // Keystone follows the shared pattern. Since the field is only ever assigned here,
        // replacing the implementation class means editing just this constructor call.
        @Override
        public ITVApiScreenKeystoneAidl getTVApiScreenKeystone() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiScreenKeystone.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiScreenKeystoneService == null) {
             cvteTVApiScreenKeystoneService = new TVApiScreenKeystoneService();
            }
            return cvteTVApiScreenKeystoneService;
        }

        // Gated by ITVApiScreenMemc.class. The returned TVApiScreenMemcService must satisfy
        // ITVApiScreenMemcAidl, the binder type declared for this method.
        @Override
        public ITVApiScreenMemcAidl getTVApiScreenMemc() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiScreenMemc.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiScreenMemcService == null) {
             cvteTVApiScreenMemcService = new TVApiScreenMemcService();
            }
            return cvteTVApiScreenMemcService;
        }

        // Mirror access is checked against ITVApiScreenMirror on each call. Once created,
        // cvteTVApiScreenMirrorService is shared across all bound clients.
        @Override
        public ITVApiScreenMirrorAidl getTVApiScreenMirror() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiScreenMirror.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiScreenMirrorService == null) {
             cvteTVApiScreenMirrorService = new TVApiScreenMirrorService();
            }
            return cvteTVApiScreenMirrorService;
        }

        // Window control follows the shared pattern, with the key ITVApiScreenWindow and the cache
        // cvteTVApiScreenWindowService; it is the last of the screen getters.
        @Override
        public ITVApiScreenWindowAidl getTVApiScreenWindow() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiScreenWindow.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiScreenWindowService == null) {
             cvteTVApiScreenWindowService = new TVApiScreenWindowService();
            }
            return cvteTVApiScreenWindowService;
        }

        // First of the sound getters. ITVApiSoundArc gates access, and TVApiSoundArcService is
        // built only once per service instance.
        @Override
        public ITVApiSoundArcAidl getTVApiSoundArc() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiSoundArc.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiSoundArcService == null) {
             cvteTVApiSoundArcService = new TVApiSoundArcService();
            }
            return cvteTVApiSoundArcService;
        }

        // Gated by ITVApiSoundAvl.class. Example: with the check true and the field null, one
        // TVApiSoundAvlService is created; with the field already set, it is returned as it is.
        @Override
        public ITVApiSoundAvlAidl getTVApiSoundAvl() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiSoundAvl.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiSoundAvlService == null) {
             cvteTVApiSoundAvlService = new TVApiSoundAvlService();
            }
            return cvteTVApiSoundAvlService;
        }

        // Equalizer access follows the shared pattern. A false answer for ITVApiSoundEq throws
        // before the lazy creation step is reached.
        @Override
        public ITVApiSoundEqAidl getTVApiSoundEq() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiSoundEq.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiSoundEqService == null) {
             cvteTVApiSoundEqService = new TVApiSoundEqService();
            }
            return cvteTVApiSoundEqService;
        }

        // Headset output has its own key, ITVApiSoundHeadSetOut, separate from line, SPDIF and
        // speaker output, so each output path is gated independently.
        @Override
        public ITVApiSoundHeadSetOutAidl getTVApiSoundHeadSetOut() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiSoundHeadSetOut.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiSoundHeadSetOutService == null) {
             cvteTVApiSoundHeadSetOutService = new TVApiSoundHeadSetOutService();
            }
            return cvteTVApiSoundHeadSetOutService;
        }

        // Gated by ITVApiSoundLineOut.class. The cached TVApiSoundLineOutService is returned typed
        // as ITVApiSoundLineOutAidl.
        @Override
        public ITVApiSoundLineOutAidl getTVApiSoundLineOut() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiSoundLineOut.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiSoundLineOutService == null) {
             cvteTVApiSoundLineOutService = new TVApiSoundLineOutService();
            }
            return cvteTVApiSoundLineOutService;
        }

        // Power limit control: the support check on ITVApiSoundPowerLimitControl must pass on
        // every call, not only on the call that created the object.
        @Override
        public ITVApiSoundPowerLimitControlAidl getTVApiSoundPowerLimitControl() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiSoundPowerLimitControl.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiSoundPowerLimitControlService == null) {
             cvteTVApiSoundPowerLimitControlService = new TVApiSoundPowerLimitControlService();
            }
            return cvteTVApiSoundPowerLimitControlService;
        }

        // Gated by ITVApiSoundPreScale.class. TVApiSoundPreScaleService is constructed without
        // arguments on the first successful call.
        @Override
        public ITVApiSoundPreScaleAidl getTVApiSoundPreScale() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiSoundPreScale.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiSoundPreScaleService == null) {
             cvteTVApiSoundPreScaleService = new TVApiSoundPreScaleService();
            }
            return cvteTVApiSoundPreScaleService;
        }

        // SPDIF output follows the shared pattern. The field cvteTVApiSoundSpdifOutService holds
        // the only instance this service creates.
        @Override
        public ITVApiSoundSpdifOutAidl getTVApiSoundSpdifOut() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiSoundSpdifOut.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiSoundSpdifOutService == null) {
             cvteTVApiSoundSpdifOutService = new TVApiSoundSpdifOutService();
            }
            return cvteTVApiSoundSpdifOutService;
        }

        // Speaker output, keyed by ITVApiSoundSpeakerOut. After the first success, repeated calls
        // return the same object without constructing another.
        @Override
        public ITVApiSoundSpeakerOutAidl getTVApiSoundSpeakerOut() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiSoundSpeakerOut.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiSoundSpeakerOutService == null) {
             cvteTVApiSoundSpeakerOutService = new TVApiSoundSpeakerOutService();
            }
            return cvteTVApiSoundSpeakerOutService;
        }

        // Gated by ITVApiSoundSrs.class. An unsupported answer throws RemoteException with
        // TVAPI_NOFOUND_ERROR, even if TVApiSoundSrsService was created earlier.
        @Override
        public ITVApiSoundSrsAidl getTVApiSoundSrs() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiSoundSrs.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiSoundSrsService == null) {
             cvteTVApiSoundSrsService = new TVApiSoundSrsService();
            }
            return cvteTVApiSoundSrsService;
        }

        // Surround is the last sound getter. It follows the shared check-then-cache order with
        // ITVApiSoundSurround and cvteTVApiSoundSurroundService.
        @Override
        public ITVApiSoundSurroundAidl getTVApiSoundSurround() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiSoundSurround.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiSoundSurroundService == null) {
             cvteTVApiSoundSurroundService = new TVApiSoundSurroundService();
            }
            return cvteTVApiSoundSurroundService;
        }

        // First of the system getters. Aging access is gated by ITVApiSystemAging, and its object
        // is created lazily into cvteTVApiSystemAgingService.
        @Override
        public ITVApiSystemAgingAidl getTVApiSystemAging() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiSystemAging.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiSystemAgingService == null) {
             cvteTVApiSystemAgingService = new TVApiSystemAgingService();
            }
            return cvteTVApiSystemAgingService;
        }

        // Backlight follows the shared pattern. The support key ITVApiSystemBacklight and the
        // returned ITVApiSystemBacklightAidl describe the same function from the two sides.
        @Override
        public ITVApiSystemBacklightAidl getTVApiSystemBacklight() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiSystemBacklight.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiSystemBacklightService == null) {
             cvteTVApiSystemBacklightService = new TVApiSystemBacklightService();
            }
            return cvteTVApiSystemBacklightService;
        }

        // Gated by ITVApiSystemBlueScreen.class. One TVApiSystemBlueScreenService serves every
        // client for the life of this service instance.
        @Override
        public ITVApiSystemBlueScreenAidl getTVApiSystemBlueScreen() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiSystemBlueScreen.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiSystemBlueScreenService == null) {
             cvteTVApiSystemBlueScreenService = new TVApiSystemBlueScreenService();
            }
            return cvteTVApiSystemBlueScreenService;
        }

        // Board serial access: the ITVApiSystemBoardSn check runs before the cache is read, so a
        // failing check never returns the cached object.
        @Override
        public ITVApiSystemBoardSnAidl getTVApiSystemBoardSn() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiSystemBoardSn.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiSystemBoardSnService == null) {
             cvteTVApiSystemBoardSnService = new TVApiSystemBoardSnService();
            }
            return cvteTVApiSystemBoardSnService;
        }

        // CEC follows the shared pattern. TVApiSystemCecService is created on the first call that
        // passes the ITVApiSystemCec check, not before.
        @Override
        public ITVApiSystemCecAidl getTVApiSystemCec() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiSystemCec.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiSystemCecService == null) {
             cvteTVApiSystemCecService = new TVApiSystemCecService();
            }
            return cvteTVApiSystemCecService;
        }

        // CI Plus at the system level has a key separate from the DTV CI information getter above,
        // so the two are checked and cached independently.
        @Override
        public ITVApiSystemCiPlusAidl getTVApiSystemCiPlus() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiSystemCiPlus.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiSystemCiPlusService == null) {
             cvteTVApiSystemCiPlusService = new TVApiSystemCiPlusService();
            }
            return cvteTVApiSystemCiPlusService;
        }

        // Gated by ITVApiSystemCountry.class. On failure the caller gets the TVAPI_NOFOUND_ERROR
        // message rather than a usable binder.
        @Override
        public ITVApiSystemCountryAidl getTVApiSystemCountry() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiSystemCountry.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiSystemCountryService == null) {
             cvteTVApiSystemCountryService = new TVApiSystemCountryService();
            }
            return cvteTVApiSystemCountryService;
        }

        // Date and time access follows the shared pattern; cvteTVApiSystemDateTimeService is
        // assigned only here and never cleared.
        @Override
        public ITVApiSystemDateTimeAidl getTVApiSystemDateTime() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiSystemDateTime.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiSystemDateTimeService == null) {
             cvteTVApiSystemDateTimeService = new TVApiSystemDateTimeService();
            }
            return cvteTVApiSystemDateTimeService;
        }

        // Gated by ITVApiSystemDebug.class. The returned TVApiSystemDebugService must implement
        // ITVApiSystemDebugAidl for this method to compile.
        @Override
        public ITVApiSystemDebugAidl getTVApiSystemDebug() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiSystemDebug.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiSystemDebugService == null) {
             cvteTVApiSystemDebugService = new TVApiSystemDebugService();
            }
            return cvteTVApiSystemDebugService;
        }

        // Factory data access: check ITVApiSystemFactoryData on each call, create the service
        // object once, then return that same object thereafter.
        @Override
        public ITVApiSystemFactoryDataAidl getTVApiSystemFactoryData() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiSystemFactoryData.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiSystemFactoryDataService == null) {
             cvteTVApiSystemFactoryDataService = new TVApiSystemFactoryDataService();
            }
            return cvteTVApiSystemFactoryDataService;
        }

        // HDCP 1.x keys use their own key, ITVApiSystemHdcp1xKey, and their own field, separate
        // from the 2.x getter that follows.
        @Override
        public ITVApiSystemHdcp1xKeyAidl getTVApiSystemHdcp1xKey() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiSystemHdcp1xKey.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiSystemHdcp1xKeyService == null) {
             cvteTVApiSystemHdcp1xKeyService = new TVApiSystemHdcp1xKeyService();
            }
            return cvteTVApiSystemHdcp1xKeyService;
        }

        // Gated by ITVApiSystemHdcp2xKey.class. Its support answer is independent of the 1.x
        // getter, since each calls checkSupportable with its own interface.
        @Override
        public ITVApiSystemHdcp2xKeyAidl getTVApiSystemHdcp2xKey() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiSystemHdcp2xKey.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiSystemHdcp2xKeyService == null) {
             cvteTVApiSystemHdcp2xKeyService = new TVApiSystemHdcp2xKeyService();
            }
            return cvteTVApiSystemHdcp2xKeyService;
        }

        // System information follows the shared pattern. The first successful call builds
        // TVApiSystemInformationService; later calls reuse it.
        @Override
        public ITVApiSystemInformationAidl getTVApiSystemInformation() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiSystemInformation.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiSystemInformationService == null) {
             cvteTVApiSystemInformationService = new TVApiSystemInformationService();
            }
            return cvteTVApiSystemInformationService;
        }

        // Gated by ITVApiSystemInputSource.class. Every bound client shares the single
        // TVApiSystemInputSourceService stored in the field.
        @Override
        public ITVApiSystemInputSourceAidl getTVApiSystemInputSource() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiSystemInputSource.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiSystemInputSourceService == null) {
             cvteTVApiSystemInputSourceService = new TVApiSystemInputSourceService();
            }
            return cvteTVApiSystemInputSourceService;
        }

        // Keypad access follows the shared pattern. A false support answer throws before
        // cvteTVApiSystemKeyPadService is read or written.
        @Override
        public ITVApiSystemKeyPadAidl getTVApiSystemKeyPad() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiSystemKeyPad.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiSystemKeyPadService == null) {
             cvteTVApiSystemKeyPadService = new TVApiSystemKeyPadService();
            }
            return cvteTVApiSystemKeyPadService;
        }

        // Gated by ITVApiSystemLedLight.class. The object is created on first use and typed on
        // return as ITVApiSystemLedLightAidl.
        @Override
        public ITVApiSystemLedLightAidl getTVApiSystemLedLight() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiSystemLedLight.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiSystemLedLightService == null) {
             cvteTVApiSystemLedLightService = new TVApiSystemLedLightService();
            }
            return cvteTVApiSystemLedLightService;
        }

        // System lock has a key separate from channel lock and parental control further down, so
        // each is gated by its own checkSupportable call.
        @Override
        public ITVApiSystemLockAidl getTVApiSystemLock() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiSystemLock.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiSystemLockService == null) {
             cvteTVApiSystemLockService = new TVApiSystemLockService();
            }
            return cvteTVApiSystemLockService;
        }

        // LVDS access follows the shared pattern; the related Frc and FrcAlpd getters below each
        // have a key and a cache field of their own.
        @Override
        public ITVApiSystemLvdsAidl getTVApiSystemLvds() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiSystemLvds.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiSystemLvdsService == null) {
             cvteTVApiSystemLvdsService = new TVApiSystemLvdsService();
            }
            return cvteTVApiSystemLvdsService;
        }

        // Gated by ITVApiSystemLvdsFrc.class. Support for plain LVDS above does not imply support
        // here, since the check names a different interface.
        @Override
        public ITVApiSystemLvdsFrcAidl getTVApiSystemLvdsFrc() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiSystemLvdsFrc.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiSystemLvdsFrcService == null) {
             cvteTVApiSystemLvdsFrcService = new TVApiSystemLvdsFrcService();
            }
            return cvteTVApiSystemLvdsFrcService;
        }

        // The third LVDS-related getter, keyed by ITVApiSystemLvdsFrcAlpd and cached in
        // cvteTVApiSystemLvdsFrcAlpdService.
        @Override
        public ITVApiSystemLvdsFrcAlpdAidl getTVApiSystemLvdsFrcAlpd() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiSystemLvdsFrcAlpd.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiSystemLvdsFrcAlpdService == null) {
             cvteTVApiSystemLvdsFrcAlpdService = new TVApiSystemLvdsFrcAlpdService();
            }
            return cvteTVApiSystemLvdsFrcAlpdService;
        }

        // Gated by ITVApiSystemMac.class. The first success creates TVApiSystemMacService, and the
        // same object is returned afterwards.
        @Override
        public ITVApiSystemMacAidl getTVApiSystemMac() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiSystemMac.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiSystemMacService == null) {
             cvteTVApiSystemMacService = new TVApiSystemMacService();
            }
            return cvteTVApiSystemMacService;
        }

        // Follows the shared pattern with ITVApiSystemMiu as the support key and
        // cvteTVApiSystemMiuService as the cache.
        @Override
        public ITVApiSystemMiuAidl getTVApiSystemMiu() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiSystemMiu.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiSystemMiuService == null) {
             cvteTVApiSystemMiuService = new TVApiSystemMiuService();
            }
            return cvteTVApiSystemMiuService;
        }

        // Network upgrade is gated separately from OAD upgrade below, so each upgrade path can be
        // supported on its own.
        @Override
        public ITVApiSystemNetworkUpgradeAidl getTVApiSystemNetworkUpgrade() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiSystemNetworkUpgrade.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiSystemNetworkUpgradeService == null) {
             cvteTVApiSystemNetworkUpgradeService = new TVApiSystemNetworkUpgradeService();
            }
            return cvteTVApiSystemNetworkUpgradeService;
        }

        // Gated by ITVApiSystemNoActionAutoPowerOff.class. The check reruns on each request even
        // after TVApiSystemNoActionAutoPowerOffService exists.
        @Override
        public ITVApiSystemNoActionAutoPowerOffAidl getTVApiSystemNoActionAutoPowerOff() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiSystemNoActionAutoPowerOff.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiSystemNoActionAutoPowerOffService == null) {
             cvteTVApiSystemNoActionAutoPowerOffService = new TVApiSystemNoActionAutoPowerOffService();
            }
            return cvteTVApiSystemNoActionAutoPowerOffService;
        }

        // OAD upgrade follows the shared pattern, with its own key, ITVApiSystemOadUpgrade, and
        // its own lazily filled field.
        @Override
        public ITVApiSystemOadUpgradeAidl getTVApiSystemOadUpgrade() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiSystemOadUpgrade.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiSystemOadUpgradeService == null) {
             cvteTVApiSystemOadUpgradeService = new TVApiSystemOadUpgradeService();
            }
            return cvteTVApiSystemOadUpgradeService;
        }

        // Gated by ITVApiSystemOnOffTime.class. The sleep time getter further down is a separate
        // function with its own check and cache.
        @Override
        public ITVApiSystemOnOffTimeAidl getTVApiSystemOnOffTime() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiSystemOnOffTime.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiSystemOnOffTimeService == null) {
             cvteTVApiSystemOnOffTimeService = new TVApiSystemOnOffTimeService();
            }
            return cvteTVApiSystemOnOffTimeService;
        }

        // OSD language access: check ITVApiSystemOsdLanguage, then build
        // TVApiSystemOsdLanguageService if the field is null, then return it.
        @Override
        public ITVApiSystemOsdLanguageAidl getTVApiSystemOsdLanguage() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiSystemOsdLanguage.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiSystemOsdLanguageService == null) {
             cvteTVApiSystemOsdLanguageService = new TVApiSystemOsdLanguageService();
            }
            return cvteTVApiSystemOsdLanguageService;
        }

        // Gated by ITVApiSystemParentalControl.class. The cached object is shared by every client
        // holding this stub.
        @Override
        public ITVApiSystemParentalControlAidl getTVApiSystemParentalControl() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiSystemParentalControl.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiSystemParentalControlService == null) {
             cvteTVApiSystemParentalControlService = new TVApiSystemParentalControlService();
            }
            return cvteTVApiSystemParentalControlService;
        }

        // System properties follow the shared pattern. The field is never reset in this class, so
        // the first instance built is the only one.
        @Override
        public ITVApiSystemPropertiesAidl getTVApiSystemProperties() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiSystemProperties.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiSystemPropertiesService == null) {
             cvteTVApiSystemPropertiesService = new TVApiSystemPropertiesService();
            }
            return cvteTVApiSystemPropertiesService;
        }

        // Gated by ITVApiSystemRemoteControl.class. Global key events go through onGlobalKeyEvent
        // above rather than through this object.
        @Override
        public ITVApiSystemRemoteControlAidl getTVApiSystemRemoteControl() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiSystemRemoteControl.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiSystemRemoteControlService == null) {
             cvteTVApiSystemRemoteControlService = new TVApiSystemRemoteControlService();
            }
            return cvteTVApiSystemRemoteControlService;
        }

        // Signal access follows the shared pattern. A false support answer makes the caller
        // receive RemoteException with TVAPI_NOFOUND_ERROR.
        @Override
        public ITVApiSystemSignalAidl getTVApiSystemSignal() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiSystemSignal.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiSystemSignalService == null) {
             cvteTVApiSystemSignalService = new TVApiSystemSignalService();
            }
            return cvteTVApiSystemSignalService;
        }

        // Gated by ITVApiSystemSleepTime.class; this is the last of the system getters. The object
        // is created on first success and reused afterwards.
        @Override
        public ITVApiSystemSleepTimeAidl getTVApiSystemSleepTime() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiSystemSleepTime.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiSystemSleepTimeService == null) {
             cvteTVApiSystemSleepTimeService = new TVApiSystemSleepTimeService();
            }
            return cvteTVApiSystemSleepTimeService;
        }

        // First of the tuner and channel getters. Antenna type is gated by ITVApiTvAntennaType and
        // cached in cvteTVApiTvAntennaTypeService.
        @Override
        public ITVApiTvAntennaTypeAidl getTVApiTvAntennaType() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiTvAntennaType.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiTvAntennaTypeService == null) {
             cvteTVApiTvAntennaTypeService = new TVApiTvAntennaTypeService();
            }
            return cvteTVApiTvAntennaTypeService;
        }

        // ATSC follows the shared pattern. Each broadcast standard below has its own support key,
        // so each can be reported unsupported independently.
        @Override
        public ITVApiTvAtscAidl getTVApiTvAtsc() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiTvAtsc.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiTvAtscService == null) {
             cvteTVApiTvAtscService = new TVApiTvAtscService();
            }
            return cvteTVApiTvAtscService;
        }

        // Gated by ITVApiTvAtv.class. This is separate from the ATV AFC and NICAM/MTS getters near
        // the top, which use their own keys.
        @Override
        public ITVApiTvAtvAidl getTVApiTvAtv() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiTvAtv.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiTvAtvService == null) {
             cvteTVApiTvAtvService = new TVApiTvAtvService();
            }
            return cvteTVApiTvAtvService;
        }

        // Channel name editing: check ITVApiTvChannelEditChName, lazily create
        // TVApiTvChannelEditChNameService, then return the cached object.
        @Override
        public ITVApiTvChannelEditChNameAidl getTVApiTvChannelEditChName() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiTvChannelEditChName.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiTvChannelEditChNameService == null) {
             cvteTVApiTvChannelEditChNameService = new TVApiTvChannelEditChNameService();
            }
            return cvteTVApiTvChannelEditChNameService;
        }

        // Gated by ITVApiTvChannelFavorite.class. One favorite-channel object serves every client
        // for the life of this service.
        @Override
        public ITVApiTvChannelFavoriteAidl getTVApiTvChannelFavorite() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiTvChannelFavorite.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiTvChannelFavoriteService == null) {
             cvteTVApiTvChannelFavoriteService = new TVApiTvChannelFavoriteService();
            }
            return cvteTVApiTvChannelFavoriteService;
        }

        // Channel lock follows the shared pattern, independent of the system lock getter, which
        // calls checkSupportable with a different interface.
        @Override
        public ITVApiTvChannelLockAidl getTVApiTvChannelLock() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiTvChannelLock.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiTvChannelLockService == null) {
             cvteTVApiTvChannelLockService = new TVApiTvChannelLockService();
            }
            return cvteTVApiTvChannelLockService;
        }

        // Gated by ITVApiTvChannelMoveSwapSkipDelete.class. The single
        // TVApiTvChannelMoveSwapSkipDeleteService is built only after the first successful check.
        @Override
        public ITVApiTvChannelMoveSwapSkipDeleteAidl getTVApiTvChannelMoveSwapSkipDelete() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiTvChannelMoveSwapSkipDelete.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiTvChannelMoveSwapSkipDeleteService == null) {
             cvteTVApiTvChannelMoveSwapSkipDeleteService = new TVApiTvChannelMoveSwapSkipDeleteService();
            }
            return cvteTVApiTvChannelMoveSwapSkipDeleteService;
        }

        // The general channel getter follows the shared pattern; the specialised channel getters
        // around it each keep their own cache field.
        @Override
        public ITVApiTvChannelsAidl getTVApiTvChannels() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiTvChannels.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiTvChannelsService == null) {
             cvteTVApiTvChannelsService = new TVApiTvChannelsService();
            }
            return cvteTVApiTvChannelsService;
        }

        // Gated by ITVApiTvDtmb.class. Its support answer is independent of DVB-C and DVB-T, whose
        // getters follow.
        @Override
        public ITVApiTvDtmbAidl getTVApiTvDtmb() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiTvDtmb.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiTvDtmbService == null) {
             cvteTVApiTvDtmbService = new TVApiTvDtmbService();
            }
            return cvteTVApiTvDtmbService;
        }

        // DVB-C follows the shared pattern, with ITVApiTvDvbc as the key and
        // cvteTVApiTvDvbcService holding the lazily created object.
        @Override
        public ITVApiTvDvbcAidl getTVApiTvDvbc() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiTvDvbc.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiTvDvbcService == null) {
             cvteTVApiTvDvbcService = new TVApiTvDvbcService();
            }
            return cvteTVApiTvDvbcService;
        }

        // Gated by ITVApiTvDvbt.class. On failure no TVApiTvDvbtService is built and the
        // RemoteException carries TVAPI_NOFOUND_ERROR.
        @Override
        public ITVApiTvDvbtAidl getTVApiTvDvbt() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiTvDvbt.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiTvDvbtService == null) {
             cvteTVApiTvDvbtService = new TVApiTvDvbtService();
            }
            return cvteTVApiTvDvbtService;
        }

        // Front-end access follows the shared pattern; the object is created on the first call
        // that passes the ITVApiTvFrontEnd check.
        @Override
        public ITVApiTvFrontEndAidl getTVApiTvFrontEnd() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiTvFrontEnd.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiTvFrontEndService == null) {
             cvteTVApiTvFrontEndService = new TVApiTvFrontEndService();
            }
            return cvteTVApiTvFrontEndService;
        }

        // Gated by ITVApiTvLcn.class. The first successful call fills cvteTVApiTvLcnService, and
        // every later call returns that object.
        @Override
        public ITVApiTvLcnAidl getTVApiTvLcn() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiTvLcn.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiTvLcnService == null) {
             cvteTVApiTvLcnService = new TVApiTvLcnService();
            }
            return cvteTVApiTvLcnService;
        }

        // PVR follows the shared pattern. The support check is not cached, so each request asks
        // the middleware again about ITVApiTvPvr.
        @Override
        public ITVApiTvPvrAidl getTVApiTvPvr() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiTvPvr.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiTvPvrService == null) {
             cvteTVApiTvPvrService = new TVApiTvPvrService();
            }
            return cvteTVApiTvPvrService;
        }

        // Gated by ITVApiTvTeletext.class, the last of the tuner and channel getters. It is
        // created lazily and shared by all clients.
        @Override
        public ITVApiTvTeletextAidl getTVApiTvTeletext() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiTvTeletext.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiTvTeletextService == null) {
             cvteTVApiTvTeletextService = new TVApiTvTeletextService();
            }
            return cvteTVApiTvTeletextService;
        }

        // USB access follows the shared pattern, with ITVApiUsb as the key and TVApiUsbService
        // constructed on the first successful call.
        @Override
        public ITVApiUsbAidl getTVApiUsb() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiUsb.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiUsbService == null) {
             cvteTVApiUsbService = new TVApiUsbService();
            }
            return cvteTVApiUsbService;
        }

        // The final getter, for Wi-Fi, is gated by ITVApiWifi.class. Its field, like every cache
        // field, is written only inside its own getter.
        @Override
        public ITVApiWifiAidl getTVApiWifi() throws RemoteException {
            if (!MiddleWareApi.getInstance().checkSupportable(ITVApiWifi.class)) {
                throw new RemoteException(TVAPI_NOFOUND_ERROR);
            }

            if(cvteTVApiWifiService == null) {
             cvteTVApiWifiService = new TVApiWifiService();
            }
            return cvteTVApiWifiService;
        }
    };
}
