package com.zenvetia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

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
 * target/screenshot.png. -Dstart.click=id,... taps those views (by resource id name) one after
 * another, each followed by the same run time; when the screen then starts another activity,
 * that one is shown as Android would. An entry id=text types the text into that field instead;
 * id=@sms:PHONE types the code the stand-in server last sent to PHONE, as a user reads an SMS.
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
            run(seconds);
            print("screen after " + seconds + " s", activity);
            for (String step : System.getProperty("start.click", "").split(",")) {
                if (step.isEmpty()) {
                    continue;
                }
                String id = step.contains("=") ? step.substring(0, step.indexOf('=')) : step;
                String text = step.contains("=") ? step.substring(step.indexOf('=') + 1) : null;
                View view = find(activity, id);
                System.out.println("== " + (text == null ? "tap " : "type into ") + id
                        + (view == null ? ": no such view on screen" : ""));
                if (view != null && text == null) {
                    view.performClick();
                } else if (view != null && text.startsWith("@sms:")) {
                    for (char c : server.state().smsCode("86", text.substring(5)).toCharArray()) {
                        ((TextView) view).setText(String.valueOf(c));
                    }
                } else if (view != null) {
                    ((TextView) view).setText(text);
                }
                if (view != null) {
                    run(seconds);
                }
                Intent next = shadowOf(activity).getNextStartedActivity();
                if (next != null) {
                    try {
                        activity = AppHarness.launch(next);
                        run(seconds);
                    } catch (ClassNotFoundException e) {
                        System.out.println("== next screen " + next.getComponent().getClassName() + " is not in the build");
                    }
                }
                print("screen after " + step, activity);
            }
            File png = new File("target/screenshot.png");
            AppHarness.screenshot(activity, png);
            System.out.println("screenshot: " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    private static void run(long seconds) throws InterruptedException {
        for (long i = 0; i < seconds * 10; i++) {
            AppHarness.advance(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    private static View find(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        for (View root : AppHarness.windows(activity)) {
            View view = root.findViewById(id);
            if (view != null && view.isShown()) {
                return view;
            }
        }
        return null;
    }

    private static void print(String title, Activity activity) {
        System.out.println("== " + title + ": " + activity.getClass().getName());
        for (String text : AppHarness.visibleTexts(activity)) {
            System.out.println("  " + text);
        }
    }
}
