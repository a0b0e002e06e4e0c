/*
 * Two Robolectric tests of the TV API. The first follows one path end to end: calls through
 * CvteFacAPI reach the bound ITvApiManager, and the test reads the same state back through the
 * manager's sub-interfaces, then checks notifications, global key events, a reset, the deprecated
 * client and the refusal of an unregistered interface. Its steps share service state, so later
 * checks rely on earlier ones, such as the reset turning volume 35 into 20. The second test checks
 * the MiddleWareApi proxy: an inherited method reaches the registered implementation, its
 * exception comes out unchanged, and a @NotifyAction call reaches notify listeners with its
 * @NotifyParams argument.
 */
package com.evrebex.tv.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.KeyEvent;

import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.INotifyListener;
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
        // The binding already exists here, so getInstance uses it and TvApi() returns the
        // connected manager.
        CvteFacAPI api = CvteFacAPI.getInstance(RuntimeEnvironment.getApplication());
        ITvApiManager manager = api.TvApi();
        // The library versions match, so no warning is shown.
        assertNull(ShadowToast.getLatestToast());

        // Set through the factory API, then read back through the manager to show both go to the
        // same service.
        assertTrue(api.SetVolume(35));
        assertEquals(35, manager.getTVApiSoundSpeakerOut().eventSoundSpeakerOutGetVolume());
        assertTrue(api.SetInputSource(SourceEnum.EN_AT_YPBPR1));
        assertEquals(SourceEnum.EN_AT_YPBPR1, api.GetInputSource());
        // Six ints come back as lower-case colon-separated hex: 0x0A becomes "0a".
        assertTrue(api.SaveMACAddr(new int[]{0x0A, 0x1B, 0x2C, 0x3D, 0x4E, 0x5F}));
        assertEquals("0a:1b:2c:3d:4e:5f", api.GetEthernetMacAddress());
        assertEquals(1, api.GetCIFunctionStatus());

        // A notification sent through the proxy reaches the handles of the application.
        List<String> actions = new ArrayList<>();
        // The handle records only the action; the value is ignored here.
        TvApiApplication.addNotifyHandle((action, value) -> actions.add(action));
        // The source is switched first because channels change only on broadcast sources; this
        // call adds no action to the list, as the next check shows.
        assertTrue(api.SetInputSource(SourceEnum.EN_AT_DTV));
        assertTrue(api.ChangeChannel(2));
        // Channel 2 reads back with channelId 102.
        assertEquals(102, manager.getTVApiTvChannels().eventTVChannelsGetChannel().channelId);
        assertEquals(List.of("notifyTvChannelChange"), actions);

        // Key events reach the service's global key listeners.
        assertTrue(manager.onGlobalKeyEvent(KeyEvent.KEYCODE_VOLUME_UP, true, 0));
        // While volume up is held the key pad status reads 3; after the release event it reads 15.
        assertEquals(3, api.GetCurrentKeyPadStatus());
        manager.onGlobalKeyEvent(KeyEvent.KEYCODE_VOLUME_UP, false, 0);
        assertEquals(15, api.GetCurrentKeyPadStatus());

        // A reset runs the @ResetAction methods and the service's own system reset.
        assertTrue(manager.resetAllFunction(EnumResetLevel.RESET_LEVEL_FACTORY_BOARD));
        // After the reset the volume is 20 and no channel is current.
        assertEquals(20, manager.getTVApiSoundSpeakerOut().eventSoundSpeakerOutGetVolume());
        assertNull(manager.getTVApiTvChannels().eventTVChannelsGetChannel());
        // sLastReset records the level the service's own reset received.
        assertEquals(EnumResetLevel.RESET_LEVEL_FACTORY_BOARD, TvApiService.sLastReset);

        // The deprecated client binds the same service.
        List<ITvApiManager> connected = new ArrayList<>();
        // The manager arrives through the callback, so the board must run before the list holds
        // it.
        com.evrebex.tv.api.aidl.TvApiManager.getInstance(RuntimeEnvironment.getApplication(), connected::add);
        Board.run(Duration.ofMillis(200));
        assertEquals(20, connected.get(0).getTVApiSoundSpeakerOut().eventSoundSpeakerOutGetVolume());

        // An interface the service did not register is refused.
        try {
            // Must throw a RemoteException carrying TVAPI_NOFOUND_ERROR; returning normally
            // reaches fail().
            manager.getTVApiAtvAfc();
            fail();
        } catch (RemoteException e) {
            assertEquals(TvApiManagerService.TVAPI_NOFOUND_ERROR, e.getMessage());
        }
    }

    /**
     * Gives Probe a method it inherits, so the proxy must dispatch methods declared on a
     * superinterface.
     */
    public interface Doubler {
        int twice(int value);
    }

    /** A function interface with an inherited method and a notify method. */
    public interface Probe extends Doubler {
        @NotifyAction("probe")
        void probe(int plain, @NotifyParams("tag") String tag);
    }

    /**
     * probe has an empty body, so any note the listener records comes from the proxy's notify
     * path, not from the implementation.
     */
    public static class ProbeImpl implements Probe {
        @Override
        public int twice(int value) {
            if (value < 0) {
                throw new IllegalArgumentException("negative");
            }
            return 2 * value;
        }

        @Override
        public void probe(int plain, String tag) {
        }
    }

    @Test
    public void proxiesRunInheritedMethodsRethrowAndNotifyMarkedArguments() {
        MiddleWareApi middleWare = MiddleWareApi.getInstance();
        // Registered by class; getTvApi then returns a proxy for the interface.
        middleWare.registerFunction(ProbeImpl.class);
        Probe probe = middleWare.getTvApi(Probe.class);
        // Checks that the proxy answers equals on itself with true.
        assertTrue(probe.equals(probe));
        assertEquals(6, probe.twice(3));
        try {
            probe.twice(-1);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("negative", e.getMessage());
        }

        List<String> notes = new ArrayList<>();
        // onNotify receives the action name and a Bundle in which the argument marked
        // @NotifyParams("tag") is stored under "tag".
        INotifyListener listener = new INotifyListener.Stub() {
            @Override
            public void onNotify(String action, Bundle data) {
                notes.add(action + " " + data.getString("tag"));
            }
        };
        middleWare.addNotifyListener(listener);
        probe.probe(5, "red");
        // Removed so the listener does not outlive this test.
        middleWare.removeNotifyListener(listener);
        assertEquals(List.of("probe red"), notes);
    }
}
