// Stand-in for the app's backend, which can't be had here: the answers students give (question bank).
package stubserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The questions of the knowledge points and papers (seed data/questions.json) and what students
 * have answered while the server runs: their exam records with the marked answers, and their
 * favourite questions. {@link AnswerRoutes} marks and records; results, ranks and reports are
 * computed from these records.
 */
public final class AnswerBook {

    /** One marked answer. */
    public static final class Mark {
        public int questionId;
        public int sequence;
        public String questionType;
        public String nodeName;
        public String answer;
        /** 1 right, 2 wrong, 3 half right. */
        public int correct;
        public double score;
        /** The day it was given (epoch day). */
        public long day = LocalDate.now().toEpochDay();
    }

    /** A student's exam record of a knowledge point ("node:ID") or a paper ("paper:CODE"). */
    public static final class Record {
        public int recordId;
        public String key;
        public final Map<Integer, Mark> marks = new LinkedHashMap<>();
        public boolean submitted;
        public int totalTime;

        public int right() {
            return (int) marks.values().stream().filter(m -> m.correct == 1).count();
        }

        public int wrong() {
            return marks.size() - right();
        }

        public double score() {
            return marks.values().stream().mapToDouble(m -> m.score).sum();
        }

        /** Percent of the marked answers that are right (0 when none). */
        public int rightRate() {
            return marks.isEmpty() ? 0 : Math.round(right() * 100f / marks.size());
        }
    }


    final Map<String, List<JsonObject>> nodes = new HashMap<>();
    final Map<String, List<JsonObject>> papers = new HashMap<>();
    private final Map<String, Map<String, Record>> current = new HashMap<>();
    private final Map<String, List<Record>> history = new HashMap<>();
    private final Map<String, Set<Integer>> favorites = new HashMap<>();
    private int nextRecordId = 770001;

    public synchronized List<JsonObject> questions(String key) {
        List<JsonObject> l = key.startsWith("node:") ? nodes.get(key.substring(5)) : papers.get(key.substring(6));
        return l == null ? new ArrayList<>() : l;
    }

    /** The student's current record of key; a new one when there is none or when reset. */
    public synchronized Record record(String stuId, String key, boolean reset, int recordId) {
        Map<String, Record> m = current.computeIfAbsent(stuId, k -> new HashMap<>());
        Record r = m.get(key);
        if (r == null || reset) {
            r = new Record();
            r.key = key;
            r.recordId = recordId > 0 ? recordId : nextRecordId++;
            m.put(key, r);
            history.computeIfAbsent(stuId, k -> new ArrayList<>()).add(r);
        }
        return r;
    }

    /** Marks an answer to a question of key into the student's current record, as a submit does (for tests). */
    public synchronized Record answer(String stuId, String key, int questionId, String answer) {
        Record r = record(stuId, key, false, -1);
        List<JsonObject> qs = questions(key);
        for (int i = 0; i < qs.size(); i++) {
            if (qs.get(i).get("questionId").getAsInt() != questionId) continue;
            Mark m = AnswerRoutes.mark(qs.get(i), answer);
            m.sequence = i + 1;
            r.marks.put(questionId, m);
        }
        return r;
    }

    public synchronized Record current(String stuId, String key) {
        return current.getOrDefault(stuId, new HashMap<>()).get(key);
    }

    public synchronized Record byId(String stuId, int recordId) {
        for (Record r : history.getOrDefault(stuId, new ArrayList<>())) if (r.recordId == recordId) return r;
        return null;
    }

    /** Every record of every student, for rankings. */
    public synchronized Map<String, List<Record>> all() {
        return new HashMap<>(history);
    }

    public synchronized List<Record> records(String stuId) {
        return new ArrayList<>(history.getOrDefault(stuId, new ArrayList<>()));
    }

    public synchronized boolean favorite(String stuId, int questionId) {
        return favorites.getOrDefault(stuId, new HashSet<>()).contains(questionId);
    }

    public synchronized void setFavorite(String stuId, int questionId, boolean on) {
        Set<Integer> s = favorites.computeIfAbsent(stuId, k -> new HashSet<>());
        if (on) s.add(questionId);
        else s.remove(questionId);
    }
}
