// Stand-in for the app's backend, which can't be had here: a student's course packages and their study plans.
package stubserver;

import com.google.gson.JsonElement;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The VIP course list (CoursePresenter; paths not in the tree, named here). A student's
 * packages are paid rights: the seeds give none, only a test grants them ({@link Plans#grant}), so a
 * normal run's list is empty. A package's subjects are seeded subjects; its expiry follows its valid
 * date by the server's clock, its study days the day it was granted.
 */
final class StudyPlanRoutes {
    private StudyPlanRoutes() {
    }

    /** A package a student holds. */
    public static final class Pkg {
        public long userId;
        public long orderDetailId;
        public int packageId;
        public String packageName;
        public int secondProjId;
        public String secondProjName;
        /** yyyy-MM-dd; the package is expired after it. */
        public String validTime;
        /** 1 frozen (e.g. a refund under way); false: no longer valid. */
        public int isFreezed;
        public boolean valid = true;
        public List<Long> subjectIds = new ArrayList<>();
        /** The merchant (course shop) that sold it, for the paid-user learn page; a test sets it. */
        public long merchantId;
        final LocalDate granted = LocalDate.now();
    }

    /** The packages students hold. */
    public static final class Plans {
        private final List<Pkg> held = new ArrayList<>();
        private State state;

        /** Gives the student a package with the seeded subjects, as a purchase would (tests only). */
        public synchronized Pkg grant(long userId, long orderDetailId, int packageId, String name, String validTime,
                                      long... subjectIds) {
            Pkg p = new Pkg();
            p.userId = userId;
            p.orderDetailId = orderDetailId;
            p.packageId = packageId;
            p.packageName = name;
            p.secondProjId = packageId;
            p.secondProjName = name;
            p.validTime = validTime;
            for (long s : subjectIds) p.subjectIds.add(s);
            held.add(p);
            if (state != null) state.identity.addPackage(userId, packageId);
            return p;
        }

        synchronized List<Pkg> all() {
            return new ArrayList<>(held);
        }

        synchronized List<Pkg> of(long userId) {
            List<Pkg> out = new ArrayList<>();
            for (Pkg p : held) if (p.userId == userId) out.add(p);
            return out;
        }
    }

    static void register(StubServer server) {
        State st = server.state();
        st.studyPlans.state = st;
        server.route("lexuesv/app/studyPackageList", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Pkg p : st.studyPlans.of(r.num("userId", -1))) list.add(packageJson(p));
            return Reply.flag(Map.of("packageList", list));
        });
        server.route("lexuesv/app/studyCourseList", r -> {
            for (Pkg p : st.studyPlans.of(r.num("userId", -1))) {
                if (p.orderDetailId != r.num("orderDetailId", -1) || p.packageId != r.num("packageId", -1)) continue;
                List<Map<String, Object>> subjects = new ArrayList<>();
                int lessons = 0;
                for (long id : p.subjectIds) {
                    State.Subject s = st.subject(id);
                    if (s == null) continue;
                    Map<String, Object> o = new LinkedHashMap<>();
                    o.put("subjectId", id);
                    o.put("subjectName", s.name);
                    o.put("subjectStatus", 1);
                    o.put("roundIds", new int[0]);
                    subjects.add(o);
                    lessons += lessonCount(st, id);
                }
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("packageHasExamPlan", 0);
                data.put("subjectList", subjects);
                data.put("termSubject", new ArrayList<>());
                data.put("totalSubjectCount", subjects.size());
                data.put("passSubjectCount", 0);
                data.put("totalLessonCountNoExamPlan", lessons);
                data.put("startedLessonCountNoExamPlan", lessons);
                data.put("attendLessonCountNoExamPlan", 0);
                return Reply.flag(data);
            }
            return Reply.flagFail("未购买该课程包");
        });
    }

    private static Map<String, Object> packageJson(Pkg p) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("orderDetailId", p.orderDetailId);
        o.put("packageId", p.packageId);
        o.put("packageName", p.packageName);
        o.put("secondProjId", p.secondProjId);
        o.put("secondProjName", p.secondProjName);
        o.put("validTime", p.validTime);
        o.put("isExpired", LocalDate.parse(p.validTime).isBefore(LocalDate.now()) ? 1 : 0);
        o.put("isFreezed", p.isFreezed);
        o.put("valid", p.valid);
        o.put("hasExamPlan", 0);
        o.put("canChangeExamPlan", 0);
        o.put("studyDays", ChronoUnit.DAYS.between(p.granted, LocalDate.now()) + 1);
        return o;
    }

    /** The seeded video lessons of a subject (the home tabs' chapters). */
    private static int lessonCount(State st, long subjectId) {
        int n = 0;
        for (JsonElement ch : st.homeTabs().chapters) {
            if (ch.getAsJsonObject().get("subjectId").getAsLong() == subjectId) {
                n += ch.getAsJsonObject().getAsJsonArray("lessons").size();
            }
        }
        return n;
    }
}
