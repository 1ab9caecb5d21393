// Stand-in for the app's backend, which can't be had here: routes of the learn pages (issue 13).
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
 * The free question-bank page (J46): each seeded free bank with its question and past-paper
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
            if (!st.knownUser(r.str("studentId"))) return Reply.rsFail(0, "unknown student " + r.str("studentId"));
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
    }

    private static Seed read(Path file) {
        try {
            return Reply.GSON.fromJson(new String(Files.readAllBytes(file), StandardCharsets.UTF_8), Seed.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
