// Stand-in for the app's backend, which can't be had here: the activation-code service.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Activating a code and exchanging it for a course package (notes/backend.md 4.F 46-48; the
 * unexchanged activation is asked in HomeRoutes). The server holds no code of its own: only a
 * test adds codes (State.addActivationCode), so every code typed in a normal run is refused.
 */
final class ActivationRoutes {

    private ActivationRoutes() {
    }

    static void register(StubServer server) {
        State st = server.state();

        // E2 data{flowCodeParam, qrCodeUrl, activationCodeId, activationRecordId}; else message.
        server.route("as/sv/operationSv/activationCode/useActivationCode", r -> {
            String stuId = r.str("stuId");
            if (!st.knownUser(stuId)) return Reply.flagFail("请先登录");
            String typed = r.str("activationCode").trim();
            if (typed.isEmpty()) return Reply.flagFail("请输入激活码");
            State.Code c = st.code(typed);
            if (c == null) return Reply.flagFail("激活码不存在");
            if (c.usedBy != null) return Reply.flagFail("激活码已被使用");
            if (c.codeType != r.num("codeType", 0)) return Reply.flagFail(c.codeType == 1 ? "该激活码为题库激活码" : "该激活码为视频课激活码");
            State.Activation a = st.activate(c, stuId);
            JsonObject flow = new JsonObject();
            flow.addProperty("positionCode", "activate_" + c.codeType);
            flow.addProperty("sourceCode", r.str("channelCode"));
            JsonObject data = new JsonObject();
            data.addProperty("flowCodeParam", flow.toString());
            data.addProperty("qrCodeUrl", "");
            data.addProperty("activationCodeId", c.id);
            data.addProperty("activationRecordId", a.activationRecordId);
            return Reply.flag(data);
        });

        // E2 data{code, subjectAmount, codeStatus (1 not exchanged, 2 exchanged), codeType}.
        server.route("as/sv/operationSv/activationCode/codeInfo", r -> {
            State.Activation a = st.activation(r.num("activationRecordId", -1));
            if (a == null) return Reply.flagFail("激活记录不存在");
            State.Code c = st.code(a.code);
            JsonObject data = new JsonObject();
            data.addProperty("code", c.code);
            data.addProperty("subjectAmount", c.subjectAmount);
            data.addProperty("codeStatus", a.exchanged ? 2 : 1);
            data.addProperty("codeType", c.codeType);
            return Reply.flag(data);
        });

        // E2 data{qrCodeUrl, flowCodeParam}; else message. Records the student's right to the
        // chosen subjects of the major in the province, which checkIsVip then answers from.
        server.route("as/sv/operationSv/activationCode/exchange", r -> {
            State.Activation a = st.activation(r.num("activationRecordId", -1));
            if (a == null || !a.stuId.equals(r.str("stuId"))) return Reply.flagFail("激活记录不存在");
            if (a.exchanged) return Reply.flagFail("激活码已兑换");
            long provinceId = r.num("provinceId", -1);
            long majorId = r.num("majorId", -1);
            if (st.majors(provinceId).stream().noneMatch(m -> m.id == majorId)) return Reply.flagFail("该省份没有此专业");
            Set<Long> subjectIds = new LinkedHashSet<>();
            for (JsonElement e : JsonParser.parseString(r.str("subjects").isEmpty() ? "[]" : r.str("subjects")).getAsJsonArray()) {
                long id = e.getAsJsonObject().get("id").getAsLong();
                if (!offered(st, majorId, id)) return Reply.flagFail("专业没有科目 " + id);
                subjectIds.add(id);
            }
            int amount = st.code(a.code).subjectAmount;
            if (subjectIds.isEmpty() || subjectIds.size() > amount) return Reply.flagFail("请选择1到" + amount + "个科目");
            st.exchange(a, provinceId, majorId, subjectIds);
            JsonObject flow = new JsonObject();
            flow.addProperty("positionCode", "exchange_" + a.codeType);
            flow.addProperty("sourceCode", r.str("channelCode"));
            JsonObject data = new JsonObject();
            data.addProperty("qrCodeUrl", "");
            data.addProperty("flowCodeParam", flow.toString());
            return Reply.flag(data);
        });
    }

    /** A subject of the home-tab seed that the major has: a public one, or one naming the major. */
    private static boolean offered(State st, long majorId, long subjectId) {
        for (JsonElement e : st.homeTabs().subjects) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("id").getAsLong() != subjectId) continue;
            if (!s.has("majors")) return true;
            for (JsonElement m : s.getAsJsonArray("majors")) {
                if (m.getAsLong() == majorId) return true;
            }
        }
        return false;
    }
}
