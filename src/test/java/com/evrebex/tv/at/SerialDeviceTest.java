package com.evrebex.tv.at;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import com.evrebex.tv.at.api.CvteFacAPI;
import com.evrebex.tv.at.util.Utils.UART_DEBUG;
import com.evrebex.tv.board.Board;
import com.evrebex.tv.board.BoardApplication;
import com.evrebex.tv.board.Station;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = BoardApplication.class)
public class SerialDeviceTest {
    @Test
    public void setUartDebugRunsSessionsUntilFinish() throws Exception {
        try (Station station = new Station()) {
            CvteFacAPI api = CvteFacAPI.getInstance(RuntimeEnvironment.getApplication());
            Board.run(Duration.ofMillis(200));
            api.SetUART_DEBUG(UART_DEBUG.UART_CUS);

            assertEquals("true", station.ask("SetVolume 40"));
            assertEquals(Build.DISPLAY, station.ask("GetTVChecksum"));
            assertEquals("true", station.ask("SaveBarcodeToFlash B-7 3"));
            assertEquals("1,B-7", station.ask("GetBarcodeFromFlash"));
            // Customer data: the burned file id reads back by burn type; other types answer 0.
            assertEquals("true", station.ask("SaveCustomerDataToTV 1 65,66 2 77"));
            assertEquals("77", station.ask("GetCustomerData_ID 1"));
            assertEquals("0", station.ask("GetCustomerData_ID 2"));
            // Reading the efuse needs su, which is missing here, so the MAC check reports the
            // error address.
            assertEquals("FF:FF:FF:FF:FF:F3", station.ask("GetTVMacAddr"));
            // The efuse node id written is the MAC + 1 in twelve hex digits, leading zeros kept.
            Path efuse = Paths.get(System.getenv("FAKE_TOOLS_LOG"));
            Files.deleteIfExists(efuse);
            assertEquals("true", station.ask("SaveMACAddrToTV 0,17,34,51,68,85"));
            assertEquals("true", station.ask("SaveConfigMACAddrToTV 0 0,17,34,51,68,95"));
            assertEquals(List.of("rtunicpg /# 0 /efuse /nodeid 001122334456",
                    "rtunicpg /# 0 /efuse /nodeid 001122334460"), Files.readAllLines(efuse));
            assertTrue(api.TvApi().getTVApiSystemDebug().eventSystemDebugPermissionEnable());

            api.SetUART_DEBUG(UART_DEBUG.UART_FINISH);
            assertFalse(api.TvApi().getTVApiSystemDebug().eventSystemDebugPermissionEnable());
            // A restart in another mode answers its first line, and so does the next restart.
            api.SetUART_DEBUG(UART_DEBUG.UART_CVTEWB);
            assertEquals("OK", station.ask("setgain 128 120 110"));
            api.SetUART_DEBUG(UART_DEBUG.UART_FINISH);
            api.SetUART_DEBUG(UART_DEBUG.UART_CVTE);
            assertEquals("true", station.ask("SetVolume 12"));

            api.SetUART_DEBUG(UART_DEBUG.UART_FINISH);
            assertNull(station.ask("SetVolume 41"));
        }
    }
}
