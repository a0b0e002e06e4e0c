/*
 * Checks the floating overlay window: its text is hidden at start, shows the key bytes after
 * SaveHDCPKeyToTV, shows the reset text while ATResetFunction runs and is hidden again afterwards.
 * A final command checks the session still answers.
 */
package com.evrebex.tv.at;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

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
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = BoardApplication.class)
public class TopFloatTest {
    @Test
    public void overlayShowsKeyDataAndResetTextUntilCleared() throws Exception {
        try (Station station = new Station()) {
            SerialMain activity = Robolectric.buildActivity(SerialMain.class).setup().get();
            ShadowWindowManagerImpl windows = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE));
            // The overlay is the first view the window manager holds.
            TextView text = windows.getViews().get(0).findViewById(R.id.float_str);
            assertEquals(View.INVISIBLE, text.getVisibility());

            // Bytes 1, 171 and 16 show as two-digit upper-case hex: "01 AB 10".
            assertEquals("true", station.ask("SaveHDCPKeyToTV 1,171,16 3 9"));
            assertEquals("Key: 01 AB 10", text.getText().toString());
            assertEquals(View.VISIBLE, text.getVisibility());

            CvteFacAPI.getInstance(activity).ATResetFunction();
            // 100 ms is enough for the reset text to appear.
            Board.run(Duration.ofMillis(100));
            assertEquals("Reset Doing...", text.getText().toString());
            assertEquals(View.VISIBLE, text.getVisibility());
            // 2.7 s after the reset started the text is hidden again.
            Board.run(Duration.ofMillis(2600));
            assertEquals(View.INVISIBLE, text.getVisibility());

            // The reply must be a dotted IPv4 address.
            assertTrue(station.ask("GetIPAddr").matches("\\d+\\.\\d+\\.\\d+\\.\\d+"));
        }
    }
}
