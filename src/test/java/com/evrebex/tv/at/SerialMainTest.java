/*
 * Drives SerialMain through the station's serial line: each command is one line of a name and
 * space-separated arguments, each reply is one line, and the activity's TextView shows the last
 * call. Later checks cover error replies for bad lines.
 */
package com.evrebex.tv.at;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import com.evrebex.tv.at.serial.SerialMain;
import com.evrebex.tv.at.util.Utils.SourceEnum;
import com.evrebex.tv.board.BoardApplication;
import com.evrebex.tv.board.Station;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = BoardApplication.class)
public class SerialMainTest {
    /** SerialMain is started once per process: leaving it ends the process. */
    @Test
    public void stationCommandsRunThroughCvteFacApiAndShowOnScreen() throws Exception {
        try (Station station = new Station()) {
            SerialMain activity = Robolectric.buildActivity(SerialMain.class).setup().get();
            // The activity's content view holds the TextView as its first child.
            TextView screen = (TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

            // Sources travel on the line as SourceEnum ordinals.
            int hdmi2 = SourceEnum.EN_AT_HDMI2.ordinal();
            assertEquals("true", station.ask("SetTVSource " + hdmi2));
            assertEquals(String.valueOf(hdmi2), station.ask("GetTVSource"));
            assertEquals("GetInputSource = EN_AT_HDMI2", screen.getText().toString());
            // Six decimal bytes read back as lower-case hex: 171 becomes "ab".
            assertEquals("true", station.ask("SaveMACAddrToTV 0,17,34,51,68,171"));
            assertEquals("00:11:22:33:44:ab", station.ask("GetTVMacAddr"));
            // 42 reads back as the key id, and the KSV code read next is the first five key bytes,
            // "1,2,3,4,5".
            assertEquals("true", station.ask("SaveHDCPKeyToTV 1,2,3,4,5,6,7 7 42"));
            assertEquals("42", station.ask("GetTVHDCPKEY_ID"));
            assertEquals("1,2,3,4,5", station.ask("GetHDCPKSVCode"));
            assertEquals("true", station.ask("SetVolume 30"));
            assertEquals("SetVolume = 30", screen.getText().toString());
            // The barcode reads back prefixed with "1,"; the 7 does not appear in the reply.
            assertEquals("true", station.ask("SaveBarcodeToFlash SN-0042 7"));
            assertEquals("1,SN-0042", station.ask("GetBarcodeFromFlash"));
            // The words after WBAdjust are passed on as one command, which answers "OK".
            assertEquals("OK", station.ask("WBAdjust setgain 10 20 30"));
            assertEquals("CVTEWBAdjust cmd = setgain 10 20 30", screen.getText().toString());
            // Channels are tuned on broadcast sources only; ATV has a scanned table.
            assertEquals("false", station.ask("ChangeTVNum 2"));
            assertEquals("true", station.ask("SetTVSource " + SourceEnum.EN_AT_ATV.ordinal()));
            assertEquals("true", station.ask("ChangeTVNum 2"));

            // Bad lines get an error reply and the session goes on.
            assertEquals("ERROR unknown command Reboot", station.ask("Reboot now"));
            // An exception thrown while running a command is sent back as its text after "ERROR".
            assertTrue(station.ask("SetVolume loud").startsWith("ERROR java.lang.NumberFormatException"));
            // The argument count is checked before the command runs.
            assertEquals("ERROR SetATSCProNumber takes 2 arguments", station.ask("SetATSCProNumber 5"));
            assertTrue(station.ask("WBAdjust setgain 1").startsWith("ERROR java.lang.ArrayIndexOutOfBoundsException"));
            // 99 is past the last SourceEnum ordinal, so the lookup throws.
            assertTrue(station.ask("SetTVSource 99").startsWith("ERROR java.lang.ArrayIndexOutOfBoundsException"));
            // The session still answers after the error replies.
            assertEquals("true", station.ask("SetVolume 12"));
        }
    }
}
