// Stand-in for the app's backend, which can't be had here: results and reports computed from recorded answers.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * What the question bank's legacy pages read from the answers {@link AnswerBook} holds: the scored
 * result of a record (legacy result page; the tree names no path for it, so the stand-in names
 * them), the homework/mock/group/real-exam results of QuestionResultPresenter, and the
 * study-analysis prediction of a record, the study report of a subject (its path is the
 * stand-in's own too), and a homework paper's guide.
 */
final class ReportRoutes {

    private ReportRoutes() {
    }

    static void register(StubServer server) {
        State st = server.state();
        QuestionBank qb = st.questionBank();
        AnswerBook book = qb.answers;

        // The legacy result page: E1 {answerTime, totalScore, paperScore, studentAnswerInfo[{questionId, sequence,
        // correct}], currentKnowledgeNodeId, nextKnowledgeNodeId (-1 after the last), nextKnowledgeNodeRecordId/Name,
        // submit (the next point's record handed in), hasFinish (every question answered), fakeRecordId}.
        server.route("tiku/chapterExercise/queryExerciseResult", r -> legacyResult(qb, r.str("studentId"),
                book.current(r.str("studentId"), "node:" + r.num("lastLevelNodeId", -1))));
        StubServer.Handler byRecord = r -> legacyResult(qb, r.str("studentId"), book.byId(r.str("studentId"), (int) r.num("recordId", -1)));
        for (String p : new String[]{"tiku/mistakeExercise/queryExerciseResult", "tiku/questionAnalysis/queryExerciseResult",
                "appServer/proxy/tiku/mockExamination/queryMockExaminationResult", "appServer/proxy/tiku/homework/queryHomeworkResult",
                "appServer/proxy/tiku/groupExercise/queryGroupExerciseResult", "tiku/realExamExercise/queryRealExamExerciseResult"}) {
            server.route(p, byRecord);
        }
        // The study-analysis prediction of a record: E1 {recordId, rightQuestionNumber, totalQuestionNumber, correctRate,
        // predictScore}; the prediction is the accuracy (out of 100) of every answer in the record's subject.
        server.route("studyAnalysisExercise/getStudyAnalysisPredictResult", r -> {
            String stuId = r.str("studentId");
            AnswerBook.Record rec = book.byId(stuId, (int) r.num("recordId", -1));
            if (rec == null) return Reply.rsFail(0, "no record");
            long subject = rec.key.startsWith("node:") ? subjectOf(qb, Integer.parseInt(rec.key.substring(5))) : -1;
            int[] all = AnswerRoutes.accuracy(qb, book, stuId, subject);
            JsonObject data = new JsonObject();
            data.addProperty("recordId", rec.recordId);
            data.addProperty("rightQuestionNumber", rec.right());
            data.addProperty("totalQuestionNumber", rec.marks.size());
            data.addProperty("correctRate", rec.rightRate());
            data.addProperty("predictScore", all[1] == 0 ? 0 : Math.round(all[0] * 100f / all[1]));
            return Reply.rs(data);
        });
        server.route("tiku/studyReport/getStudyReport", r -> studyReport(qb, r));

        // A paper's guide: E1 {paperName, totalQuestionCount, paperScore, hasDoneUserCount (students with answers in
        // their record of the paper), avgScore (their mean score)}.
        server.route("tiku/common/getExerciseGuide", r -> {
            String code = r.str("paperCode");
            QuestionBank.Paper paper = null;
            for (QuestionBank.Paper p : qb.papers) if (String.valueOf(p.paperCode).equals(code)) paper = p;
            if (paper == null) return Reply.rsFail(0, "no paper " + code);
            List<JsonObject> questions = book.questions("paper:" + code);
            double full = 0, total = 0;
            for (JsonObject q : questions) full += q.has("questionScore") ? q.get("questionScore").getAsDouble() : 1;
            int done = 0;
            for (String s : book.all().keySet()) {
                AnswerBook.Record rec = book.current(s, "paper:" + code);
                if (rec == null || rec.marks.isEmpty()) continue;
                done++;
                total += rec.score();
            }
            JsonObject data = new JsonObject();
            data.addProperty("paperName", paper.paperName);
            data.addProperty("totalQuestionCount", String.valueOf(questions.size()));
            data.addProperty("paperScore", full);
            data.addProperty("hasDoneUserCount", String.valueOf(done));
            data.addProperty("avgScore", done == 0 ? 0 : total / done);
            return Reply.rs(data);
        });
    }

    /**
     * The study report of a subject: E1 {knowledgeTreeId, knowledgeNodeScore (accuracy of every answer in the subject,
     * out of 100), rank (percent of the other students who answered with a lower accuracy), un/weak/masteryNum and
     * their lists [{nodeId, nodeName, rightRate}]}. A knowledge point answered at 80% or more is mastered, at 50% weak,
     * below not mastered; points not answered are not rated.
     */
    private static Reply studyReport(QuestionBank qb, Req r) {
        AnswerBook book = qb.answers;
        String stuId = r.str("studentId");
        long subjectId = r.num("subjectId", -1);
        JsonArray[] lists = {new JsonArray(), new JsonArray(), new JsonArray()};
        for (QuestionBank.Node n : qb.nodes(subjectId)) {
            AnswerBook.Record rec = book.current(stuId, "node:" + n.id);
            if (rec == null || rec.marks.isEmpty()) continue;
            JsonObject o = new JsonObject();
            o.addProperty("nodeId", n.id);
            o.addProperty("nodeName", n.name);
            o.addProperty("rightRate", rec.rightRate());
            lists[rec.rightRate() >= 80 ? 2 : rec.rightRate() >= 50 ? 1 : 0].add(o);
        }
        int[] own = AnswerRoutes.accuracy(qb, book, stuId, subjectId);
        int others = 0, below = 0;
        for (String s : book.all().keySet()) {
            int[] a = AnswerRoutes.accuracy(qb, book, s, subjectId);
            if (s.equals(stuId) || a[1] == 0) continue;
            others++;
            if (a[0] * own[1] < own[0] * a[1]) below++;
        }
        JsonObject data = new JsonObject();
        data.addProperty("knowledgeTreeId", subjectId);
        data.addProperty("knowledgeNodeScore", own[1] == 0 ? 0 : Math.round(own[0] * 100f / own[1]));
        data.addProperty("rank", others == 0 ? 0 : Math.round(below * 100f / others));
        data.addProperty("unMasteryNum", lists[0].size());
        data.addProperty("weakNum", lists[1].size());
        data.addProperty("masteryNum", lists[2].size());
        data.add("unMasteryList", lists[0]);
        data.add("weakList", lists[1]);
        data.add("masteryList", lists[2]);
        return Reply.rs(data);
    }

    /** The subject of a knowledge point, or -1. */
    static long subjectOf(QuestionBank qb, int nodeId) {
        for (QuestionBank.Chapter c : qb.chapters) {
            for (QuestionBank.Section s : c.sections) for (QuestionBank.Node n : s.nodes) if (n.id == nodeId) return c.subjectId;
        }
        return -1;
    }

    private static Reply legacyResult(QuestionBank qb, String stuId, AnswerBook.Record rec) {
        if (rec == null) return Reply.rsFail(0, "no record");
        AnswerBook book = qb.answers;
        List<JsonObject> questions = book.questions(rec.key);
        double full = 0;
        for (JsonObject q : questions) full += q.has("questionScore") ? q.get("questionScore").getAsDouble() : 1;
        JsonArray cards = new JsonArray();
        for (AnswerBook.Mark m : rec.marks.values()) {
            JsonObject c = new JsonObject();
            c.addProperty("questionId", m.questionId);
            c.addProperty("sequence", m.sequence);
            c.addProperty("correct", m.correct);
            cards.add(c);
        }
        JsonObject data = new JsonObject();
        data.addProperty("answerTime", rec.totalTime);
        data.addProperty("totalScore", rec.score());
        data.addProperty("paperScore", full);
        data.add("studentAnswerInfo", cards);
        data.addProperty("hasFinish", rec.marks.size() >= questions.size() ? 1 : 0);
        data.addProperty("fakeRecordId", rec.recordId);
        int current = rec.key.startsWith("node:") ? Integer.parseInt(rec.key.substring(5)) : 0;
        QuestionBank.Node next = current == 0 ? null : next(qb, current);
        AnswerBook.Record nextRec = next == null ? null : book.current(stuId, "node:" + next.id);
        data.addProperty("currentKnowledgeNodeId", current);
        data.addProperty("nextKnowledgeNodeId", next == null ? -1 : next.id);
        data.addProperty("nextKnowledgeNodeRecordName", next == null ? "" : next.name);
        data.addProperty("nextKnowledgeNodeRecordId", nextRec == null ? 0 : nextRec.recordId);
        data.addProperty("submit", nextRec != null && nextRec.submitted ? 1 : 0);
        return Reply.rs(data);
    }

    /** The knowledge point after id in its subject's order, or null after the last. */
    static QuestionBank.Node next(QuestionBank qb, int id) {
        for (QuestionBank.Chapter c : qb.chapters) {
            List<QuestionBank.Node> all = qb.nodes(c.subjectId);
            for (int i = 0; i + 1 < all.size(); i++) if (all.get(i).id == id) return all.get(i + 1);
        }
        return null;
    }
}
