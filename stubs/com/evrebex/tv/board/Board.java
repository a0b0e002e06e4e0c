/*
 * Stand-in for the TV board that runs this firmware. It starts the program in a Robolectric
 * sandbox: the application (BoardApplication), with the TV API service stand-in
 * (com.evrebex.tv.api.impl) and the overlay service behind the intents the program binds, the OS
 * service's settings provider (com.renvivex.osservice) for the vcommons library, and
 * the launcher activity SerialMain; then it
 * keeps the main looper running until it is stopped. The factory test's serial port is the tty
 * named by the setting tv.tty (/dev/ttyS0 by default).
 */
package com.evrebex.tv.board;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import com.evrebex.tv.api.impl.TvApiService;
import com.evrebex.tv.at.serial.SerialMain;
import com.evrebex.tv.at.service.TopFloatService;
import com.renvivex.osservice.provider.VCommonContentProvider;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = BoardApplication.class)
public class Board {
    public static final Intent TV_API = new Intent("com.evrebex.tv.api.TV_API_SERVICE").setPackage("com.evrebex.tv.api.impl");
    public static final Intent TOP_FLOAT = new Intent("cvte.at.topfloatservice").setPackage("com.evrebex.tv.at");

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Board.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Puts the TV API service and the overlay service behind the intents the program binds. */
    static void serve(Application application) {
        Robolectric.setupContentProvider(VCommonContentProvider.class, VCommonContentProvider.AUTHORITY);
        serve(application, TV_API, TvApiService.class);
        serve(application, TOP_FLOAT, TopFloatService.class);
    }

    private static void serve(Application application, Intent intent, Class<? extends Service> service) {
        // onCreate is called directly: the controller's create would run the pending binds first.
        Service instance = Robolectric.buildService(service, new Intent(intent)).get();
        instance.onCreate();
        IBinder binder = instance.onBind(intent);
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(intent.getPackage(), service.getName()), binder);
    }

    /** Runs the main looper in step with the clock for the given time. */
    public static void run(Duration time) throws InterruptedException {
        for (long end = System.currentTimeMillis() + time.toMillis(); System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    @Test
    public void start() throws InterruptedException {
        Robolectric.buildActivity(SerialMain.class).setup();
        run(Duration.ofDays(3650));
    }
}
