package com.zenvetia.course.ui.video.newVideo;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sunlands.sunlands_live_sdk.websocket.packet.roomclient.PlatformInitParam;
import com.zenvetia.core.greendao.entity.GenseeChatEntity;
import com.zenvetia.core.net.NetEnv;
import com.zenvetia.core.net.SignInRefreshCallback;
import com.zenvetia.core.net.request.RequestBuilder;
import com.zenvetia.core.net.request.RequestFactory;
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.course.entity.KnowledgeLisEntity;
import com.zenvetia.course.entity.QuizzesPaperEntity;
import com.zenvetia.course.live.LiveRoomLauncher;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * The server side of a lesson screen: opens the room (the live sign for Sunlands), and loads the
 * saved progress, knowledge points, quizzes and the replay's chat. Answers go to the listener.
 */
public class NewVideoPresenter {
    protected final Context context;
    protected final NewVideoControlListener listener;
    protected final int supplier;
    protected final boolean isPoint;
    /** The room (webcast id) opened, which names the lesson to the server. */
    protected String roomId = "";
    protected boolean subjectMode;
    /** A course-info load asked for before the room was known (the chat tab opens first). */
    private long pendingCourseInfo = -1;

    protected NewVideoPresenter(Context context, NewVideoControlListener listener, int supplier, boolean isPoint) {
        this.context = context;
        this.listener = listener;
        this.supplier = supplier;
        this.isPoint = isPoint;
    }

    /** Replays get this presenter, live lessons {@link LiveVideoPresenter}. */
    public static NewVideoPresenter create(Context context, NewVideoControlListener listener, int supplier, boolean isPoint) {
        return isPoint ? new NewVideoPresenter(context, listener, supplier, true)
                : new LiveVideoPresenter(context, listener, supplier);
    }

    public void setSubjectMode(boolean subjectMode) {
        this.subjectMode = subjectMode;
    }

    /**
     * Opens the room: Sunlands (3) asks for the live sign and hands it to the player; the makeup
     * room is used for makeup playback. Other suppliers have no player here.
     */
    public void openVideo(String classNumber, String stuId, String userNumber, long teachUnitId, int type, boolean freeTalk,
                          int courseStatus, boolean isMakeMissed, String makeUpNumber, boolean isShort) {
        roomId = isMakeMissed && makeUpNumber != null ? makeUpNumber : classNumber;
        if (pendingCourseInfo != -1) loadCourseInfo(pendingCourseInfo);
        if (supplier != 3) {
            return;
        }
        LiveRoomLauncher.fetchLiveSign(context, roomId, new SignInRefreshCallback<PlatformInitParam>() {
            @Override
            public void onSuccess(PlatformInitParam data) {
                listener.onPlatformInit(data);
            }

            @Override
            public void onFailure(Exception e) {
                listener.onQuizzesPrompt(0, e.getMessage() == null || e.getMessage().isEmpty() ? "进入教室失败" : e.getMessage());
            }
        });
    }

    public void onVideoOpened(int teachUnitId, int speed) {
    }

    /** The saved progress of this lesson as a fraction (0.4 = 40 %). */
    public void loadLearnProgress(long teachUnitId, long shortVideoId, String source, SignInRefreshCallback<Double> callback) {
        request("lexuesv/app/getLearnProgress", teachUnitId)
                .addParam("shortVideoId", shortVideoId)
                .addParam("source", source)
                .build().execute(new Answer() {
                    @Override
                    void onData(JSONObject data) {
                        callback.onSuccess(data.optDouble("learnedPercent") / 100);
                    }

                    @Override
                    void onFailed(Exception e) {
                        callback.onFailure(e);
                    }
                });
    }

    public void loadKnowledge(long teachUnitId) {
        request("lexuesv/app/getKnowledgeList", teachUnitId).build().execute(new Answer() {
            @Override
            void onData(JSONObject data) {
                List<KnowledgeLisEntity> list = new Gson().fromJson(String.valueOf(data.optJSONArray("list")),
                        new TypeToken<List<KnowledgeLisEntity>>() {
                        }.getType());
                listener.onKnowledgeLoaded(list == null ? new ArrayList<>() : list);
            }
        });
    }

    public void refresh(long teachUnitId) {
        loadKnowledge(teachUnitId);
    }

    public void loadQuizzes(int teachUnitId, String groupId) {
        request("lexuesv/app/getQuizzesList", teachUnitId).addParam("groupId", groupId).build().execute(new Answer() {
            @Override
            void onData(JSONObject data) {
                List<QuizzesPaperEntity> list = new Gson().fromJson(String.valueOf(data.optJSONArray("list")),
                        new TypeToken<List<QuizzesPaperEntity>>() {
                        }.getType());
                listener.onQuizzesListLoaded(list == null ? new ArrayList<>() : list, data.optBoolean("isNew"),
                        data.optBoolean("canRedo"));
            }
        });
    }

    /** Tells the student when quizzes of this lesson are still unanswered. */
    public void checkQuizzes(int teachUnitId, String groupId, int supplier) {
        if (groupId == null || groupId.isEmpty()) {
            return;
        }
        request("lexuesv/app/getQuizzesList", teachUnitId).addParam("groupId", groupId).build().execute(new Answer() {
            @Override
            void onData(JSONObject data) {
                int open = data.optInt("unanswered");
                if (open > 0) {
                    listener.onCheckQuizzes(System.currentTimeMillis(), "本节课还有" + open + "道随堂考未完成");
                }
            }
        });
    }

    /** The replay's chat, shown in the chat tab. */
    public void loadCourseInfo(long teachUnitId) {
        pendingCourseInfo = roomId.isEmpty() ? teachUnitId : -1;
        if (roomId.isEmpty()) return;
        request("lexuesv/app/getCourseInfo", teachUnitId).build().execute(new Answer() {
            @Override
            void onData(JSONObject data) {
                JSONArray chats = data.optJSONArray("chats");
                List<GenseeChatEntity> list = new ArrayList<>();
                for (int i = 0; chats != null && i < chats.length(); i++) {
                    JSONObject c = chats.optJSONObject(i);
                    list.add(new GenseeChatEntity(c.optString("userId"), c.optString("userName"), c.optString("text")));
                }
                listener.onChatListLoaded(list);
            }
        });
    }

    public void loadShortVideoInfo(long teachUnitId, long shortVideoId) {
        loadCourseInfo(teachUnitId);
    }

    private RequestBuilder request(String path, long teachUnitId) {
        RequestBuilder builder = RequestFactory.create();
        builder.setUrl(NetEnv.getCourseUrl() + "/" + path);
        builder.addParam("stuId", UserSession.getUserIdString(context));
        builder.addParam("teachUnitId", teachUnitId);
        builder.addParam("roomId", roomId);
        return builder;
    }

    /** The {code, data} envelope of the course service; code 200 is success. */
    private abstract static class Answer extends JsonResponseCallback {
        abstract void onData(JSONObject data);

        void onFailed(Exception e) {
        }

        @Override
        public void onError(Call call, Exception e, int id) {
            onFailed(e);
        }

        @Override
        public void onResponse(JSONObject json, int id) {
            if (json != null && json.optInt("code") == 200 && json.optJSONObject("data") != null) {
                onData(json.optJSONObject("data"));
            } else {
                onFailed(new Exception(json == null ? "" : json.optString("msg")));
            }
        }
    }
}
