// Stand-in for the app's backend, which can't be had here: the question-bank routes.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Chapter practice (chapters, knowledge points, where to go on), paper lists (past, mock and the
 * special categories, paged), the student's packages with their terms and subjects, and the end
 * of a VIP right. Counts of done questions come from what the student answered
 * ({@link QuestionBank}); packages are the rights the student's exchanges recorded.
 */
final class QuestionBankRoutes {

    private QuestionBankRoutes() {
    }

    static void register(StubServer server) {
        State st = server.state();
        QuestionBank qb = st.questionBank();

        // E1 {total, firstLevelNodeList[{firstLevelNodeId, firstLevelNodeName, firstLevelNodeSequence, questionCount}]}
        server.route("tiku/llChapterExerciseV3/getSubjectFirstLevelNodes", r -> {
            JsonArray list = new JsonArray();
            for (QuestionBank.Chapter c : qb.chapters(r.num("subjectId", -1))) {
                JsonObject o = new JsonObject();
                o.addProperty("firstLevelNodeId", c.firstLevelNodeId);
                o.addProperty("firstLevelNodeName", c.name);
                o.addProperty("firstLevelNodeSequence", c.sequence);
                o.addProperty("questionCount", QuestionBank.questionCount(c));
                list.add(o);
            }
            JsonObject data = new JsonObject();
            data.addProperty("total", list.size());
            data.add("firstLevelNodeList", list);
            return Reply.rs(data);
        });

        // E1 {secondLevelNodeList[{secondLevelNodeSequence, secondLevelNodeName,
        //     lastLevelNodeList[{lastLevelNodeId, lastLevelNodeName, questionCount, doneQuestionCount}]}]}
        server.route("tiku/llChapterExerciseV3/getSubjectLastLevelNodes", r -> {
            String stuId = r.str("studentId");
            QuestionBank.Chapter c = qb.chapter((int) r.num("firstLevelNodeId", -1));
            if (c == null) return Reply.rsFail(0, "unknown chapter " + r.str("firstLevelNodeId"));
            JsonArray sections = new JsonArray();
            for (QuestionBank.Section s : c.sections) {
                JsonArray nodes = new JsonArray();
                for (QuestionBank.Node n : s.nodes) {
                    JsonObject o = new JsonObject();
                    o.addProperty("lastLevelNodeId", n.id);
                    o.addProperty("lastLevelNodeName", n.name);
                    o.addProperty("questionCount", n.questionCount);
                    o.addProperty("doneQuestionCount", Math.min(qb.done(stuId, n.id), n.questionCount));
                    nodes.add(o);
                }
                JsonObject o = new JsonObject();
                o.addProperty("secondLevelNodeSequence", s.sequence);
                o.addProperty("secondLevelNodeName", s.name);
                o.add("lastLevelNodeList", nodes);
                sections.add(o);
            }
            JsonObject data = new JsonObject();
            data.add("secondLevelNodeList", sections);
            return Reply.rs(data);
        });

        // E1 {lastExerciseNodeId, lastExerciseNodeName, hasFinish, nextKnowledgeNodeId}: the point
        // practised last in the subject (-1 none) and the one after it (the first when none; -1 at the end).
        server.route("tiku/llChapterExerciseV3/getNextExerciseNode", r -> {
            String stuId = r.str("studentId");
            if (stuId.isEmpty()) return Reply.rsFail(0, "studentId required");
            List<QuestionBank.Node> nodes = qb.nodes(r.num("subjectId", -1));
            Integer last = qb.lastNode(stuId, nodes);
            JsonObject data = new JsonObject();
            int index = -1;
            for (int i = 0; last != null && i < nodes.size(); i++) if (nodes.get(i).id == last) index = i;
            data.addProperty("lastExerciseNodeId", index < 0 ? -1 : nodes.get(index).id);
            data.addProperty("lastExerciseNodeName", index < 0 ? "" : nodes.get(index).name);
            data.addProperty("hasFinish", index >= 0 && qb.done(stuId, nodes.get(index).id) >= nodes.get(index).questionCount ? 1 : 0);
            data.addProperty("nextKnowledgeNodeId", index + 1 < nodes.size() ? nodes.get(index + 1).id : -1);
            return Reply.rs(data);
        });

        // The chapter screen's paper tabs: E1 {total, pageSize, pageNo, paperList[{paperCode, paperName,
        // questionAmount, hasSubmit, recordId}]}, past papers and mock papers (the pre-exam ones).
        server.route("appServer/proxy/tiku/realExamExercise/queryRealExamPapers", r -> tabPage(qb, r, "REAL_EXAM"));
        server.route("mockExamination/queryMockExamination", r -> tabPage(qb, r, "PRE_EXAM_MODEL"));

        // The special papers: E1 {total, paperList[{paperCode, paperName, questionAmount, answerAmount, recordId}]}.
        StubServer.Handler categoryPage = r -> {
            String stuId = r.str("studentId");
            String type = r.str("exerciseType");
            if (stuId.isEmpty() || type.isEmpty()) return Reply.rsFail(0, "studentId and exerciseType required");
            List<QuestionBank.Paper> all = qb.papers(r.num("subjectId", -1), type);
            JsonArray list = new JsonArray();
            for (QuestionBank.Paper p : page(all, r)) {
                QuestionBank.PaperRecord rec = qb.record(stuId, p.paperCode);
                JsonObject o = paper(qb, p, rec);
                o.addProperty("answerAmount", rec == null ? 0 : Math.min(rec.answered, qb.questionAmount(p)));
                list.add(o);
            }
            JsonObject data = new JsonObject();
            data.addProperty("total", all.size());
            data.add("paperList", list);
            return Reply.rs(data);
        };
        server.route("tiku/exercise/getPaperListEncrypt", categoryPage);
        server.route("tiku/llRealExercise/queryRealExamPapersEncrypt", categoryPage);

        // E2 data[{rightType, endTimeStr}]: a VIP of the major and subject holds every right type
        // for a year from the exchange that gave it (or from the server's start); others hold none.
        server.route("proxy/fresh/applet/userRightType", r -> {
            long userId = r.num("userId", -1);
            if (userId < 0) return Reply.flagFail("userId required");
            long majorId = r.num("majorId", -1);
            long subjectId = r.num("subjectId", -1);
            JsonArray data = new JsonArray();
            if (st.isVip(userId, -1, majorId, subjectId)) {
                long from = st.startedAt();
                for (State.Right right : st.rights(String.valueOf(userId))) {
                    if (right.majorId == majorId && right.subjectIds.contains(subjectId)) from = right.at;
                }
                String end = new SimpleDateFormat("yyyy-MM-dd").format(new Date(from + TimeUnit.DAYS.toMillis(365)));
                for (int type = 1; type <= 5; type++) {
                    JsonObject o = new JsonObject();
                    o.addProperty("rightType", type);
                    o.addProperty("endTimeStr", end);
                    data.add(o);
                }
            }
            return Reply.flag(data);
        });

        // E1 [{ordDetailId, projectSecondName, stuPackageStatus}]: one package per exchanged right,
        // named after its major; ordDetailId is the right's place in the student's list, from 1.
        server.route("common/queryStuAllPackages", r -> {
            String stuId = r.str("studentId");
            if (stuId.isEmpty()) return Reply.rsFail(0, "studentId required");
            JsonArray list = new JsonArray();
            List<State.Right> rights = st.rights(stuId);
            for (int i = 0; i < rights.size(); i++) {
                JsonObject o = new JsonObject();
                o.addProperty("ordDetailId", i + 1);
                o.addProperty("projectSecondName", majorName(st, rights.get(i)));
                o.addProperty("stuPackageStatus", "NORMAL");
                list.add(o);
            }
            return Reply.rs(list);
        });

        // E1 {termList[{term, subjects[{subjectId, subjectName, questionCount, doneQuestionCount}]}]}:
        // the package's subjects under the seed's terms.
        server.route("common/queryStuSubjectExerciseInfo", r -> {
            String stuId = r.str("studentId");
            List<State.Right> rights = st.rights(stuId);
            int index = (int) r.num("ordDetailId", 0) - 1;
            if (index < 0 || index >= rights.size()) return Reply.rsFail(0, "unknown package " + r.str("ordDetailId"));
            JsonArray terms = new JsonArray();
            for (QuestionBank.Term t : qb.terms()) {
                JsonArray subjects = new JsonArray();
                for (Long subjectId : t.subjects) {
                    State.Subject s = st.subject(subjectId);
                    if (s == null || !rights.get(index).subjectIds.contains(subjectId)) continue;
                    int total = 0, done = 0;
                    for (QuestionBank.Node n : qb.nodes(subjectId)) {
                        total += n.questionCount;
                        done += Math.min(qb.done(stuId, n.id), n.questionCount);
                    }
                    JsonObject o = new JsonObject();
                    o.addProperty("subjectId", subjectId);
                    o.addProperty("subjectName", s.name);
                    o.addProperty("questionCount", total);
                    o.addProperty("doneQuestionCount", done);
                    subjects.add(o);
                }
                if (subjects.size() == 0) continue;
                JsonObject o = new JsonObject();
                o.addProperty("term", t.term);
                o.add("subjects", subjects);
                terms.add(o);
            }
            JsonObject data = new JsonObject();
            data.add("termList", terms);
            return Reply.rs(data);
        });
    }

    private static Reply tabPage(QuestionBank qb, Req r, String type) {
        String stuId = r.str("studentId");
        if (stuId.isEmpty()) return Reply.rsFail(0, "studentId required");
        List<QuestionBank.Paper> all = qb.papers(r.num("subjectId", -1), type);
        JsonArray list = new JsonArray();
        for (QuestionBank.Paper p : page(all, r)) {
            QuestionBank.PaperRecord rec = qb.record(stuId, p.paperCode);
            JsonObject o = paper(qb, p, rec);
            o.addProperty("hasSubmit", rec != null && rec.submitted ? 1 : 0);
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.addProperty("total", all.size());
        data.addProperty("pageSize", r.num("pageSize", 20));
        data.addProperty("pageNo", r.num("pageNo", 1));
        data.add("paperList", list);
        return Reply.rs(data);
    }

    /** The page asked for (pageNo from 1, pageSize). */
    private static List<QuestionBank.Paper> page(List<QuestionBank.Paper> all, Req r) {
        int size = (int) Math.max(1, r.num("pageSize", 20));
        int from = (int) Math.max(0, (r.num("pageNo", 1) - 1) * size);
        return all.subList(Math.min(from, all.size()), Math.min(from + size, all.size()));
    }

    private static JsonObject paper(QuestionBank qb, QuestionBank.Paper p, QuestionBank.PaperRecord rec) {
        JsonObject o = new JsonObject();
        o.addProperty("paperCode", p.paperCode);
        o.addProperty("paperName", p.paperName);
        o.addProperty("questionAmount", qb.questionAmount(p));
        o.addProperty("recordId", rec == null ? 0 : rec.recordId);
        return o;
    }

    private static String majorName(State st, State.Right right) {
        for (State.Major m : st.majors(right.provinceId)) if (m.id == right.majorId) return m.name;
        return String.valueOf(right.majorId);
    }
}
