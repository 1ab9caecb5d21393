/*
 * Runs the blur on a background thread and posts the result to the main looper. The worker reads
 * the fields when it runs, so it uses the values set by setParams before that moment.
 */
package com.zenvetia.app.ui.main.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import androidx.annotation.WorkerThread;

/**
 * Blurs a bitmap with RenderScript and hands the result to a callback on the main thread.
 * setParams must be called before execute.
 */
public class BlurTask {

    /**
     * When null, the blurred bitmap is produced but handed to no one.
     */
    private BlurCallback callback;
    private Context context;
    private Bitmap sourceBitmap;
    private float radius;
    /**
     * A Thread can be started only once, so execute replaces a used one before starting.
     */
    private Thread blurThread;

    public BlurTask() {
        initThread();
    }

    /**
     * Throws when setParams has not supplied a context and a bitmap. Element.U8_4 expects 8-bit
     * four-channel pixels such as ARGB_8888.
     */
    @TargetApi(17)
    @WorkerThread
    private Bitmap blurBitmap(Context context, Bitmap sourceBitmap, float radius) {
        if (context == null || sourceBitmap == null) {
            throw new IllegalArgumentException("have not called setParams() before call execute()");
        }

        // Scales to 40% before blurring, e.g. 1000 x 600 becomes 400 x 240, with rounding; the
        // result stays at that smaller size.
        sourceBitmap = Bitmap.createScaledBitmap(sourceBitmap, Math.round(sourceBitmap.getWidth() * 0.4f),
                Math.round(sourceBitmap.getHeight() * 0.4f), false);
        Bitmap bitmap = Bitmap.createBitmap(sourceBitmap);

        RenderScript rs = RenderScript.create(context);
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        Allocation input = Allocation.createFromBitmap(rs, sourceBitmap);
        Allocation output = Allocation.createFromBitmap(rs, bitmap);
        // ScriptIntrinsicBlur accepts radii greater than 0 and at most 25.
        blurScript.setRadius(radius);
        blurScript.setInput(input);
        blurScript.forEach(output);
        output.copyTo(bitmap);
        // Allocations, script and context are released only after copyTo has written the pixels
        // into the returned bitmap.
        input.destroy();
        output.destroy();
        blurScript.destroy();
        rs.destroy();
        return bitmap;
    }

    public void execute() {
        // Any thread that has been started is no longer NEW, so a second execute builds a fresh
        // one.
        if (blurThread.getState() != Thread.State.NEW) {
            initThread();
        }
        blurThread.start();
    }

    private void initThread(){
        blurThread = new Thread(new Runnable() {
            @Override
            public void run() {
                final Bitmap blured = blurBitmap(context, sourceBitmap, radius);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onBlurred(blured);
                        }
                    }
                });
            }
        });
    }

    public void setParams(BlurCallback callback, Context context, Bitmap sourceBitmap, float radius) {
        this.callback = callback;
        this.context = context;
        this.sourceBitmap = sourceBitmap;
        this.radius = radius;
    }

    public interface BlurCallback {
        void onBlurred(Bitmap blurredBitmap);
    }
}
