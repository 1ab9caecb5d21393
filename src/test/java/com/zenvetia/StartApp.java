package com.zenvetia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Deque;

import stubserver.StubServer;

/**
 * The start command (see README): launches the app from its launcher intent, or the activity
 * named by -Dstart.activity with -Dstart.extras=key=value,..., lets it run -Dstart.seconds of app
 * time against the stand-in server, then prints the visible texts and writes
 * target/screenshot.png. -Dstart.click=id,... taps those views (by resource id name) one after
 * another, each followed by the same run time; when the screen then starts another activity,
 * that one is shown as Android would (id#N taps the Nth view of that id, as a row or tile), and when a screen finishes, the one below it comes back with
 * the screen's result. An entry text:LABEL taps the first visible view showing
 * LABEL (or its clickable parent), as a user taps a tab, tile or row. An entry id=text types the
 * text into that field instead; id=@sms:PHONE types the code the stand-in server last sent to
 * PHONE, as a user reads an SMS; back presses the back key. A toast shown since the previous step
 * is printed. open:CLASS?key=value&... starts that activity over the current one with those
 * extras (a value int:N is an int, json:CLASS:{...} a Serializable bean with commas as %2C), as a launcher would. Services the app starts run as Android runs them.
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
            String js = System.getProperty("start.js", "");
            if (!js.isEmpty() && intent.hasExtra("url") && !intent.getStringExtra("url").contains("://")) {
                intent.putExtra("url", server.baseUrl() + intent.getStringExtra("url")); // a page of the stand-in server
            }
            ActivityController<Activity> screen = AppHarness.start(intent);
            Activity activity = screen.get();
            print("screen at start", activity);
            long seconds = Long.parseLong(System.getProperty("start.seconds", "4"));
            run(seconds);
            printToast();
            print("screen after " + seconds + " s", activity);
            if (!js.isEmpty()) {
                runJs(activity, js, seconds);
            }
            Deque<ActivityController<Activity>> screens = new ArrayDeque<>();
            Deque<Integer> requestCodes = new ArrayDeque<>();
            for (String step : System.getProperty("start.click", "").split(",")) {
                if (step.isEmpty()) {
                    continue;
                }
                String id = step.contains("=") ? step.substring(0, step.indexOf('=')) : step;
                String text = step.contains("=") ? step.substring(step.indexOf('=') + 1) : null;
                if (step.equals("back")) {
                    System.out.println("== back");
                    activity.onBackPressed();
                    run(seconds);
                }
                if (step.startsWith("open:")) {
                    System.out.println("== open " + step.substring(5));
                    activity.startActivity(intentOf(step.substring(5)));
                }
                View view = step.equals("back") || step.startsWith("open:") ? null : id.startsWith("text:") ? findByText(activity, step.substring(5)) : find(activity, id);
                if (id.startsWith("text:")) {
                    text = null;
                }
                if (!step.equals("back") && !step.startsWith("open:")) {
                    System.out.println("== " + (text == null ? "tap " : "type into ") + id
                            + (view == null ? ": no such view on screen" : ""));
                }
                if (view != null && text == null) {
                    view.performClick();
                } else if (view != null && text.startsWith("@sms:")) {
                    for (char c : server.state().smsCode("86", text.substring(5)).toCharArray()) {
                        field(view).append(String.valueOf(c));
                    }
                } else if (view != null) {
                    field(view).setText(text);
                }
                if (view != null) {
                    run(seconds);
                }
                ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
                if (next != null) {
                    try {
                        ActivityController<Activity> started = AppHarness.start(next.intent);
                        if ((next.intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                            // The new screen's task holds only it: every screen below is gone.
                            while (!screens.isEmpty()) {
                                screens.pop().destroy();
                                requestCodes.pop();
                            }
                            activity.finish();
                        }
                        if (activity.isFinishing()) {
                            screen.pause().stop().destroy();
                        } else {
                            screens.push(screen);
                            requestCodes.push(next.requestCode);
                            screen.pause().stop();
                        }
                        screen = started;
                        activity = started.get();
                        run(seconds);
                    } catch (ClassNotFoundException e) {
                        System.out.println("== next screen " + next.intent.getComponent().getClassName() + " is not in the build");
                    }
                }
                // A screen that finished gives way to the one below, which gets its result as Android hands it on.
                while (activity.isFinishing() && !screens.isEmpty()) {
                    Activity finished = activity;
                    screen.pause().stop().destroy();
                    screen = screens.pop();
                    activity = screen.get();
                    int requestCode = requestCodes.pop();
                    if (requestCode >= 0) {
                        shadowOf(activity).callOnActivityResult(requestCode, shadowOf(finished).getResultCode(),
                                shadowOf(finished).getResultIntent());
                    }
                    if (!activity.isFinishing()) {
                        screen.restart().resume();
                    }
                    run(seconds);
                }
                printToast();
                pageTitles(activity, server);
                print("screen after " + step, activity);
            }
            File png = new File("target/screenshot.png");
            AppHarness.screenshot(activity, png);
            System.out.println("screenshot: " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    /** CLASS or CLASS?key=value&key2=value2: an intent for the activity with those extras, as a launcher sends (int:N an int). */
    private static Intent intentOf(String spec) throws ClassNotFoundException {
        Intent intent = AppHarness.intentFor(spec.replaceAll("\\?.*", ""));
        for (String pair : spec.contains("?") ? spec.substring(spec.indexOf('?') + 1).split("&") : new String[0]) {
            String value = pair.substring(pair.indexOf('=') + 1);
            if (value.startsWith("int:")) {
                intent.putExtra(pair.substring(0, pair.indexOf('=')), Integer.parseInt(value.substring(4)));
            } else if (value.startsWith("json:")) { // json:CLASS:{...}, a Serializable bean (commas as %2C)
                int at = value.indexOf(':', 5);
                intent.putExtra(pair.substring(0, pair.indexOf('=')), (java.io.Serializable) new com.google.gson.Gson().fromJson(
                        value.substring(at + 1).replace("%2C", ","), Class.forName(value.substring(5, at))));
            } else {
                intent.putExtra(pair.substring(0, pair.indexOf('=')), value);
            }
        }
        return intent;
    }

    /**
     * -Dstart.js=method(arg,...);... plays a web page's part (Robolectric's WebView runs no
     * JavaScript): each call goes to the interface object the screen registered on its WebView
     * (args are strings, null for none; JSON args may hold commas). A screen the call opens is
     * shown, then the web page again.
     */
    private static void runJs(Activity activity, String js, long seconds) throws Exception {
        List<View> webViews = new ArrayList<>();
        collectWebViews(activity.getWindow().getDecorView(), webViews);
        Object bridge = shadowOf((android.webkit.WebView) webViews.get(0))
                .getJavascriptInterface(com.zenvetia.app.ui.web.ZenvetiaWebActivity.JS_BRIDGE_NAME);
        for (String call : splitTop(js, ';')) {
            String name = call.substring(0, call.indexOf('(')).trim();
            List<String> args = splitTop(call.substring(call.indexOf('(') + 1, call.lastIndexOf(')')), ',');
            Object[] values = args.stream().map(a -> a.equals("null") ? null : a).toArray();
            Object result = null;
            for (java.lang.reflect.Method m : bridge.getClass().getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == values.length
                        && m.isAnnotationPresent(android.webkit.JavascriptInterface.class)) {
                    result = m.invoke(bridge, values);
                }
            }
            System.out.println("== js " + call + (result == null ? "" : " returned " + result));
            run(seconds);
            printToast();
            Intent next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                try {
                    ActivityController<Activity> opened = AppHarness.start(next);
                    run(seconds);
                    print("screen opened by " + name, opened.get());
                    opened.pause().stop().destroy();
                } catch (ClassNotFoundException e) {
                    System.out.println("== next screen " + next.getComponent().getClassName() + " is not in the build");
                }
            }
            print("screen after js " + name, activity);
        }
    }

    /** Robolectric's WebView loads nothing: a page of the stand-in server reports its title, as a browser does. */
    private static void pageTitles(Activity activity, StubServer server) throws Exception {
        List<View> webViews = new ArrayList<>();
        collectWebViews(activity.getWindow().getDecorView(), webViews);
        for (View view : webViews) {
            android.webkit.WebView web = (android.webkit.WebView) view;
            String url = shadowOf(web).getLastLoadedUrl();
            if (url == null || !url.startsWith(server.baseUrl()) || shadowOf(web).getWebChromeClient() == null) continue;
            String page = new String(new java.net.URL(url).openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            java.util.regex.Matcher title = java.util.regex.Pattern.compile("<title>(.*?)</title>").matcher(page);
            if (title.find()) shadowOf(web).getWebChromeClient().onReceivedTitle(web, title.group(1));
            AppHarness.advance(Duration.ofMillis(100));
        }
    }

    private static void collectWebViews(View view, List<View> out) {
        if (view instanceof android.webkit.WebView) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectWebViews(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Splits at sep outside braces, brackets and quotes. */
    private static List<String> splitTop(String s, char sep) {
        List<String> parts = new ArrayList<>();
        int depth = 0, from = 0;
        boolean quoted = false;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '"') quoted = !quoted;
            else if (!quoted && (c == '{' || c == '[' || c == '(')) depth++;
            else if (!quoted && (c == '}' || c == ']' || c == ')')) depth--;
            else if (!quoted && depth == 0 && c == sep) {
                parts.add(s.substring(from, i).trim());
                from = i + 1;
            }
        }
        if (!s.substring(from).trim().isEmpty()) parts.add(s.substring(from).trim());
        return parts;
    }

    private static void run(long seconds) throws InterruptedException {
        for (long i = 0; i < seconds * 10; i++) {
            AppHarness.advance(Duration.ofMillis(100));
            AppHarness.runStartedServices();
            Thread.sleep(10);
        }
    }

    /** The visible view of that id name; id#N is the Nth of them (list rows, tiles), or its clickable parent. */
    private static View find(Activity activity, String idName) {
        int nth = idName.contains("#") ? Integer.parseInt(idName.substring(idName.indexOf('#') + 1)) : 1;
        int id = activity.getResources().getIdentifier(idName.replaceAll("#.*", ""), "id", activity.getPackageName());
        List<View> found = new ArrayList<>();
        for (View root : AppHarness.windows(activity)) {
            collectById(root, id, found);
        }
        View view = found.size() >= nth ? found.get(nth - 1) : null;
        while (idName.contains("#") && view != null && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static void collectById(View view, int id, List<View> out) {
        if (!view.isShown()) {
            return;
        }
        if (view.getId() == id) {
            out.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View child = ((ViewGroup) view).getChildAt(i);
            if (AppHarness.inView((ViewGroup) view, child)) {
                collectById(child, id, out);
            }
        }
    }

    /** The first visible view whose text is the label, or else contains it; its clickable parent if it isn't. */
    private static View findByText(Activity activity, String label) {
        View found = null;
        for (View root : AppHarness.windows(activity)) {
            found = found != null ? found : findByText(root, label, true);
        }
        for (View root : AppHarness.windows(activity)) {
            found = found != null ? found : findByText(root, label, false);
        }
        View view = found;
        while (view != null && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view != null && view.isClickable() ? view : found;
    }

    private static View findByText(View view, String label, boolean whole) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString().trim();
            if (whole ? text.equals(label) : text.contains(label)) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                View found = AppHarness.inView((ViewGroup) view, child) ? findByText(child, label, whole) : null;
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view itself if it shows text, else the first text field inside it (a code-input widget). */
    private static TextView field(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView inner = field(((ViewGroup) view).getChildAt(i));
            if (inner instanceof EditText) {
                return inner;
            }
        }
        return null;
    }

    private static int toastsSeen;

    private static void printToast() {
        int shown = ShadowToast.shownToastCount();
        if (shown > toastsSeen) {
            System.out.println("== toast: " + ShadowToast.getTextOfLatestToast()
                    + (shown - toastsSeen > 1 ? " (and " + (shown - toastsSeen - 1) + " earlier)" : ""));
        }
        toastsSeen = shown;
    }

    private static void print(String title, Activity activity) {
        System.out.println("== " + title + ": " + activity.getClass().getName());
        for (String text : AppHarness.visibleTexts(activity)) {
            System.out.println("  " + text);
        }
    }
}
