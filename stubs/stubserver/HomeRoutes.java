// Stand-in for the app's backend, which can't be had here: routes the home screen calls.
package stubserver;

import com.google.gson.JsonObject;

/**
 * What HomeViewModel asks when the home tabs open: the VIP flag of the user, an activation code
 * not yet exchanged, and the subject chosen (its product).
 */
final class HomeRoutes {

    private HomeRoutes() {
    }

    static void register(StubServer server) {
        State st = server.state();

        // E2 data.isVip: 1 for a VIP user or one whose exchanged code covers the province, major
        // and subject asked for; tourists (virtual users) are not VIP.
        server.route("proxy/fresh/applet/checkIsVip", r -> {
            long userId = r.num("userId", -1);
            if (userId < 0) return Reply.flagFail("userId required");
            boolean vip = st.isVip(userId, r.num("provinceId", -1), r.num("majorId", -1), r.num("subjectId", -1));
            JsonObject data = new JsonObject();
            data.addProperty("isVip", vip ? 1 : 0);
            return Reply.flag(data);
        });

        // E2 data{activationRecordId, codeType} of the student's activation not yet exchanged;
        // data is null when there is none.
        server.route("as/sv/operationSv/activationCode/getUnExchangeInfo", r -> {
            String stuId = r.str("stuId");
            if (stuId.isEmpty() || stuId.equals("-1")) return Reply.flagFail("stuId required");
            if (r.str("channelCode").isEmpty()) return Reply.flagFail("channelCode required");
            State.Activation a = st.unexchangedActivation(stuId, (int) r.num("codeType", 0));
            if (a == null) return Reply.flag(null);
            JsonObject data = new JsonObject();
            data.addProperty("activationRecordId", a.activationRecordId);
            data.addProperty("codeType", a.codeType);
            return Reply.flag(data);
        });

        // E3 {code:200, data:{productId, subjectName, duration}} of the subject asked for.
        server.route("lexuesv/zkwz/getSubject", r -> {
            State.Subject s = st.subject(r.num("subjectId", -1));
            JsonObject body = new JsonObject();
            if (s == null) {
                body.addProperty("code", 404);
                body.addProperty("msg", "subject not found: " + r.str("subjectId"));
                return Reply.json(body);
            }
            JsonObject data = new JsonObject();
            data.addProperty("productId", s.productId);
            data.addProperty("subjectName", s.name);
            data.addProperty("duration", s.duration);
            body.addProperty("code", 200);
            body.add("data", data);
            body.addProperty("msg", "");
            return Reply.json(body);
        });
    }
}
