// Stand-in for the app's backend, which can't be had here: the lesson player's routes and the
// Sunlands live SDK's room service the SDK stand-in talks to.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Lessons are rooms (a lesson's liveLessonId), seeded in data/video.json. The live sign is issued
 * per room and user and must be shown to enter the room; chat, learn progress, quiz answers and
 * chat reports are kept per room / student while the server runs. Envelope {code, data, msg}.
 */
public final class VideoRoutes {
    private final Map<Long, JsonObject> rooms = new HashMap<>();
    private final Set<String> signs = new HashSet<>();
    private final Map<Long, List<JsonObject>> chats = new HashMap<>();
    /** stuId/lessonId → {learnedSeconds, learnedPercent, ordSerialNo}. */
    private final Map<String, JsonObject> progress = new HashMap<>();
    /** stuId/paperId → the letter answered. */
    private final Map<String, String> answers = new HashMap<>();
    private final List<JsonObject> reports = new ArrayList<>();
    private final Map<String, JsonObject> orders = new HashMap<>();
    private long nextChatId = 1;

    private VideoRoutes() {
    }

    static void register(StubServer server) {
        VideoRoutes v = new VideoRoutes();
        server.video = v;
        State st = server.state();
        try {
            JsonObject seed = Reply.GSON.fromJson(new String(Files.readAllBytes(State.dataDir().resolve("video.json")),
                    StandardCharsets.UTF_8), JsonObject.class);
            for (JsonElement e : seed.getAsJsonArray("rooms")) {
                v.rooms.put(e.getAsJsonObject().get("roomId").getAsLong(), e.getAsJsonObject());
            }
        } catch (Exception e) {
            throw new IllegalStateException("data/video.json", e);
        }

        server.route("lexuesv/zkwz/getLiveSign", r -> {
            long roomId = r.num("roomId", -1);
            String userId = r.str("userId");
            if (userId.isEmpty() || st.user(r.num("userId", -1)) == null) return code(401, null, "请先登录");
            if (!v.rooms.containsKey(roomId)) return code(404, null, "直播间不存在");
            JsonObject d = new JsonObject();
            d.addProperty("partnerId", "1001");
            d.addProperty("roomId", roomId);
            d.addProperty("ts", r.num("ts", 0));
            d.addProperty("sign", Req.md5Hex(roomId + ":" + userId + ":" + r.str("ts")));
            d.addProperty("userId", userId);
            d.addProperty("userName", r.str("userName"));
            d.addProperty("userAvatar", r.str("userAvatar"));
            d.addProperty("userRole", r.str("userRole"));
            synchronized (v) {
                v.signs.add(roomId + ":" + userId + ":" + d.get("sign").getAsString());
            }
            return code(200, d, "");
        });

        // TalkFun lessons (supplier 1) play in TalkFun's web player: a held room gets its page, any other a refusal.
        server.route("player-war/player/getTalkFunUrl", r -> {
            long roomId = r.num("roomId", -1);
            if (!v.rooms.containsKey(roomId)) return Reply.rsFail(0, "直播间不存在");
            return Reply.rs(Map.of("replayUrl", server.baseUrl() + "talkfun/room?roomId=" + roomId));
        });

        // Stand-in for TalkFun's web player (outside code): a plain page that names the room.
        server.route("talkfun/room", r -> {
            JsonObject room = v.rooms.get(r.num("roomId", -1));
            String title = room == null ? "直播间不存在" : "欢拓直播间 " + r.str("roomId") + " " + room.get("title").getAsString();
            return Reply.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
                    + "<h1>" + title + "</h1><p>TalkFun web player stand-in (the stand-in server's page)</p></body></html>");
        });

        // The SDK's room service: enter with the issued sign, then chat.
        server.route("sunlands-live/room/enter", r -> {
            long roomId = r.num("roomId", -1);
            synchronized (v) {
                if (!v.signs.contains(roomId + ":" + r.str("userId") + ":" + r.str("liveSign"))) return code(403, null, "签名无效");
            }
            JsonObject room = v.rooms.get(roomId);
            JsonObject d = new JsonObject();
            d.add("title", room.get("title"));
            d.add("duration", room.get("duration"));
            d.add("chapters", room.get("chapters"));
            JsonArray quizzes = new JsonArray();
            for (JsonElement q : room.getAsJsonArray("quizzes")) {
                JsonObject t = new JsonObject();
                t.add("paperId", q.getAsJsonObject().get("paperId"));
                t.add("time", q.getAsJsonObject().get("time"));
                quizzes.add(t);
            }
            d.add("quizzes", quizzes);
            return code(200, d, "");
        });

        server.route("sunlands-live/room/chat", r -> {
            long roomId = r.num("roomId", -1);
            if (!v.rooms.containsKey(roomId) || r.str("text").trim().isEmpty()) return code(400, null, "发送失败");
            JsonObject m = new JsonObject();
            synchronized (v) {
                m.addProperty("id", v.nextChatId++);
                m.addProperty("userId", r.str("userId"));
                m.addProperty("userName", r.str("userName"));
                m.addProperty("text", r.str("text"));
                v.chats.computeIfAbsent(roomId, k -> new ArrayList<>()).add(m);
            }
            return code(200, m, "");
        });

        server.route("sunlands-live/room/messages", r -> {
            long since = r.num("since", 0);
            JsonArray list = new JsonArray();
            synchronized (v) {
                for (JsonObject m : v.chats.getOrDefault(r.num("roomId", -1), new ArrayList<>())) {
                    if (m.get("id").getAsLong() > since) list.add(m);
                }
            }
            JsonObject body = new JsonObject();
            body.addProperty("code", 200);
            body.add("data", list);
            return Reply.json(body);
        });

        server.route("lexuesv/app/saveLearnProgress", r -> {
            String stuId = r.str("stuId");
            double percent = Double.parseDouble(r.str("learnedPercent").isEmpty() ? "-1" : r.str("learnedPercent"));
            if (stuId.isEmpty() || r.str("lessonId").isEmpty() || percent < 0 || percent > 100) return code(400, null, "参数错误");
            JsonObject p = new JsonObject();
            p.addProperty("learnedSeconds", r.num("learnedSeconds", 0));
            p.addProperty("learnedPercent", percent);
            p.addProperty("ordSerialNo", r.str("ordSerialNo"));
            synchronized (v) {
                v.progress.put(stuId + "/" + r.str("lessonId"), p);
            }
            return code(200, new JsonObject(), "");
        });

        server.route("lexuesv/app/getLearnProgress", r -> {
            Long lessonId = lessonOfRoom(st, r.num("roomId", -1));
            if (lessonId == null) return code(404, null, "课程不存在");
            JsonObject p = v.progress(r.str("stuId"), lessonId);
            JsonObject d = new JsonObject();
            d.addProperty("learnedPercent", p == null ? 0 : p.get("learnedPercent").getAsDouble());
            return code(200, d, "");
        });

        server.route("lexuesv/app/getKnowledgeList", r -> {
            JsonObject room = v.rooms.get(r.num("roomId", -1));
            if (room == null) return code(404, null, "课程不存在");
            JsonObject d = new JsonObject();
            d.add("list", room.get("knowledge"));
            return code(200, d, "");
        });

        server.route("lexuesv/app/getCourseInfo", r -> {
            JsonObject room = v.rooms.get(r.num("roomId", -1));
            if (room == null) return code(404, null, "课程不存在");
            JsonObject d = new JsonObject();
            d.add("title", room.get("title"));
            d.add("chats", room.get("chats"));
            return code(200, d, "");
        });

        // A lesson's quizzes of the group asked, each with this student's state: COMPLETE once
        // answered, "" before. The answer key is not sent.
        server.route("lexuesv/app/getQuizzesList", r -> {
            JsonObject room = v.rooms.get(r.num("roomId", -1));
            if (room == null) return code(404, null, "课程不存在");
            JsonArray list = new JsonArray();
            int open = 0;
            for (JsonElement e : room.getAsJsonArray("quizzes")) {
                JsonObject q = e.getAsJsonObject();
                if (!q.get("groupId").getAsString().equals(r.str("groupId"))) continue;
                JsonObject p = new JsonObject();
                for (String k : new String[]{"paperId", "paperName", "question", "options"}) p.add(k, q.get(k));
                String answered = v.answer(r.str("stuId"), q.get("paperId").getAsString());
                p.addProperty("quizzesPaperStatusCode", answered == null ? "" : "COMPLETE");
                p.addProperty("recordId", answered == null ? "" : q.get("paperId").getAsString());
                if (answered == null) open++;
                list.add(p);
            }
            JsonObject d = new JsonObject();
            d.add("list", list);
            d.addProperty("unanswered", open);
            d.addProperty("isNew", true);
            d.addProperty("canRedo", false);
            return code(200, d, "");
        });

        // Marks an answer against the key; the first answer of a student stands.
        server.route("lexuesv/app/submitQuizzes", r -> {
            JsonObject quiz = v.quiz(r.str("paperId"));
            String answer = r.str("answer");
            if (quiz == null || answer.isEmpty() || r.str("stuId").isEmpty()) return code(400, null, "参数错误");
            String key = quiz.get("answer").getAsString();
            synchronized (v) {
                v.answers.putIfAbsent(r.str("stuId") + "/" + r.str("paperId"), answer);
            }
            JsonObject d = new JsonObject();
            d.addProperty("correct", key.equals(answer));
            d.addProperty("rightAnswer", key);
            return code(200, d, "");
        });

        // A replay's questions, pinned first, a page at a time.
        server.route("lexuesv/app/getAskList", r -> {
            JsonObject room = v.rooms.get(r.num("sourceId", -1));
            if (!"REPLAY".equals(r.str("sourceType")) || room == null) return code(404, null, "回放不存在");
            List<JsonElement> all = new ArrayList<>();
            if (room.has("asks")) room.getAsJsonArray("asks").forEach(all::add);
            all.sort((a, b) -> b.getAsJsonObject().get("isTop").getAsInt() - a.getAsJsonObject().get("isTop").getAsInt());
            int size = (int) Math.max(1, r.num("pageSize", 10));
            int from = (int) Math.max(0, (r.num("pageNo", 1) - 1) * size);
            JsonArray list = new JsonArray();
            for (int i = from; i < Math.min(all.size(), from + size); i++) list.add(all.get(i));
            JsonObject d = new JsonObject();
            d.add("list", list);
            d.addProperty("total", all.size());
            return code(200, d, "");
        });

        // Live-selling rooms: goods cards, deposit promotions, and orders, which stay unpaid.
        server.route("lexuesv/app/getLiveGoods", r -> {
            JsonObject room = v.rooms.get(r.num("roomId", -1));
            if (room == null) return code(404, null, "课程不存在");
            JsonObject d = new JsonObject();
            d.add("list", room.has("goods") ? room.get("goods") : new JsonArray());
            return code(200, d, "");
        });

        server.route("lexuesv/app/getPromotes", r -> {
            JsonObject room = v.rooms.get(r.num("roomId", -1));
            if (room == null) return code(404, null, "课程不存在");
            JsonObject d = new JsonObject();
            d.addProperty("operator", 0);
            d.add("promoteBeans", room.has("promotes") ? room.get("promotes") : new JsonArray());
            return code(200, d, "");
        });

        server.route("lexuesv/app/createLiveOrder", r -> {
            if (r.str("stuId").isEmpty() || !v.rooms.containsKey(r.num("roomId", -1))) return code(400, null, "参数错误");
            JsonObject order = new JsonObject();
            order.addProperty("roomId", r.num("roomId", -1));
            order.addProperty("goodsId", r.str("goodsId"));
            order.addProperty("deposit", r.str("deposit"));
            order.addProperty("status", "unpaid");
            synchronized (v) {
                v.orders.put(r.str("stuId"), order);
            }
            return code(402, order, "订单待支付");
        });

        server.route("lexuesv/app/reportChat", r -> {
            if (r.str("param").isEmpty()) return code(400, null, "参数错误");
            synchronized (v) {
                JsonObject rep = new JsonObject();
                rep.addProperty("param", r.str("param"));
                v.reports.add(rep);
            }
            return code(200, new JsonObject(), "");
        });
    }

    /** The lesson (lessonId of hometabs.json) whose room this is, or null. */
    private static Long lessonOfRoom(State st, long roomId) {
        for (JsonElement c : st.homeTabs().chapters) {
            for (JsonElement l : c.getAsJsonObject().getAsJsonArray("lessons")) {
                JsonObject o = l.getAsJsonObject();
                if (o.get("liveLessonId").getAsLong() == roomId) return o.get("lessonId").getAsLong();
            }
        }
        return null;
    }

    private JsonObject quiz(String paperId) {
        for (JsonObject room : rooms.values()) {
            for (JsonElement q : room.getAsJsonArray("quizzes")) {
                if (q.getAsJsonObject().get("paperId").getAsString().equals(paperId)) return q.getAsJsonObject();
            }
        }
        return null;
    }

    private static Reply code(int code, JsonObject data, String msg) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        if (data != null) body.add("data", data);
        body.addProperty("msg", msg);
        return Reply.json(body);
    }

    /** The learn progress a student saved for a lesson, or null. */
    public synchronized JsonObject progress(String stuId, long lessonId) {
        return progress.get(stuId + "/" + lessonId);
    }

    /** Records a student's progress on a lesson as the app would have saved it (tests). */
    public synchronized void putProgress(String stuId, long lessonId, double percent) {
        JsonObject p = new JsonObject();
        p.addProperty("learnedPercent", percent);
        progress.put(stuId + "/" + lessonId, p);
    }

    /** The letter a student answered a quiz paper with, or null. */
    public synchronized String answer(String stuId, String paperId) {
        return answers.get(stuId + "/" + paperId);
    }

    /** The chat messages of a room, oldest first. */
    public synchronized List<JsonObject> chat(long roomId) {
        return new ArrayList<>(chats.getOrDefault(roomId, new ArrayList<>()));
    }

    /** The last live-selling order of a student (always unpaid), or null. */
    public synchronized JsonObject order(String stuId) {
        return orders.get(stuId);
    }

    /** The chat reports received. */
    public synchronized int reportCount() {
        return reports.size();
    }
}
