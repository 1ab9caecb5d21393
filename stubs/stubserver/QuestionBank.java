// Stand-in for the app's backend, which can't be had here: the question bank it holds.
package stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The question-bank seed (data/questionbank.json: chapters, knowledge points, papers, terms) and
 * what students have answered while the server runs: done questions per knowledge point, in the
 * order practised, and answered questions and submissions per paper. Nothing answers here by
 * itself; the answering routes record through the answer methods.
 */
public final class QuestionBank {

    public static final class Node {
        public int id;
        public String name;
        public int questionCount;
    }

    public static final class Section {
        public String sequence;
        public String name;
        public List<Node> nodes;
    }

    public static final class Chapter {
        public long subjectId;
        public int firstLevelNodeId;
        public String sequence;
        public String name;
        public List<Section> sections;
    }

    public static final class Paper {
        public int paperCode;
        public long subjectId;
        public String exerciseType;
        public String paperName;
    }

    public static final class Term {
        public String term;
        public List<Long> subjects;
    }

    /** A student's work on a paper: the exam record, answered questions, handed in or not. */
    public static final class PaperRecord {
        public int recordId;
        public int answered;
        public boolean submitted;
    }

    List<Chapter> chapters;
    List<Paper> papers;
    List<Term> terms;

    private final Map<String, LinkedHashMap<Integer, Integer>> nodeDone = new HashMap<>();
    private final Map<String, Map<Integer, PaperRecord>> paperRecords = new HashMap<>();
    private int nextRecordId = 880001;
    /** The questions and the answers given. */
    public final AnswerBook answers = new AnswerBook();

    /** The chapters of a subject in seed order. */
    public synchronized List<Chapter> chapters(long subjectId) {
        List<Chapter> out = new ArrayList<>();
        for (Chapter c : chapters) if (c.subjectId == subjectId) out.add(c);
        return out;
    }

    public synchronized Chapter chapter(int firstLevelNodeId) {
        for (Chapter c : chapters) if (c.firstLevelNodeId == firstLevelNodeId) return c;
        return null;
    }

    /** The knowledge points of a subject in order (chapter, section, node). */
    public synchronized List<Node> nodes(long subjectId) {
        List<Node> out = new ArrayList<>();
        for (Chapter c : chapters(subjectId)) for (Section s : c.sections) out.addAll(s.nodes);
        return out;
    }

    public static int questionCount(Chapter c) {
        int n = 0;
        for (Section s : c.sections) for (Node node : s.nodes) n += node.questionCount;
        return n;
    }

    /** The papers of a subject and exercise type in seed order. */
    public synchronized List<Paper> papers(long subjectId, String exerciseType) {
        List<Paper> out = new ArrayList<>();
        for (Paper p : papers) if (p.subjectId == subjectId && p.exerciseType.equals(exerciseType)) out.add(p);
        return out;
    }

    /** A paper's question count: the questions the answer seed holds for it (data/questions.json). */
    public int questionAmount(Paper p) {
        return answers.questions("paper:" + p.paperCode).size();
    }

    public synchronized List<Term> terms() {
        return terms;
    }

    /** Questions of a knowledge point the student has done (0 when none). */
    public synchronized int done(String stuId, int nodeId) {
        Integer n = nodeDone.getOrDefault(stuId, new LinkedHashMap<>()).get(nodeId);
        return n == null ? 0 : n;
    }

    /** The knowledge point the student practised last, or null. */
    public synchronized Integer lastNode(String stuId, List<Node> among) {
        Integer last = null;
        for (Integer id : nodeDone.getOrDefault(stuId, new LinkedHashMap<>()).keySet()) {
            for (Node n : among) if (n.id == id) last = id;
        }
        return last;
    }

    /** The students who have answered any knowledge point. */
    public synchronized java.util.Set<String> students() {
        return new java.util.HashSet<>(nodeDone.keySet());
    }

    /** Records that the student has now done this many questions of the knowledge point. */
    public synchronized void answerNode(String stuId, int nodeId, int done) {
        LinkedHashMap<Integer, Integer> m = nodeDone.computeIfAbsent(stuId, k -> new LinkedHashMap<>());
        m.remove(nodeId);
        m.put(nodeId, done);
    }

    /** The student's record of a paper, or null before any answer. */
    public synchronized PaperRecord record(String stuId, int paperCode) {
        return paperRecords.getOrDefault(stuId, new HashMap<>()).get(paperCode);
    }

    /** Records answered questions of a paper (opening its exam record on the first), and a hand-in. */
    public synchronized PaperRecord answerPaper(String stuId, int paperCode, int answered, boolean submitted) {
        PaperRecord r = paperRecords.computeIfAbsent(stuId, k -> new HashMap<>()).computeIfAbsent(paperCode, k -> {
            PaperRecord n = new PaperRecord();
            n.recordId = nextRecordId++;
            return n;
        });
        r.answered = answered;
        r.submitted = r.submitted || submitted;
        return r;
    }
}
