// Stand-in for the app's backend, which can't be had here: the evaluation report's gateway route.
package stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Attachment operations of an evaluation report (EvaluateApi.postAttachmentOp): each form sent is
 * kept; the gateway answer {code:200, data} carries how many the server holds.
 */
final class EvaluateRoutes {
    private EvaluateRoutes() {
    }

    static void register(StubServer server) {
        List<Map<String, String>> ops = new ArrayList<>();
        server.route("academic/evaluate/attachmentOpDot", r -> {
            if (r.params().isEmpty()) return Reply.json(Map.of("code", 400, "message", "no fields"));
            synchronized (ops) {
                ops.add(new HashMap<>(r.params()));
                return Reply.json(Map.of("code", 200, "data", ops.size()));
            }
        });
    }
}
