// Stand-in for the app's backend, which can't be had here: routes the home tab and the
// video-course tab call when they open.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * Home tab (notes/backend.md 27-38: news, banners, shortcut tabs, ad images, resource texts, AI
 * predicted score, live lessons and their subscriptions), subject page (39, 40: exam analysis,
 * exercise progress) and video-course tab (23 subject list,
 * 109 course directory). Seed: data/hometabs.json; live times count from the server's start.
 */
final class HomeTabRoutes {

    private HomeTabRoutes() {
    }

    static void register(StubServer server) {
        State st = server.state();
        State.HomeTabs seed = st.homeTabs();

        // News of a province (and those for every province), newest last as seeded, in pages
        // counted from 1. Plain JSON, {code: 20000, data{total, page, pageSize, pages, rows}}.
        server.route("zikao/article/queryPage", r -> {
            long provinceId = r.num("provinceId", 0);
            int page = (int) Math.max(1, r.num("page", 1));
            int pageSize = (int) Math.max(1, r.num("pageSize", 10));
            JsonArray all = new JsonArray();
            for (JsonElement e : seed.news) {
                JsonObject n = e.getAsJsonObject();
                if (!n.has("provinceId") || n.get("provinceId").getAsLong() == provinceId) all.add(n);
            }
            JsonArray rows = new JsonArray();
            for (int i = (page - 1) * pageSize; i < Math.min(all.size(), page * pageSize); i++) rows.add(all.get(i));
            JsonObject data = new JsonObject();
            data.addProperty("total", all.size());
            data.addProperty("page", page);
            data.addProperty("pageSize", pageSize);
            data.addProperty("pages", (all.size() + pageSize - 1) / pageSize);
            data.add("rows", rows);
            JsonObject body = new JsonObject();
            body.addProperty("code", 20000);
            body.add("data", data);
            return Reply.json(body);
        });

        server.route("as/api/v2/adPlan/getBannerList", r -> {
            if (r.str("channelCode").isEmpty()) return Reply.flagFail("channelCode required");
            return Reply.flag(seed.banners);
        });

        // The app lays these out as two rows of four, so there are always 8.
        server.route("as/api/v2/adPlan/getCommonKingkongBanner", r -> {
            if (r.str("channelCode").isEmpty()) return Reply.flagFail("channelCode required");
            return Reply.flag(seed.kingkong);
        });

        server.route("as/api/v1/adPlan/getImageUrl", r -> {
            String position = r.str("adPosition");
            JsonObject ad = seed.adImages.getAsJsonObject(position);
            if (ad == null) return Reply.flagFail("no ad at " + position);
            return Reply.flag(ad);
        });

        // data = the seeded entries of the resource types asked for (comma-separated).
        server.route("as/common/batchGetResourceInfo", r -> {
            Set<String> types = new HashSet<>();
            for (String t : r.str("resourceTypes").split(",")) types.add(t.trim());
            JsonArray list = new JsonArray();
            for (JsonElement e : seed.resources) {
                if (types.contains(e.getAsJsonObject().get("resourceType").getAsString())) list.add(e);
            }
            return Reply.flag(list);
        });

        // The same resources as the result page's applet entry asks for them, each as {type, url}.
        server.route("as/proxy/fresh/applet/batchGetResourceInfo", r -> {
            Set<String> types = new HashSet<>();
            for (String t : r.str("resourceTypes").split(",")) types.add(t.trim());
            JsonArray list = new JsonArray();
            for (JsonElement e : seed.resources) {
                String type = e.getAsJsonObject().get("resourceType").getAsString();
                if (!types.contains(type)) continue;
                JsonObject item = new JsonObject();
                item.addProperty("type", type);
                item.add("url", e.getAsJsonObject().get("resourceInfo"));
                list.add(item);
            }
            return Reply.flag(list);
        });

        // The server records no answers yet (the question-bank routes come with their jobs), so a
        // student's totals are zero, nothing is predicted and the card asks to start practising.
        server.route("tiku/studyReport/aiPredictScore", r -> {
            if (r.num("stuId", -1) < 0 || r.num("subjectId", -1) < 0) return Reply.rsFail(0, "stuId and subjectId required");
            JsonObject result = new JsonObject();
            result.addProperty("predictScore", 0.0);
            result.addProperty("correctRate", 0.0);
            result.addProperty("beyondRate", 0.0);
            result.addProperty("totalSubmit", 0);
            result.addProperty("todaySubmit", 0);
            result.addProperty("isComplete", false);
            return Reply.rs(result);
        });

        // The most tested point of a subject's exam (E1 resultMessage{nodeName, description,
        // analyzeList}), from the subject's question bank seed.
        server.route("tiku/exercise/exam/analyze", r -> {
            JsonObject bank = exercises(seed, r.num("subjectId", -1));
            if (bank == null) return Reply.rsFail(0, "no question bank for subject " + r.str("subjectId"));
            JsonObject result = new JsonObject();
            for (String key : new String[]{"nodeName", "description", "analyzeList"}) result.add(key, bank.get(key));
            return Reply.rs(result);
        });

        // A student's progress per exercise type of a subject, from the answers AnswerBook records (each
        // student's current record of a knowledge point or paper): questions done and done today, the students
        // who answered, and the share done of the type's questions (its knowledge points' or papers' counts).
        server.route("tiku/exercise/navigation", r -> {
            long subjectId = r.num("subjectId", -1);
            if (exercises(seed, subjectId) == null || r.num("studentId", -1) < 0) return Reply.rsFail(0, "studentId and a known subjectId required");
            QuestionBank qb = st.questionBank();
            Map<String, List<String>> keys = new LinkedHashMap<>();
            Map<String, Integer> totals = new HashMap<>();
            for (QuestionBank.Node n : qb.nodes(subjectId)) {
                keys.computeIfAbsent("CHAPTER_EXERCISE", k -> new ArrayList<>()).add("node:" + n.id);
                totals.merge("CHAPTER_EXERCISE", n.questionCount, Integer::sum);
            }
            for (QuestionBank.Paper p : qb.papers) {
                if (p.subjectId != subjectId) continue;
                keys.computeIfAbsent(p.exerciseType, k -> new ArrayList<>()).add("paper:" + p.paperCode);
                totals.merge(p.exerciseType, qb.questionAmount(p), Integer::sum);
            }
            JsonArray list = new JsonArray();
            for (Map.Entry<String, List<String>> type : keys.entrySet()) {
                int done = 0, today = 0;
                Set<String> students = new HashSet<>();
                for (String s : qb.answers.all().keySet()) {
                    for (String key : type.getValue()) {
                        AnswerBook.Record rec = qb.answers.current(s, key);
                        if (rec == null || rec.marks.isEmpty()) continue;
                        students.add(s);
                        if (!s.equals(r.str("studentId"))) continue;
                        done += rec.marks.size();
                        today += (int) rec.marks.values().stream().filter(m -> m.day == LocalDate.now().toEpochDay()).count();
                    }
                }
                int total = totals.get(type.getKey());
                JsonObject o = new JsonObject();
                o.addProperty("exerciseType", type.getKey());
                o.addProperty("questionTotals", total);
                o.addProperty("questionDoneAmt", done);
                o.addProperty("todayDoneAmt", today);
                o.addProperty("doneStuAmt", students.size());
                o.addProperty("progress", (total == 0 ? 0 : Math.round(done * 100f / total)) + "%");
                list.add(o);
            }
            return Reply.rs(list);
        });

        // Live lessons; status and countdown follow the clock: 1 before the start, 2 while on,
        // 5 (replay) after.
        server.route("as/api/v1/adPlan/getLive", r -> {
            if (r.str("channelCode").isEmpty()) return Reply.flagFail("channelCode required");
            JsonArray list = new JsonArray();
            int order = 0;
            for (JsonElement e : seed.lives) {
                JsonObject l = e.getAsJsonObject();
                long start = st.startedAt() + l.get("startOffsetMinutes").getAsLong() * 60_000L;
                long end = start + l.get("durationMinutes").getAsLong() * 60_000L;
                long now = System.currentTimeMillis();
                JsonObject o = new JsonObject();
                o.addProperty("id", l.get("id").getAsInt());
                o.addProperty("orderInfo", ++order);
                for (String key : new String[]{"coverUrl", "recordId", "videoTitle", "teacherAvatarUrl", "teacherName"}) {
                    o.addProperty(key, l.has(key) ? l.get(key).getAsString() : "");
                }
                for (String key : new String[]{"backgroundImgUrl", "introImgUrl", "flowCodeInfo", "buttonInfo", "popUpWarnUrl"}) {
                    o.addProperty(key, "");
                }
                o.addProperty("liveTime", start);
                o.addProperty("liveTimeStr", dateTime(start));
                o.addProperty("liveStatus", liveStatus(start, end, now));
                o.addProperty("replayType", now < end ? 0 : 1);
                o.addProperty("countdown", (int) Math.max(0, (start - now) / 1000));
                list.add(o);
            }
            return Reply.flag(list);
        });

        server.route("as/api/v1/adPlan/getLiveSubscribeInfo", r -> {
            JsonObject data = new JsonObject();
            JsonArray ids = new JsonArray();
            for (int id : st.liveSubscriptions(r.str("stuId"))) ids.add(id);
            data.add("liveIds", ids);
            return Reply.flag(data);
        });

        server.route("as/api/v1/adPlan/saveLiveSubscribeInfo", r -> {
            long stuId = r.num("stuId", -1);
            if (stuId <= 0) return Reply.flagFail("stuId required");
            int liveId = (int) r.num("liveId", -1);
            if (liveObject(seed, liveId) == null) return Reply.flagFail("unknown live " + liveId);
            st.subscribeLive(String.valueOf(stuId), liveId);
            return Reply.flag(new JsonObject());
        });

        // Subjects of a major: public courses (every major) and the major's professional ones.
        // isVip is the asker's right to the subject; the request names no student, so none is found.
        server.route("as/proxy/fresh/applet/subjectList", r -> {
            long majorId = r.num("majorId", -1);
            if (majorId < 0) return Reply.flagFail("majorId required");
            JsonArray publicCourses = new JsonArray();
            JsonArray professional = new JsonArray();
            for (JsonElement e : seed.subjects) {
                JsonObject s = e.getAsJsonObject();
                if (s.has("majors") && !contains(s.getAsJsonArray("majors"), majorId)) continue;
                JsonObject o = new JsonObject();
                for (String key : new String[]{"id", "name", "courseCode", "tikuAmt"}) o.add(key, s.get(key));
                o.addProperty("isVip", 0);
                ("public".equals(s.get("kind").getAsString()) ? publicCourses : professional).add(o);
            }
            JsonObject data = new JsonObject();
            data.add("publicCourses", publicCourses);
            data.add("perfessionalCourses", professional);
            return Reply.flag(data);
        });

        // The video-course directory of a subject, {code: 200, data{livingLesson, resourceList}}.
        // A lesson not marked free is locked unless the student is a VIP; a live lesson's status
        // follows the clock, and the first one not yet over heads the list.
        server.route("lexuesv/zkwz/getLessonsV2", r -> {
            long subjectId = r.num("subjectId", -1);
            if (subjectId < 0) return Reply.json(codeBody(400, null));
            State.User user = st.user(r.num("stuId", -1));
            boolean vip = user != null && user.isVip == 1;
            long now = System.currentTimeMillis();
            JsonArray resources = new JsonArray();
            JsonObject living = null;
            for (JsonElement e : seed.chapters) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("subjectId").getAsLong() != subjectId) continue;
                JsonObject chapter = new JsonObject();
                chapter.add("resourceId", c.get("resourceId"));
                chapter.add("resourceName", c.get("resourceName"));
                chapter.add("resourceType", c.get("resourceType"));
                JsonArray lessons = new JsonArray();
                for (JsonElement le : c.getAsJsonArray("lessons")) {
                    JsonObject l = le.getAsJsonObject();
                    JsonObject o = new JsonObject();
                    for (String key : new String[]{"lessonId", "lessonName", "teacher", "liveLessonId", "quizzesGroupId"}) o.add(key, l.get(key));
                    o.addProperty("liveSource", l.has("liveSource") ? l.get("liveSource").getAsInt() : 1);
                    o.addProperty("teachUnitId", c.get("resourceId").getAsLong());
                    o.addProperty("isLock", vip || (l.has("free") && l.get("free").getAsBoolean()) ? 0 : 1);
                    o.addProperty("learnedPercent", 0);
                    o.addProperty("homeworkId", "-1");
                    if (l.has("startOffsetMinutes")) {
                        long start = st.startedAt() + l.get("startOffsetMinutes").getAsLong() * 60_000L;
                        long end = start + l.get("durationMinutes").getAsLong() * 60_000L;
                        int status = liveStatus(start, end, now);
                        o.addProperty("liveStatus", status);
                        o.addProperty("countDownSecond", Math.max(0, (start - now) / 1000));
                        o.addProperty("attendClassDate", dateTime(start));
                        o.addProperty("attendClassDateNotice", dateTime(start));
                        if (living == null && status != 5) {
                            living = o.deepCopy();
                            living.addProperty("attendClassTimeStart", dateTime(start));
                            living.addProperty("isNewLive", 0);
                        }
                    } else {
                        o.addProperty("liveStatus", 5);
                    }
                    lessons.add(o);
                }
                chapter.add("lessonList", lessons);
                resources.add(chapter);
            }
            JsonObject data = new JsonObject();
            if (living != null) data.add("livingLesson", living);
            data.add("resourceList", resources);
            return Reply.json(codeBody(200, data));
        });
    }

    private static JsonObject codeBody(int code, JsonObject data) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        if (data != null) body.add("data", data);
        return body;
    }

    /** 1 before the start, 2 while on, 5 (replay) after. */
    private static int liveStatus(long start, long end, long now) {
        return now < start ? 1 : now < end ? 2 : 5;
    }

    private static JsonObject liveObject(State.HomeTabs seed, int liveId) {
        for (JsonElement e : seed.lives) {
            if (e.getAsJsonObject().get("id").getAsInt() == liveId) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject exercises(State.HomeTabs seed, long subjectId) {
        for (JsonElement e : seed.exercises) {
            if (e.getAsJsonObject().get("subjectId").getAsLong() == subjectId) return e.getAsJsonObject();
        }
        return null;
    }

    private static boolean contains(JsonArray ids, long id) {
        for (JsonElement e : ids) {
            if (e.getAsLong() == id) return true;
        }
        return false;
    }

    /** As the app shows lesson times, in China time: "2026-03-15 19:30". */
    private static String dateTime(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        f.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        return f.format(new Date(millis));
    }
}
