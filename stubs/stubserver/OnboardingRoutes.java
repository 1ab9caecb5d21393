// Stand-in for the app's backend, which can't be had here: routes of the onboarding screens.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The province and major pickers (area list, majors of an area, IP location), the user-info
 * report that stores a user's choice, and the newcomer (rookie) VIP claim with the home tab's
 * claim dialogs: rookie status, offer countdown, students helped (notes/backend.md 4.D, 4.E).
 */
final class OnboardingRoutes {

    private OnboardingRoutes() {
    }

    static void register(StubServer server) {
        State st = server.state();

        // data.list = [{initial, list:[{id, name, initial}]}]: the provinces grouped by initial
        // letter, groups in the order their first province is seeded.
        server.route("as/proxy/fresh/applet/areaList", r -> {
            Map<String, JsonArray> groups = new LinkedHashMap<>();
            for (State.Province p : st.provinces()) {
                String initial = st.initial(p.id);
                JsonObject o = new JsonObject();
                o.addProperty("id", p.id);
                o.addProperty("name", p.name);
                o.addProperty("initial", initial);
                groups.computeIfAbsent(initial, k -> new JsonArray()).add(o);
            }
            JsonArray list = new JsonArray();
            groups.forEach((initial, provinces) -> {
                JsonObject g = new JsonObject();
                g.addProperty("initial", initial);
                g.add("list", provinces);
                list.add(g);
            });
            JsonObject data = new JsonObject();
            data.add("list", list);
            return Reply.flag(data);
        });

        // data = {specialList, regularList} of [{id, name, isVip, isHot, provinceId}] offered in
        // the province.
        server.route("as/proxy/fresh/applet/majorList", r -> {
            long provinceId = r.num("provinceId", -1);
            if (!hasProvince(st, provinceId)) return Reply.flagFail("unknown province " + r.str("provinceId"));
            JsonArray special = new JsonArray();
            JsonArray regular = new JsonArray();
            for (State.Major m : st.majors(provinceId)) {
                JsonObject o = new JsonObject();
                o.addProperty("id", m.id);
                o.addProperty("name", m.name);
                o.addProperty("isVip", m.isVip);
                o.addProperty("isHot", m.isHot);
                o.addProperty("provinceId", provinceId);
                ("special".equals(m.level) ? special : regular).add(o);
            }
            JsonObject data = new JsonObject();
            data.add("specialList", special);
            data.add("regularList", regular);
            return Reply.flag(data);
        });

        // data = {province, city} of the client's address; both "" where no seeded range holds it.
        server.route("as/assist/ipInfo", r -> {
            State.IpLocation l = st.ipLocation(r.ip());
            JsonObject data = new JsonObject();
            data.addProperty("ip", r.ip());
            data.addProperty("province", l == null ? "" : l.province);
            data.addProperty("city", l == null ? "" : l.city);
            return Reply.flag(data);
        });

        // The user's choice {stuId, educationType, areaId, areaName, majorId, majorName,
        // subjectId, subjectName}, stored for userLocationNew. The area must be a seeded province
        // and a major, when given, one offered there.
        server.route("as/proxy/fresh/invite/userSubjectAdd", r -> {
            String stuId = r.str("stuId");
            if (!st.knownUser(stuId)) return Reply.flagFail("unknown user " + stuId);
            long areaId = r.num("areaId", 0);
            if (!hasProvince(st, areaId)) return Reply.flagFail("unknown area " + r.str("areaId"));
            long majorId = r.num("majorId", 0);
            if (majorId != 0 && st.majors(areaId).stream().noneMatch(m -> m.id == majorId)) {
                return Reply.flagFail("major " + majorId + " is not offered in area " + areaId);
            }
            JsonObject info = new JsonObject();
            info.addProperty("stuId", stuId);
            info.addProperty("educationType", r.str("educationType"));
            info.addProperty("areaId", areaId);
            info.addProperty("areaName", r.str("areaName"));
            info.addProperty("majorId", majorId);
            info.addProperty("majorName", r.str("majorName"));
            info.addProperty("subjectId", r.num("subjectId", 0));
            info.addProperty("subjectName", r.str("subjectName"));
            st.saveLocation(stuId, info);
            return Reply.flag(info);
        });

        // A registered device claims the newcomer VIP once; claiming again answers the first
        // claim. data = {uuid, claimedAt}.
        server.route("as/assist/saveRookieUser", r -> {
            long uuid = r.num("uuid", -1);
            if (!st.hasDevice(uuid)) return Reply.flagFail("unknown device " + r.str("uuid"));
            JsonObject data = new JsonObject();
            data.addProperty("uuid", uuid);
            data.addProperty("claimedAt", st.claimRookie(uuid));
            return Reply.flag(data);
        });

        // data.userStatus of a registered device: 1 once it has claimed the newcomer VIP, else 0.
        server.route("as/assist/getRookieUser", r -> {
            long uuid = r.num("uuid", -1);
            if (!st.hasDevice(uuid)) return Reply.flagFail("unknown device " + r.str("uuid"));
            JsonObject data = new JsonObject();
            data.addProperty("userStatus", st.rookieClaimed(uuid) ? 1 : 0);
            return Reply.flag(data);
        });

        // data.countdownTime: seconds left of the VIP offer, which runs for a day from the
        // device's registration; 0 once over.
        server.route("as/assist/terminalCountdown", r -> {
            Long registered = st.deviceRegisteredAt(r.num("uuid", -1));
            if (registered == null) return Reply.flagFail("unknown device " + r.str("uuid"));
            JsonObject data = new JsonObject();
            data.addProperty("countdownTime", Math.max(0, (registered + 86_400_000L - System.currentTimeMillis()) / 1000));
            return Reply.flag(data);
        });

        // type 3: data.count = the students who have added the teacher's WeChat.
        server.route("as/proxy/fresh/applet/zkwz/common/getNumberInfo", r -> {
            if (r.num("type", -1) != 3) return Reply.flagFail("unknown type " + r.str("type"));
            JsonObject data = new JsonObject();
            data.addProperty("count", st.wechatAddedCount());
            return Reply.flag(data);
        });
    }

    private static boolean hasProvince(State st, long id) {
        return st.provinces().stream().anyMatch(p -> p.id == id);
    }
}
