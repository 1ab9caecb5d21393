// Stand-in for the app's backend, which can't be had here: routes of the learn pages.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

/**
 * The free question-bank page: each seeded free bank with its question and past-paper
 * counts and the number of students of its education type who have practised in the question
 * bank (from their saved choice and their answers).
 */
final class LearnRoutes {
    static final class FreeBank {
        String type;
        String educationType;
        int questionNum;
        int realQuestionNum;
    }

    static final class Seed {
        List<FreeBank> freeBanks;
    }

    private LearnRoutes() {
    }

    static void register(StubServer server) {
        State st = server.state();
        Seed seed = read(State.dataDir().resolve("learn.json"));

        // rs 1, resultMessage = [{type, questionNum, realQuestionNum, doneStuNum}]
        server.route("homePage/getStuAndQuestionStatInfo", r -> {
            JsonArray list = new JsonArray();
            for (FreeBank b : seed.freeBanks) {
                int done = 0;
                for (String stuId : st.questionBank().students()) {
                    JsonObject loc = st.location(stuId);
                    if (loc != null && b.educationType.equals(loc.get("educationType").getAsString())) done++;
                }
                JsonObject o = new JsonObject();
                o.addProperty("type", b.type);
                o.addProperty("questionNum", b.questionNum);
                o.addProperty("realQuestionNum", b.realQuestionNum);
                o.addProperty("doneStuNum", done);
                list.add(o);
            }
            return Reply.rs(list);
        });
        registerNavigation(server);
    }

    /**
     * A course's question-bank entries: chapter practice with the subject's questions and
     * those the student has done, and past papers with their number; none when the subject has
     * neither.
     */
    static void registerNavigation(StubServer server) {
        QuestionBank qb = server.state().questionBank();
        // rs 1, resultMessage = [{title, exerciseType 45, totalQuestionNum, hasDoneQuestionNum}, {title, exerciseType 3, paperTotal}]
        server.route("appServer/proxy/tiku/navigation/lexueCloud/index", r -> {
            long subjectId = r.num("subjectId", -1);
            String stuId = r.str("studentId");
            JsonArray list = new JsonArray();
            List<QuestionBank.Node> nodes = qb.nodes(subjectId);
            if (!nodes.isEmpty()) {
                int total = 0, done = 0;
                for (QuestionBank.Node n : nodes) {
                    total += n.questionCount;
                    done += Math.min(n.questionCount, qb.done(stuId, n.id));
                }
                JsonObject o = new JsonObject();
                o.addProperty("title", "章节练习");
                o.addProperty("exerciseType", 45);
                o.addProperty("totalQuestionNum", String.valueOf(total));
                o.addProperty("hasDoneQuestionNum", String.valueOf(done));
                list.add(o);
            }
            int papers = qb.papers(subjectId, "REAL_EXAM").size();
            if (papers > 0) {
                JsonObject o = new JsonObject();
                o.addProperty("title", "真题练习");
                o.addProperty("exerciseType", 3);
                o.addProperty("paperTotal", String.valueOf(papers));
                list.add(o);
            }
            return Reply.rs(list);
        });
    }

    private static Seed read(Path file) {
        try {
            return Reply.GSON.fromJson(new String(Files.readAllBytes(file), StandardCharsets.UTF_8), Seed.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
