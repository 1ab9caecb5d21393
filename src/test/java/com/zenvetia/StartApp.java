package com.zenvetia;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;

import stubserver.StubServer;

/**
 * The start command (see README): launches the app from its launcher intent, or the activity
 * named by -Dstart.activity with -Dstart.extras=key=value,..., lets it run -Dstart.seconds of app
 * time against the stand-in server, then prints the visible texts and writes
 * target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer server = AppHarness.startServer();
        try {
            Intent intent = AppHarness.intentFor(System.getProperty("start.activity", ""));
            for (String pair : System.getProperty("start.extras", "").split(",")) {
                if (pair.contains("=")) {
                    intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
                }
            }
            Activity activity = AppHarness.launch(intent);
            print("screen at start", activity);
            long seconds = Long.parseLong(System.getProperty("start.seconds", "4"));
            for (long i = 0; i < seconds * 10; i++) {
                AppHarness.advance(Duration.ofMillis(100));
                Thread.sleep(10);
            }
            print("screen after " + seconds + " s", activity);
            File png = new File("target/screenshot.png");
            AppHarness.screenshot(activity, png);
            System.out.println("screenshot: " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    private static void print(String title, Activity activity) {
        System.out.println("== " + title + ": " + activity.getClass().getName());
        for (String text : AppHarness.visibleTexts(activity)) {
            System.out.println("  " + text);
        }
    }
}
