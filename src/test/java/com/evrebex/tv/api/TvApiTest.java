package com.evrebex.tv.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.RemoteException;
import android.view.KeyEvent;

import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITvApiManager;
import com.evrebex.tv.api.impl.TvApiService;
import com.evrebex.tv.at.api.CvteFacAPI;
import com.evrebex.tv.at.util.Utils.SourceEnum;
import com.evrebex.tv.board.Board;
import com.evrebex.tv.board.BoardApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = BoardApplication.class)
public class TvApiTest {
    @Test
    public void cvteFacApiReachesTheServiceThroughBinderWrapperAndProxy() throws Exception {
        // Connected before CvteFacAPI asks, so the application binds once.
        Board.run(Duration.ofMillis(200));
        CvteFacAPI api = CvteFacAPI.getInstance(RuntimeEnvironment.getApplication());
        ITvApiManager manager = api.TvApi();
        // The library versions match, so no warning is shown.
        assertNull(ShadowToast.getLatestToast());

        assertTrue(api.SetVolume(35));
        assertEquals(35, manager.getTVApiSoundSpeakerOut().eventSoundSpeakerOutGetVolume());
        assertTrue(api.SetInputSource(SourceEnum.EN_AT_YPBPR1));
        assertEquals(SourceEnum.EN_AT_YPBPR1, api.GetInputSource());
        assertTrue(api.SaveMACAddr(new int[]{0x0A, 0x1B, 0x2C, 0x3D, 0x4E, 0x5F}));
        assertEquals("0a:1b:2c:3d:4e:5f", api.GetEthernetMacAddress());
        assertEquals(1, api.GetCIFunctionStatus());

        // A notification sent through the proxy reaches the handles of the application.
        List<String> actions = new ArrayList<>();
        TvApiApplication.addNotifyHandle((action, value) -> actions.add(action));
        assertTrue(api.SetInputSource(SourceEnum.EN_AT_DTV));
        assertTrue(api.ChangeChannel(2));
        assertEquals(102, manager.getTVApiTvChannels().eventTVChannelsGetChannel().channelId);
        assertEquals(List.of("notifyTvChannelChange"), actions);

        // Key events reach the service's global key listeners.
        assertTrue(manager.onGlobalKeyEvent(KeyEvent.KEYCODE_VOLUME_UP, true, 0));
        assertEquals(3, api.GetCurrentKeyPadStatus());
        manager.onGlobalKeyEvent(KeyEvent.KEYCODE_VOLUME_UP, false, 0);
        assertEquals(15, api.GetCurrentKeyPadStatus());

        // A reset runs the @ResetAction methods and the service's own system reset.
        assertTrue(manager.resetAllFunction(EnumResetLevel.RESET_LEVEL_FACTORY_BOARD));
        assertEquals(20, manager.getTVApiSoundSpeakerOut().eventSoundSpeakerOutGetVolume());
        assertNull(manager.getTVApiTvChannels().eventTVChannelsGetChannel());
        assertEquals(EnumResetLevel.RESET_LEVEL_FACTORY_BOARD, TvApiService.sLastReset);

        // An interface the service did not register is refused.
        try {
            manager.getTVApiAtvAfc();
            fail();
        } catch (RemoteException e) {
            assertEquals(TvApiManagerService.TVAPI_NOFOUND_ERROR, e.getMessage());
        }
    }
}
