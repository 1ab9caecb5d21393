// Stand-in for the Sunlands live SDK's room client and player: nothing is decoded or streamed.
// Entering a room asks the stand-in server (the app's course host, NetEnv)
// for the room's lesson; "playing" then advances a clock and reports progress each second on the
// main looper; chat goes through the server, so a sent message comes back with the others.
package com.sunlands.sunlands_live_sdk;

import android.os.Handler;
import android.os.Looper;

import com.sunlands.sunlands_live_sdk.websocket.packet.roomclient.PlatformInitParam;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class LiveRoomClient {
    public interface Listener {
        /** The room's lesson: title, length in ms and chapters [{title, time (s)}]. */
        void onOpened(String title, int duration, JSONArray chapters);

        void onProgress(int position, int duration);

        void onCompleted();

        void onChat(String senderId, String senderName, String text);

        void onError(String message);

        /** A quiz of the room reached its time. */
        void onQuizStart(String paperId);
    }

    private static final int TICK = 1000;
    private final Handler main = new Handler(Looper.getMainLooper());
    private Listener listener;
    private PlatformInitParam param;
    private int duration;
    private int position;
    private float speed = 1f;
    private boolean playing;
    private boolean released;
    private long lastChatId;
    private JSONArray quizzes = new JSONArray();

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!playing || released) {
                return;
            }
            int before = position;
            position = Math.min(duration, position + (int) (TICK * speed));
            for (int i = 0; i < quizzes.length(); i++) {
                int at = quizzes.optJSONObject(i).optInt("time") * 1000;
                if (before < at && at <= position) listener.onQuizStart(quizzes.optJSONObject(i).optString("paperId"));
            }
            listener.onProgress(position, duration);
            if (position >= duration) {
                playing = false;
                listener.onCompleted();
                return;
            }
            main.postDelayed(this, TICK);
        }
    };

    private final Runnable poll = new Runnable() {
        @Override
        public void run() {
            if (released) {
                return;
            }
            fetchChat();
            main.postDelayed(this, 2000);
        }
    };

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Enters the room the signed parameters name and starts playing from the beginning. */
    public void enter(PlatformInitParam param) {
        this.param = param;
        call("sunlands-live/room/enter", "roomId=" + param.roomId + "&userId=" + enc(param.userId) + "&liveSign=" + enc(param.sign), json -> {
            if (json.optInt("code") != 200) {
                listener.onError(json.optString("msg"));
                return;
            }
            JSONObject room = json.optJSONObject("data");
            duration = room.optInt("duration");
            if (room.optJSONArray("quizzes") != null) quizzes = room.optJSONArray("quizzes");
            listener.onOpened(room.optString("title"), duration, room.optJSONArray("chapters"));
            play();
            main.post(poll);
        });
    }

    /** Joins the room's chat only (no playback), with the signed parameters. */
    public void joinChat(PlatformInitParam param) {
        this.param = param;
        main.post(poll);
    }

    public void play() {
        if (released || playing || duration == 0) {
            return;
        }
        playing = true;
        main.postDelayed(tick, TICK);
    }

    public void pause() {
        playing = false;
        main.removeCallbacks(tick);
    }

    public void seekTo(int ms) {
        position = Math.max(0, Math.min(duration, ms));
        if (listener != null) {
            listener.onProgress(position, duration);
        }
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public int getPosition() {
        return position;
    }

    public void sendChat(String text) {
        if (param == null) {
            return;
        }
        call("sunlands-live/room/chat", "roomId=" + param.roomId + "&userId=" + enc(param.userId) + "&userName=" + enc(param.userName)
                + "&text=" + enc(text), json -> fetchChat());
    }

    public void release() {
        released = true;
        playing = false;
        main.removeCallbacksAndMessages(null);
    }

    private void fetchChat() {
        call("sunlands-live/room/messages", "roomId=" + param.roomId + "&since=" + lastChatId, json -> {
            JSONArray list = json.optJSONArray("data");
            for (int i = 0; list != null && i < list.length(); i++) {
                JSONObject m = list.optJSONObject(i);
                lastChatId = Math.max(lastChatId, m.optLong("id"));
                listener.onChat(m.optString("userId"), m.optString("userName"), m.optString("text"));
            }
        });
    }

    private interface Result {
        void on(JSONObject json);
    }

    private void call(String path, String form, Result result) {
        String base = com.zenvetia.core.net.NetEnv.getCourseUrl();
        new Thread(() -> {
            JSONObject json;
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(base + (base.endsWith("/") ? "" : "/") + path).openConnection();
                c.setRequestMethod("POST");
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                try (InputStream in = c.getInputStream()) {
                    byte[] buf = new byte[4096];
                    for (int n; (n = in.read(buf)) > 0; ) body.write(buf, 0, n);
                }
                json = new JSONObject(body.toString("UTF-8"));
            } catch (Exception e) {
                main.post(() -> {
                    if (!released) listener.onError(String.valueOf(e.getMessage()));
                });
                return;
            }
            main.post(() -> {
                if (!released) result.on(json);
            });
        }).start();
    }

    private static String enc(String s) {
        try {
            return URLEncoder.encode(s == null ? "" : s, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }
}
