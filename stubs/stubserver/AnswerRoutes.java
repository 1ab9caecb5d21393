// Stand-in for the app's backend, which can't be had here: answering the question bank.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The questions of a knowledge point or a paper (seed data/questions.json), the answers a student
 * submits, marked here against each question's reference answer (score points and their key words
 * for a subjective question), the exam record they make, the result computed from it, and
 * favourites. Only a logged-in student's answers are kept: a tourist's submit is refused, so the
 * app keeps it to hand in after login.
 */
final class AnswerRoutes {

    private AnswerRoutes() {
    }

    /** Marks an answer to a question of the seed. Empty answers are wrong. */
    static AnswerBook.Mark mark(JsonObject q, String answer) {
        AnswerBook.Mark m = new AnswerBook.Mark();
        m.questionId = q.get("questionId").getAsInt();
        m.questionType = q.get("questionType").getAsString();
        m.nodeName = q.has("mainNodeName") ? q.get("mainNodeName").getAsString() : "";
        m.answer = answer == null ? "" : answer.trim();
        double full = q.has("questionScore") ? q.get("questionScore").getAsDouble() : 1;
        String ref = q.has("questionAnswer") ? q.get("questionAnswer").getAsString() : "";
        double got;
        switch (m.questionType) {
            case "MULTI_CHOICE":
                boolean subset = !m.answer.isEmpty() && m.answer.chars().allMatch(c -> ref.indexOf(c) >= 0);
                got = sorted(m.answer).equals(sorted(ref)) ? full : subset ? full / 2 : 0;
                break;
            case "ORDER_FILL_BLANK":
            case "DISORDER_FILL_BLANK":
                String[] refs = ref.split("\\|");
                String[] given = m.answer.split("\\|", -1);
                int ok = 0;
                for (int i = 0; i < refs.length; i++) if (i < given.length && given[i].trim().equals(refs[i].trim())) ok++;
                got = full * ok / refs.length;
                break;
            case "ESSAY":
            case "SUBJECTIVE":
                got = 0;
                for (JsonElement p : points(q)) got += pointScore(p.getAsJsonObject(), m.answer);
                break;
            default:
                got = m.answer.equals(ref) ? full : 0;
        }
        m.score = got;
        m.correct = got >= full ? 1 : got > 0 ? 3 : 2;
        return m;
    }

    private static String sorted(String s) {
        char[] c = s.toCharArray();
        java.util.Arrays.sort(c);
        return new String(c);
    }

    private static JsonArray points(JsonObject q) {
        return q.has("scorePointList") ? q.getAsJsonArray("scorePointList") : new JsonArray();
    }

    /** A score point is earned when the answer holds one of its key words. */
    private static double pointScore(JsonObject p, String answer) {
        for (JsonElement k : p.getAsJsonArray("keywords")) {
            if (!answer.isEmpty() && answer.contains(k.getAsString())) return p.get("pointScore").getAsDouble();
        }
        return 0;
    }

    static void register(StubServer server) {
        State st = server.state();
        QuestionBank qb = st.questionBank();
        AnswerBook book = qb.answers;
        JsonObject seed;
        try {
            seed = JsonParser.parseString(new String(Files.readAllBytes(State.dataDir().resolve("questions.json")),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("nodes").entrySet()) book.nodes.put(e.getKey(), list(e.getValue()));
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("papers").entrySet()) book.papers.put(e.getKey(), list(e.getValue()));

        // Questions of a knowledge point: E1 {recordId, total, lastPositionSequence, questionList[...]}, each with the
        // student's answer and verdict so far (none after resetFlag=1, which opens a new record).
        StubServer.Handler nodeQuestions = r -> paper(st, book, r, "node:" + r.num("lastLevelNodeId", -1), -1);
        for (String p : new String[]{"tiku/llChapterExerciseV3/getLastNodeQuestions", "studyReport/getLastNodeQuestions", "fragment/nodeQuestions"}) {
            server.route(p, nodeQuestions);
        }
        // A paper's questions: E1 as above; the record is the paper's exam record.
        StubServer.Handler paperQuestions = r -> {
            String stuId = r.str("studentId");
            int code = (int) r.num("paperCode", -1);
            int recordId = loggedIn(st, stuId) ? qb.answerPaper(stuId, code, answered(qb, stuId, code), false).recordId : -1;
            return paper(st, book, r, "paper:" + code, recordId);
        };
        server.route("tiku/exercise/getPaperContent", paperQuestions);
        server.route("tiku/llRealExercise/getPaperQuestions", paperQuestions);
        // A course assignment (the group guide's exam) is a paper of the seed too; retry=1 opens a new record.
        server.route("tiku/assignments/paperContentForLexueCloud", paperQuestions);

        // Answers: answerList [{questionId, studentAnswer}] marked and kept in the record; status COMPLETE hands it
        // in, and so does an assignment's submitPaper (with totalTime). An assignment sends no paperCode: its record
        // names the paper.
        StubServer.Handler submit = r -> {
            String stuId = r.str("studentId");
            if (!loggedIn(st, stuId)) return Reply.rsFail(0, "请登录后保存做题记录");
            AnswerBook.Record rec = book.byId(stuId, (int) r.num("recordId", -1));
            String key = !r.str("paperCode").isEmpty() ? "paper:" + r.num("paperCode", -1)
                    : rec != null && rec.key.startsWith("paper:") ? rec.key : "node:" + r.num("lastLevelNodeId", -1);
            boolean paper = key.startsWith("paper:");
            int code = paper ? Integer.parseInt(key.substring(6)) : -1;
            if (rec == null || !rec.key.equals(key)) rec = book.record(stuId, key, false, paper ? qb.answerPaper(stuId,
                    code, 0, false).recordId : -1);
            List<JsonObject> questions = book.questions(key);
            JsonArray answers = r.str("answerList").isEmpty() ? new JsonArray() : JsonParser.parseString(r.str("answerList")).getAsJsonArray();
            for (JsonElement a : answers) {
                JsonObject o = a.getAsJsonObject();
                int id = o.get("questionId").getAsInt();
                for (int i = 0; i < questions.size(); i++) {
                    if (questions.get(i).get("questionId").getAsInt() != id) continue;
                    AnswerBook.Mark m = mark(questions.get(i), o.has("studentAnswer") ? o.get("studentAnswer").getAsString() : "");
                    m.sequence = i + 1;
                    rec.marks.put(id, m);
                }
            }
            if ("COMPLETE".equals(r.str("status")) || !r.str("totalTime").isEmpty()) rec.submitted = true;
            rec.totalTime += (int) r.num("totalTime", 0);
            if (paper) qb.answerPaper(stuId, code, rec.marks.size(), rec.submitted);
            else qb.answerNode(stuId, (int) r.num("lastLevelNodeId", -1), rec.marks.size());
            JsonObject data = new JsonObject();
            data.addProperty("recordId", rec.recordId);
            data.addProperty("answered", rec.marks.size());
            return Reply.rs(data);
        };
        for (String p : new String[]{"tiku/llChapterExerciseV3/submitExercise", "studyReport/submitExercise", "fragment/submitExercise",
                "tiku/exercise/submitExercise", "tiku/llRealExercise/submitExercise", "tiku/assignments/submitExercise",
                "tiku/assignments/submitPaper"}) {
            server.route(p, submit);
        }

        // The result of the current record of a knowledge point, or of a paper record.
        StubServer.Handler nodeResult = r -> result(qb, book.current(r.str("studentId"), "node:" + r.num("lastLevelNodeId", -1)));
        for (String p : new String[]{"tiku/llChapterExerciseV3/exerciseResult", "studyReport/exerciseResult", "fragment/exerciseResult"}) {
            server.route(p, nodeResult);
        }
        StubServer.Handler paperResult = r -> result(qb, book.byId(r.str("studentId"), (int) r.num("recordId", -1)));
        server.route("tiku/exercise/getExerciseResult", paperResult);
        server.route("tiku/llRealExercise/realExerciseResult", paperResult);
        server.route("tiku/assignments/queryExerciseResult", paperResult);

        // A subjective answer marked against the question's score points: E1 {correct, score, scorePointList}.
        server.route("common/subjectiveMarking", r -> {
            int id = (int) r.num("questionSubId", r.num("questionId", -1));
            JsonObject q = find(book, id);
            if (q == null) return Reply.rsFail(0, "unknown question " + id);
            AnswerBook.Mark m = mark(q, r.str("answer"));
            JsonArray pts = new JsonArray();
            for (JsonElement p : points(q)) {
                JsonObject o = new JsonObject();
                o.addProperty("pointContent", p.getAsJsonObject().get("pointContent").getAsString());
                o.addProperty("pointScore", p.getAsJsonObject().get("pointScore").getAsDouble());
                o.addProperty("gotScore", pointScore(p.getAsJsonObject(), m.answer));
                pts.add(o);
            }
            JsonObject data = new JsonObject();
            data.addProperty("correct", m.correct);
            data.addProperty("score", m.score);
            data.add("scorePointList", pts);
            return Reply.rs(data);
        });

        // The ranking of a record among every student's record of the same knowledge point or paper:
        // E1 {totalStuNum, rankList[own row, then by score (and time)]}.
        server.route("tiku/common/getExamExerciseRankingList", r -> rank(st, book, r));

        // The home tab's predicted score (replacing HomeTabRoutes' zeros, now that answers are kept): from every
        // answer the student has given in the subject's knowledge points: E1 {predictScore, correctRate, beyondRate,
        // totalSubmit, todaySubmit, isComplete}; beyondRate is the share of other students with a lower accuracy.
        server.route("tiku/studyReport/aiPredictScore", r -> {
            if (r.num("stuId", -1) < 0 || r.num("subjectId", -1) < 0) return Reply.rsFail(0, "stuId and subjectId required");
            long subjectId = r.num("subjectId", -1);
            String stuId = r.str("stuId");
            int[] own = accuracy(qb, book, stuId, subjectId);
            int others = 0, below = 0;
            for (String s : book.all().keySet()) {
                int[] a = accuracy(qb, book, s, subjectId);
                if (s.equals(stuId) || a[1] == 0) continue;
                others++;
                if (a[0] * own[1] < own[0] * a[1]) below++;
            }
            double rate = own[1] == 0 ? 0 : own[0] * 100.0 / own[1];
            JsonObject result = new JsonObject();
            result.addProperty("predictScore", Math.round(rate));
            result.addProperty("correctRate", Math.round(rate));
            result.addProperty("beyondRate", others == 0 ? 0 : Math.round(below * 100.0 / others));
            result.addProperty("totalSubmit", own[1]);
            result.addProperty("todaySubmit", own[1]);
            result.addProperty("isComplete", own[1] > 0);
            return Reply.rs(result);
        });

        server.route("questionCollection/addToFavoriteQuestionCollection", r -> favorite(st, book, r, true));
        server.route("appServer/proxy/tiku/questionCollection/removeFromQuestionCollection", r -> favorite(st, book, r, false));
    }

    private static List<JsonObject> list(JsonElement e) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement q : e.getAsJsonArray()) out.add(q.getAsJsonObject());
        return out;
    }

    static boolean loggedIn(State st, String stuId) {
        try {
            return st.user(Long.parseLong(stuId)) != null;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static int answered(QuestionBank qb, String stuId, int code) {
        QuestionBank.PaperRecord p = qb.record(stuId, code);
        return p == null ? 0 : p.answered;
    }

    static JsonObject find(AnswerBook book, int questionId) {
        List<List<JsonObject>> all = new ArrayList<>(book.nodes.values());
        all.addAll(book.papers.values());
        for (List<JsonObject> l : all) for (JsonObject q : l) if (q.get("questionId").getAsInt() == questionId) return q;
        return null;
    }

    private static Reply paper(State st, AnswerBook book, Req r, String key, int recordId) {
        String stuId = r.str("studentId");
        AnswerBook.Record rec = loggedIn(st, stuId) ? book.record(stuId, key, r.num("resetFlag", r.num("retry", 0)) == 1
                || (book.current(stuId, key) != null && book.current(stuId, key).recordId != recordId && recordId > 0), recordId) : null;
        JsonArray list = new JsonArray();
        int last = 0;
        List<JsonObject> questions = book.questions(key);
        for (int i = 0; i < questions.size(); i++) {
            JsonObject q = questions.get(i).deepCopy();
            q.addProperty("sequence", i + 1);
            for (JsonElement p : points(q)) p.getAsJsonObject().remove("keywords");
            AnswerBook.Mark m = rec == null ? null : rec.marks.get(q.get("questionId").getAsInt());
            if (m != null) {
                q.addProperty("studentAnswer", m.answer);
                q.addProperty("correct", m.correct);
                last = i + 1;
            }
            q.addProperty("favorite", book.favorite(stuId, q.get("questionId").getAsInt()) ? 1 : 0);
            list.add(q);
        }
        JsonObject data = new JsonObject();
        data.addProperty("recordId", rec == null ? 0 : rec.recordId);
        data.addProperty("total", list.size());
        data.addProperty("lastPositionSequence", last);
        data.addProperty("lastPositionSubSequence", 0);
        data.add("questionList", list);
        return Reply.rs(data);
    }

    private static Reply result(QuestionBank qb, AnswerBook.Record rec) {
        if (rec == null) return Reply.rsFail(0, "no record");
        JsonObject data = new JsonObject();
        data.addProperty("recordId", rec.recordId);
        data.addProperty("rightRate", rec.rightRate());
        data.addProperty("rightQuestionNumber", rec.right());
        data.addProperty("wrongQuestionNumber", rec.wrong());
        data.addProperty("score", rec.score());
        JsonArray cards = new JsonArray();
        Map<String, Integer> wrongNodes = new LinkedHashMap<>();
        for (AnswerBook.Mark m : rec.marks.values()) {
            JsonObject c = new JsonObject();
            c.addProperty("questionId", m.questionId);
            c.addProperty("sequence", m.sequence);
            c.addProperty("correct", m.correct);
            c.addProperty("questionType", m.questionType);
            cards.add(c);
            if (m.correct != 1) wrongNodes.merge(m.nodeName, 1, Integer::sum);
        }
        data.add("studentAnswerInfo", cards);
        JsonArray nodes = new JsonArray();
        wrongNodes.forEach((name, n) -> {
            JsonObject o = new JsonObject();
            o.addProperty("nodeName", name);
            o.addProperty("wrongCount", n);
            nodes.add(o);
        });
        data.add("wrongQuestionNodeInfo", nodes);
        int next = -1;
        if (rec.key.startsWith("node:")) {
            int id = Integer.parseInt(rec.key.substring(5));
            for (QuestionBank.Chapter c : qb.chapters) {
                List<QuestionBank.Node> all = qb.nodes(c.subjectId);
                for (int i = 0; i + 1 < all.size(); i++) if (all.get(i).id == id) next = all.get(i + 1).id;
            }
        }
        data.addProperty("nextKnowledgeNodeId", next);
        return Reply.rs(data);
    }

    private static Reply favorite(State st, AnswerBook book, Req r, boolean on) {
        String stuId = r.str("studentId");
        if (!loggedIn(st, stuId)) return Reply.rsFail(0, "请先登录");
        int id = (int) r.num("questionId", -1);
        if (find(book, id) == null) return Reply.rsFail(0, "unknown question " + id);
        book.setFavorite(stuId, id, on);
        JsonObject data = new JsonObject();
        data.addProperty("favorite", on ? 1 : 0);
        return Reply.rs(data);
    }

    private static Reply rank(State st, AnswerBook book, Req r) {
        String stuId = r.str("studentId");
        AnswerBook.Record own = book.byId(stuId, (int) r.num("recordId", -1));
        if (own == null) return Reply.rsFail(0, "no record");
        List<String> students = new ArrayList<>();
        for (String s : book.all().keySet()) {
            AnswerBook.Record rec = book.current(s, own.key);
            if (rec != null && !rec.marks.isEmpty()) students.add(s);
        }
        students.sort((a, b) -> {
            AnswerBook.Record x = book.current(a, own.key), y = book.current(b, own.key);
            int c = Double.compare(y.score(), x.score());
            return c != 0 ? c : Integer.compare(x.totalTime, y.totalTime);
        });
        JsonArray rows = new JsonArray();
        JsonObject mine = null;
        for (int i = 0; i < students.size(); i++) {
            String s = students.get(i);
            AnswerBook.Record rec = book.current(s, own.key);
            State.User u = st.user(Long.parseLong(s));
            JsonObject o = new JsonObject();
            o.addProperty("stuId", Integer.parseInt(s));
            o.addProperty("stuName", u == null || u.nickName == null ? s : u.nickName);
            o.addProperty("stuRank", i + 1);
            o.addProperty("stuScore", rec.score());
            o.addProperty("stuAnswerTime", rec.totalTime);
            rows.add(o);
            if (s.equals(stuId)) mine = o;
        }
        JsonArray list = new JsonArray();
        if (mine != null) list.add(mine);
        list.addAll(rows);
        JsonObject data = new JsonObject();
        data.addProperty("totalStuNum", students.size());
        data.add("rankList", list);
        return Reply.rs(data);
    }

    /** {right, answered} over the student's current records of the subject's knowledge points. */
    static int[] accuracy(QuestionBank qb, AnswerBook book, String stuId, long subjectId) {
        int[] out = new int[2];
        for (QuestionBank.Node n : qb.nodes(subjectId)) {
            AnswerBook.Record rec = book.current(stuId, "node:" + n.id);
            if (rec == null) continue;
            out[0] += rec.right();
            out[1] += rec.marks.size();
        }
        return out;
    }
}
