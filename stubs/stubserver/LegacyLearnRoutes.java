// Stand-in for the app's backend, which can't be had here: the legacy learn tab.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The legacy learn tab (HomeLearnFragment, backend §4 I 101–106, and its subject pages' study tasks,
 * a path the tree does not name). Its packages are the ones students hold ({@link StudyPlanRoutes}):
 * paid rights that only a test grants, so a normal run has none. A package is past its service period
 * (isPaid 2) after its valid date, frozen (isPaid 3) while frozen, and offers renewal from 30 days
 * before its end. A subject's lessons are the seeded ones (home tabs' chapters), held one a day from
 * the server's start, the first begun ten minutes before it, 90 minutes each (as the seeded lives are
 * timed). A subject page's tasks: the estimate score from the student's answers in the subject,
 * the subject's mock papers with the student's records, the question bank and the study punch. Exam arrangements change only by a test ({@link Arrangements#arrange}); a change is told once.
 */
final class LegacyLearnRoutes {
    private LegacyLearnRoutes() {
    }

    /** The exam arrangements of each package and the change not yet told to its student. */
    public static final class Arrangements {
        private final Map<Long, List<Map<String, Object>>> held = new HashMap<>();
        private final Map<Long, JsonObject> untold = new HashMap<>();

        /** Sets a package's arrangements: a first set is "new", a later one "replace" (tests only). */
        public synchronized void arrange(long orderDetailId, List<Map<String, Object>> arrangements) {
            List<Map<String, Object>> before = held.put(orderDetailId, new ArrayList<>(arrangements));
            JsonObject change = new JsonObject();
            change.addProperty("changeType", before == null ? "new" : "replace");
            change.add("addExamArrangeList", Reply.GSON.toJsonTree(arrangements));
            change.add("deleteExamArrangeList", Reply.GSON.toJsonTree(before == null ? List.of() : before));
            untold.put(orderDetailId, change);
        }

        synchronized JsonObject tell(long orderDetailId) {
            return untold.remove(orderDetailId);
        }
    }

    static void register(StubServer server) {
        State st = server.state();
        QuestionBank qb = st.questionBank();

        // 103: the student's packages
        server.route("lexuesv/app/myMerchantList/v2", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (StudyPlanRoutes.Pkg p : st.studyPlans.of(r.num("userId", -1))) {
                Map<String, Object> o = new HashMap<>();
                o.put("orderDetailId", p.orderDetailId);
                o.put("packageId", p.packageId);
                o.put("name", p.packageName);
                o.put("hasExamPlan", 0);
                o.put("serviceEndDate", p.validTime);
                o.put("collegeId", p.secondProjId);
                o.put("firProjectId", p.secondProjId);
                o.put("subSerialNo", "ORD" + p.orderDetailId);
                o.put("isPaid", p.isFreezed == 1 ? 3 : daysLeft(p.validTime) < 0 ? 2 : 0);
                o.put("canRenewal", daysLeft(p.validTime) <= 30);
                o.put("isRed", p.granted.equals(LocalDate.now()) ? 1 : 0);
                list.add(o);
            }
            return Reply.rs(Map.of("packageList", list));
        });

        // 102: a package's subjects
        server.route("lexuesv/app/getOrdersByMerchant/v2", r -> {
            StudyPlanRoutes.Pkg p = held(st, r.num("userId", -1), r.num("orderDetailId", -1));
            if (p == null) return Reply.rsFail(0, "未购买该课程包");
            List<Map<String, Object>> subjects = new ArrayList<>();
            for (long id : p.subjectIds) {
                State.Subject s = st.subject(id);
                if (s == null) continue;
                Map<String, Object> o = new HashMap<>();
                o.put("subjectId", id);
                o.put("subjectName", s.name);
                o.put("beginDate", p.granted.toString());
                o.put("endDate", p.validTime);
                o.put("defaultSubject", subjects.isEmpty() ? 1 : 0);
                o.put("hasLive", lessons(st, id).stream().anyMatch(l -> (int) l.get("courseLiveStatus") == 1) ? 1 : 0);
                o.put("hasMock", qb.papers(id, "PRE_EXAM_MODEL").isEmpty() ? 0 : 1);
                o.put("orderDetailId", p.orderDetailId);
                o.put("knowledgeTreeId", id);
                subjects.add(o);
            }
            return Reply.rs(Map.of("subjectList", subjects));
        });

        // 101: the share of the package's knowledge points the student has practised
        server.route("studyTab/getStudyProgress", r -> {
            StudyPlanRoutes.Pkg p = held(st, r.num("userId", -1), r.num("orderDetailId", -1));
            if (p == null) return Reply.rsFail(0, "未购买该课程包");
            int all = 0, done = 0;
            for (long id : p.subjectIds) {
                for (QuestionBank.Node n : qb.nodes(id)) {
                    all++;
                    if (qb.done(r.str("userId"), n.id) > 0) done++;
                }
            }
            return Reply.rs(Map.of("studyProgress", (all == 0 ? 0 : done * 100 / all) + "%"));
        });

        // 104: renewal reminder of the student's package with that end date and college
        server.route("studyTab/checkOrderRenewalForPop", r -> {
            for (StudyPlanRoutes.Pkg p : st.studyPlans.of(r.num("userId", -1))) {
                if (!p.validTime.equals(r.str("serviceEndDate")) || p.secondProjId != r.num("collegeId", -1)) continue;
                long left = daysLeft(p.validTime);
                return Reply.rs(Map.of("canRenewal", left >= 0 && left <= 30, "lastDays", left));
            }
            return Reply.rsFail(0, "未购买该课程包");
        });

        // 105: a subject's lessons
        server.route("studyTabV2/getTeachUnitsBySubjectId", r -> {
            if (held(st, r.num("userId", -1), r.num("orderDetailId", -1)) == null) return Reply.rsFail(0, "未购买该课程包");
            return Reply.rs(Map.of("data", Map.of("lesson", lessons(st, r.num("subjectId", -1)))));
        });

        // 106: the package's exam-arrangement change not yet told
        server.route("classSchedule/getStuExamArrChangeInfo", r -> {
            JsonObject change = st.examArrangements.tell(r.num("ordDetailId", -1));
            JsonObject o = new JsonObject();
            if (change != null) o.add("examArrangeChangeEvent", change);
            return Reply.rs(o);
        });

        // A subject page's study tasks: estimate score, mock exams, question bank, study punch
        server.route("studyTabV2/getStudyTasksBySubjectId", r -> {
            String stuId = r.str("userId");
            StudyPlanRoutes.Pkg p = held(st, r.num("userId", -1), r.num("orderDetailId", -1));
            long subjectId = r.num("subjectId", -1);
            if (p == null || !p.subjectIds.contains(subjectId)) return Reply.rsFail(0, "未购买该课程包");
            int expired = daysLeft(p.validTime) < 0 ? 1 : 0;
            JsonArray tasks = new JsonArray();
            int[] accuracy = AnswerRoutes.accuracy(qb, qb.answers, stuId, subjectId);
            JsonObject estimate = task(tasks, "estimate", p, expired);
            estimate.addProperty("predictScore", accuracy[1] == 0 ? 0 : accuracy[0] * 100.0 / accuracy[1]);
            estimate.addProperty("increaseScore", accuracy[1] > 0);
            for (QuestionBank.Paper paper : qb.papers(subjectId, "PRE_EXAM_MODEL")) {
                JsonObject mock = task(tasks, "mock", p, expired);
                QuestionBank.PaperRecord rec = qb.record(stuId, paper.paperCode);
                mock.addProperty("statusCode", rec == null ? "NOT_ATTEND" : rec.submitted ? "COMPLETE" : "NOT_SUBMIT");
                mock.addProperty("paperCode", paper.paperCode);
                mock.addProperty("exerciseType", paper.exerciseType);
                mock.addProperty("startTime", p.granted.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
                mock.addProperty("endTime", LocalDate.parse(p.validTime).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
                mock.addProperty("leftTime", 150 * 60);
                if (rec != null) {
                    mock.addProperty("recordId", rec.recordId);
                    AnswerBook.Record marked = qb.answers.byId(stuId, rec.recordId);
                    mock.addProperty("score", String.valueOf(marked == null ? 0 : Math.round(marked.score())));
                }
            }
            task(tasks, "tiku", p, expired).addProperty("enterType", "native");
            // The study punch: its result once the student has set a daily target (StudyPunchRoutes), else an entry to set one
            JsonObject punch = task(tasks, "punch", p, expired);
            if (st.punch.target(stuId) != null) st.punch.result(stuId).entrySet().forEach(e -> punch.add(e.getKey(), e.getValue()));
            return Reply.rs(Map.of("taskList", tasks));
        });
    }

    /** Adds a task of the type to the list and returns its params. */
    private static JsonObject task(JsonArray tasks, String type, StudyPlanRoutes.Pkg p, int expired) {
        JsonObject t = new JsonObject();
        JsonObject params = new JsonObject();
        t.addProperty("type", type);
        t.addProperty("imgUrl", "");
        params.addProperty("isExpired", expired);
        params.addProperty("secondProjName", p.secondProjName);
        t.add("params", params);
        tasks.add(t);
        return params;
    }

    private static StudyPlanRoutes.Pkg held(State st, long userId, long orderDetailId) {
        for (StudyPlanRoutes.Pkg p : st.studyPlans.of(userId)) if (p.orderDetailId == orderDetailId) return p;
        return null;
    }

    private static long daysLeft(String validTime) {
        return ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(validTime));
    }

    /** The subject's seeded lessons, one a day from the server's start: live (1), over (2) or to come (0). */
    private static List<Map<String, Object>> lessons(State st, long subjectId) {
        List<Map<String, Object>> out = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (JsonElement ch : st.homeTabs().chapters) {
            if (ch.getAsJsonObject().get("subjectId").getAsLong() != subjectId) continue;
            for (JsonElement e : ch.getAsJsonObject().getAsJsonArray("lessons")) {
                JsonObject l = e.getAsJsonObject();
                long start = st.startedAt() - 10 * 60_000L + out.size() * 86_400_000L;
                Map<String, Object> o = new HashMap<>();
                o.put("teachUnitId", l.get("lessonId").getAsLong());
                o.put("lessonName", l.get("lessonName").getAsString());
                o.put("liveLessonId", l.get("liveLessonId").getAsString());
                if (l.has("quizzesGroupId")) o.put("quizzesGroupId", l.get("quizzesGroupId").getAsString());
                o.put("liveProvider", "sunlands");
                o.put("attendClassTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(start)));
                o.put("courseLiveStatus", now < start ? 0 : now < start + 90 * 60_000L ? 1 : 2);
                out.add(o);
            }
        }
        return out;
    }
}
