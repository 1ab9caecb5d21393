// Stand-in for the app's backend, which can't be had here: the questionnaire's routes.
package stubserver;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The questionnaire's answers, stored per user, and the mini program (teacher's WeChat) the
 * completion page opens: a seeded mini program's id, with a path naming the user's answers.
 */
public final class CollectionRoutes {
    /** userId -> {education, learnAim, ageSlot} as last sent. */
    private final Map<String, Map<String, String>> answers = new HashMap<>();

    private CollectionRoutes() {
    }

    static void register(StubServer server) {
        CollectionRoutes c = new CollectionRoutes();
        server.collection = c;
        State st = server.state();

        server.route("as/assist/userCollection/save", r -> {
            String userId = r.str("userId");
            if (userId.isEmpty()) return Reply.flagFail("userId required");
            Map<String, String> a = new HashMap<>();
            for (String k : new String[] {"education", "learnAim", "ageSlot"}) a.put(k, r.str(k));
            synchronized (c) {
                c.answers.put(userId, a);
            }
            return Reply.flag(userId);
        });

        // userId is the account the caller has: the user id (completion page) or the phone (free banks page).
        server.route("as/assist/userCollection/miniProgram", r -> {
            State.User byPhone = st.userByMobile(r.str("userId"));
            Map<String, String> a = c.answers(byPhone != null ? String.valueOf(byPhone.userId) : r.str("userId"));
            if (a == null) return Reply.flagFail("no questionnaire for user " + r.str("userId"));
            if (st.miniPrograms().isEmpty()) return Reply.flagFail("no mini program");
            JsonObject data = new JsonObject();
            data.addProperty("originId", st.miniPrograms().get(0).originalId);
            data.addProperty("path", "pages/teacher/index?type=" + r.str("type") + "&education=" + a.get("education"));
            return Reply.flag(data);
        });
    }

    /** The answers the user last sent, or null. */
    public synchronized Map<String, String> answers(String userId) {
        return answers.get(userId);
    }
}
