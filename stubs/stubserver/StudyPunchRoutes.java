// Stand-in for the app's backend, which can't be had here: the daily study punch.
package stubserver;

import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * The study punch: a user's daily target and reminder, and the progress computed from the time they
 * spent answering. The tree names no punch path, so "studyPunch/*" are the stand-in's own. The
 * answering time is what the server sees: from handing a student questions to each hand-in of
 * answers (a break of more than {@link Punch#SITTING} ends the sitting), plus the totalTime an exam
 * hand-in states. A day is a punch day when its time reaches the target.
 */
public final class StudyPunchRoutes {

    private StudyPunchRoutes() {
    }

    /** The punch state of every user. */
    public static final class Punch {
        /** A longer gap between handing out questions (or answers) and the next answers is a break. */
        static final Duration SITTING = Duration.ofMinutes(30);
        private final Map<String, Integer> targets = new HashMap<>();
        private final Map<String, String> reminders = new HashMap<>();
        private final Map<String, TreeMap<LocalDate, Integer>> studied = new HashMap<>();
        private final Map<String, Instant> sittingSince = new HashMap<>();
        private final Map<String, Set<LocalDate>> dialogShown = new HashMap<>();
        private Duration shift = Duration.ZERO;

        /** Lets server time pass (tests). */
        public synchronized void advance(Duration d) {
            shift = shift.plus(d);
        }

        synchronized Instant now() {
            return Instant.now().plus(shift);
        }

        synchronized LocalDate today() {
            return LocalDate.ofInstant(now(), ZoneId.systemDefault());
        }

        public synchronized void questionsHandedOut(String stuId) {
            sittingSince.put(stuId, now());
        }

        /** Answers came in: the time since the questions (or the last answers) counts, plus the stated seconds. */
        public synchronized void answered(String stuId, long statedSeconds) {
            Instant since = sittingSince.get(stuId);
            long seconds = Math.max(0, statedSeconds);
            if (since != null && Duration.between(since, now()).compareTo(SITTING) <= 0) {
                seconds += Duration.between(since, now()).getSeconds();
            }
            sittingSince.put(stuId, now());
            studied.computeIfAbsent(stuId, k -> new TreeMap<>()).merge(today(), (int) seconds, Integer::sum);
        }

        /** {completeStatus, targetTime, currentStudyTime (seconds), continueDays, totalDays, beyondPercent, ifShowStudyResult}. */
        public synchronized JsonObject result(String stuId) {
            int target = targets.getOrDefault(stuId, 0);
            LocalDate today = today();
            Map<LocalDate, Integer> days = studied.getOrDefault(stuId, new TreeMap<>());
            int current = days.getOrDefault(today, 0);
            int total = 0;
            for (int s : days.values()) if (target > 0 && s >= target) total++;
            int streak = 0;
            LocalDate d = target > 0 && current >= target ? today : today.minusDays(1);
            while (target > 0 && days.getOrDefault(d, 0) >= target) {
                streak++;
                d = d.minusDays(1);
            }
            int others = 0, below = 0;
            Set<String> students = new HashSet<>(studied.keySet());
            students.addAll(targets.keySet());
            for (String s : students) {
                if (s.equals(stuId)) continue;
                others++;
                if (studied.getOrDefault(s, new TreeMap<>()).getOrDefault(today, 0) < current) below++;
            }
            boolean complete = target > 0 && current >= target;
            JsonObject o = new JsonObject();
            o.addProperty("completeStatus", complete ? 1 : 0);
            o.addProperty("targetTime", target);
            o.addProperty("currentStudyTime", current);
            o.addProperty("continueDays", streak);
            o.addProperty("totalDays", total);
            o.addProperty("beyondPercent", others == 0 ? 0 : Math.round(below * 100f / others));
            o.addProperty("ifShowStudyResult", complete && !dialogShown.getOrDefault(stuId, Set.of()).contains(today) ? 1 : 0);
            return o;
        }

        public synchronized Integer target(String stuId) {
            return targets.get(stuId);
        }
    }

    static void register(StubServer server) {
        State st = server.state();
        Punch punch = st.punch;
        // Handing out questions starts a sitting; every hand-in of answers adds the time since then.
        for (String p : new String[]{"tiku/llChapterExerciseV3/getLastNodeQuestions", "studyReport/getLastNodeQuestions",
                "fragment/nodeQuestions", "tiku/exercise/getPaperContent", "tiku/llRealExercise/getPaperQuestions", "tiku/assignments/paperContentForLexueCloud"}) {
            StubServer.Handler questions = server.handler(p);
            server.route(p, r -> {
                if (AnswerRoutes.loggedIn(st, r.str("studentId"))) punch.questionsHandedOut(r.str("studentId"));
                return questions.handle(r);
            });
        }
        for (String p : new String[]{"tiku/llChapterExerciseV3/submitExercise", "studyReport/submitExercise",
                "fragment/submitExercise", "tiku/exercise/submitExercise", "tiku/llRealExercise/submitExercise",
                "tiku/assignments/submitExercise", "tiku/assignments/submitPaper"}) {
            StubServer.Handler submit = server.handler(p);
            server.route(p, r -> {
                Reply reply = submit.handle(r);
                if (AnswerRoutes.loggedIn(st, r.str("studentId"))) punch.answered(r.str("studentId"), r.num("totalTime", 0));
                return reply;
            });
        }

        // The setting: E1 {targetTime (seconds, 0 before one is set), remindTime ("H:mm", "" before)}.
        server.route("studyPunch/getPunchSetting", r -> {
            String userId = r.str("userId");
            if (!AnswerRoutes.loggedIn(st, userId)) return Reply.rsFail(0, "请先登录");
            synchronized (punch) {
                JsonObject o = new JsonObject();
                o.addProperty("targetTime", punch.targets.getOrDefault(userId, 0));
                o.addProperty("remindTime", punch.reminders.getOrDefault(userId, ""));
                return Reply.rs(o);
            }
        });
        server.route("studyPunch/savePunchSetting", r -> {
            String userId = r.str("userId");
            if (!AnswerRoutes.loggedIn(st, userId)) return Reply.rsFail(0, "请先登录");
            long target = r.num("targetTime", 0);
            if (target <= 0) return Reply.rsFail(0, "请选择学习目标");
            synchronized (punch) {
                punch.targets.put(userId, (int) target);
                punch.reminders.put(userId, r.str("remindTime"));
            }
            return Reply.rs("设置成功");
        });
        server.route("studyPunch/getPunchResult", r -> AnswerRoutes.loggedIn(st, r.str("userId"))
                ? Reply.rs(punch.result(r.str("userId"))) : Reply.rsFail(0, "请先登录"));
        // ifShowStudyResult 0: today's completion dialog has been shown.
        server.route("studyPunch/updateDialogStatus", r -> {
            String userId = r.str("userId");
            if (!AnswerRoutes.loggedIn(st, userId)) return Reply.rsFail(0, "请先登录");
            synchronized (punch) {
                Set<LocalDate> shown = punch.dialogShown.computeIfAbsent(userId, k -> new HashSet<>());
                if (r.num("ifShowStudyResult", 1) == 0) shown.add(punch.today());
                else shown.remove(punch.today());
            }
            return Reply.rs("");
        });
    }
}
