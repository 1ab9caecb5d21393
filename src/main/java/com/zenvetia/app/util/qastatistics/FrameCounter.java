/*
 * Counts display frames with a Choreographer callback that adds one to a shared counter and
 * re-posts itself on each frame while a running flag is set. startFrameCount arms the callback on
 * the main looper and returns the live counter. reset clears the flag, so the next callback stops
 * re-posting, and it also zeroes the count.
 */
package com.zenvetia.app.util.qastatistics;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.concurrent.atomic.AtomicInteger;

public class FrameCounter {

    private static AtomicInteger frameCount = new AtomicInteger(0);
    private static volatile boolean running;

    private static Choreographer.FrameCallback frameCallback = new Choreographer.FrameCallback() {
        @Override
        public void doFrame(long frameTimeNanos) {

            if (!running) {
                return;
            }

            frameCount.incrementAndGet();
            // A posted frame callback fires only once, so this re-post is what keeps the counting
            // going.
            Choreographer.getInstance().postFrameCallback(this);
        }
    };

    public static boolean isRunning() {
        return running;
    }

    public static AtomicInteger startFrameCount() {
        Handler handler = new Handler(Looper.getMainLooper());
        // The counter is returned at once, but it only starts climbing after this runnable runs on
        // the main thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                running = true;
                // Removing first means a repeated start leaves one pending callback, not two that
                // would each count every frame.
                Choreographer.getInstance().removeFrameCallback(frameCallback);
                Choreographer.getInstance().postFrameCallback(frameCallback);
            }
        });
        return frameCount;
    }

    public static void reset() {
        running = false;
        frameCount.set(0);
    }

}
