package com.zenvetia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvetia.core.net.NetEnv;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Runs the app as Android would under Robolectric: the stand-in server on a free local port with
 * every host pointed at it, activities started from intents, the main looper driven while real
 * network calls answer, and what the screen shows read back as texts or a PNG.
 */
public final class AppHarness {
    private AppHarness() {
    }

    public static StubServer startServer() throws IOException {
        StubServer server = StubServer.start(0);
        NetEnv.setBaseUrl(server.baseUrl());
        // A test may navigate before it launches anything: route from this test's Application already.
        routeFromThisApplication();
        // The tap filter keeps the last tap time statically, while each test's clock starts anew.
        try {
            java.lang.reflect.Field last = com.zenvetia.core.utils.DensityUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return server;
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** The launcher intent from the manifest, or an intent for the named activity. */
    public static Intent intentFor(String activityClass) {
        Context ctx = context();
        if (activityClass == null || activityClass.isEmpty()) {
            return ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        }
        return new Intent().setClassName(ctx, activityClass);
    }

    public static <T extends Activity> T launch(Intent intent) throws ClassNotFoundException {
        return AppHarness.<T>start(intent).get();
    }

    /** Creates, starts and resumes the activity; its controller drives it on from there. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> start(Intent intent) throws ClassNotFoundException {
        routeFromThisApplication();
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /**
     * ARouter initialises once per class loader and keeps the first test's Application, from
     * which it then starts every route; point it at this test's Application.
     */
    private static final java.util.concurrent.ThreadPoolExecutor INLINE = new java.util.concurrent.ThreadPoolExecutor(
            1, 1, 0, java.util.concurrent.TimeUnit.SECONDS, new java.util.concurrent.LinkedBlockingQueue<>()) {
        @Override
        public void execute(Runnable command) {
            Thread chain = new Thread(command, "ARouter interceptors");
            chain.setDaemon(true);
            chain.start();
            try {
                chain.join(2_000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            if (Looper.myLooper() == Looper.getMainLooper()) {
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    };

    private static void routeFromThisApplication() {
        try {
            java.lang.reflect.Field field = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
                    .getDeclaredField("mContext");
            field.setAccessible(true);
            field.set(null, RuntimeEnvironment.getApplication());
            // With an interceptor registered, ARouter runs each navigation's interceptor chain on its
            // pool and then posts the start to the main thread; wait for the chain (an interceptor that
            // never continues keeps its thread, as on a phone) and run the posted start, so a tap starts
            // its screen at once.
            java.lang.reflect.Field pool = Class.forName("com.alibaba.android.arouter.core.LogisticsCenter")
                    .getDeclaredField("executor");
            pool.setAccessible(true);
            pool.set(null, INLINE);
            // androidx keeps the first test's Application in its shared view-model factory too.
            java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class
                    .getDeclaredField("sInstance");
            factory.setAccessible(true);
            factory.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Advances the app's clock by the given time, running what falls due. */
    public static void advance(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /** Drives the main looper until the condition holds or the real-time limit runs out. */
    public static boolean idleUntil(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            advance(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return condition.getAsBoolean();
    }

    /** The activity's window and every dialog window of it that is showing. */
    public static List<View> windows(Activity activity) {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context owner = dialog.getContext();
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            // A dialog of a screen further down the stack is behind this one's window.
            if (dialog.isShowing() && (!(owner instanceof Activity) || owner == activity)) {
                roots.add(dialog.getWindow().getDecorView());
            }
        }
        return roots;
    }

    /** The texts a user can see, in view-tree order. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (View root : windows(activity)) {
            collect(root, texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (inView(group, group.getChildAt(i))) {
                    collect(group.getChildAt(i), out);
                }
            }
        }
    }

    /** False for a child laid out beside its parent's width, such as a pager's other pages. */
    public static boolean inView(ViewGroup parent, View child) {
        return parent.getWidth() == 0
                || child.getRight() > parent.getScrollX() && child.getLeft() < parent.getScrollX() + parent.getWidth();
    }

    /** Draws the activity, then each dialog centred over a dimmed screen, into a PNG file. */
    public static void screenshot(Activity activity, File file) throws IOException {
        List<View> roots = windows(activity);
        View decor = roots.get(0);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        for (View dialog : roots.subList(1, roots.size())) {
            canvas.drawColor(0x99000000);
            int save = canvas.save();
            canvas.translate((bitmap.getWidth() - dialog.getWidth()) / 2f, (bitmap.getHeight() - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
            canvas.restoreToCount(save);
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Taps the innermost clickable view holding the shown text, in the activity or a dialog. */
    public static void tap(Activity activity, String text) {
        for (View root : windows(activity)) {
            View v = find(root, text);
            if (v != null) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("nothing to tap shows " + text);
    }

    private static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
                if (((View) v).isClickable()) return (View) v;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Runs the action and tells whether it opened the route: its activity started, or ARouter
     * reported the route lost (its screen not in the build yet; ARouter says so in debug mode). The
     * started intent stays for the test to launch.
     */
    public static boolean opens(String path, Runnable action) {
        routeFromThisApplication();
        com.alibaba.android.arouter.launcher.ARouter.openDebug();
        org.robolectric.shadows.ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        app.clearNextStartedActivities();
        org.robolectric.shadows.ShadowToast.reset();
        action.run();
        advance(Duration.ofMillis(1100));
        Intent next = app.peekNextStartedActivity();
        return next != null ? next.getComponent().getClassName().toLowerCase().endsWith(path.substring(path.lastIndexOf('/')).replace('/', '.').toLowerCase())
                : String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()).contains("[" + path + "]");
    }

    /** Runs the services the app started, as Android would: each is created and gets its start command. */
    public static void runStartedServices() {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            try {
                Class<? extends android.app.Service> type = Class.forName(next.getComponent().getClassName())
                        .asSubclass(android.app.Service.class);
                Robolectric.buildService(type, next).create().startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                System.out.println("== service " + next.getComponent().getClassName() + " is not in the build");
            }
        }
    }
}
