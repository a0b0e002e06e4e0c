/*
 * Checks that a serial session starts when the TV API client is created and bound before
 * SerialMain is launched, where SerialMainTest launches the activity first.
 */
package com.evrebex.tv.at;

import static org.junit.Assert.assertEquals;

import com.evrebex.tv.at.api.CvteFacAPI;
import com.evrebex.tv.at.serial.SerialMain;
import com.evrebex.tv.board.Board;
import com.evrebex.tv.board.BoardApplication;
import com.evrebex.tv.board.Station;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = BoardApplication.class)
public class SerialMainConnectedTest {
    /** SerialMain started once the TV API is connected, as where the TV API is a system service. */
    @Test
    public void sessionStartsWhenTheTvApiIsAlreadyThere() throws Exception {
        // Created first so tv.tty names the new pseudo line before SerialMain opens it.
        try (Station station = new Station()) {
            CvteFacAPI.getInstance(RuntimeEnvironment.getApplication());
            // Lets the binding finish before the activity exists.
            Board.run(Duration.ofMillis(200));
            Robolectric.buildActivity(SerialMain.class).setup();
            // A "true" reply shows the session is reading the line and running commands.
            assertEquals("true", station.ask("SetVolume 30"));
        }
    }
}
