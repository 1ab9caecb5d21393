// Stand-in for the app's backend, which can't be had here: routes the launch screen calls.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Startup calls (notes/backend.md 4.A) plus login/util/isVip, which VipUtils calls at launch,
 * and the device report that hands out the virtual user id.
 */
final class StartupRoutes {

    private StartupRoutes() {
    }

    static void register(StubServer server) {
        State st = server.state();

        // Device registration. The caller reads data.uuid, not resultMessage.
        server.route("login/util/registeredDevice.action", r -> {
            JsonObject data = new JsonObject();
            data.addProperty("uuid", st.registerDevice(r.params()));
            JsonObject body = new JsonObject();
            body.addProperty("rs", 1);
            body.add("data", data);
            return Reply.json(body);
        });

        // data.status 1 = the user (stuId) or, for a virtual user, the device (uuid) has added
        // the teacher's WeChat.
        server.route("as/assist/getAddWechatStatus", r -> {
            String stuId = r.str("stuId");
            long uuid = r.num("uuid", -1);
            if (stuId.isEmpty() && uuid < 0) return Reply.flagFail("uuid or stuId required");
            if (r.num("type", 1) != 1) return Reply.flagFail("unknown type " + r.str("type"));
            JsonObject data = new JsonObject();
            data.addProperty("status", st.wechatAdded(stuId.isEmpty() ? "uuid:" + uuid : stuId) ? 1 : 0);
            return Reply.flag(data);
        });

        // data.defaultInfo only for a user who has chosen a province; none otherwise.
        server.route("as/proxy/fresh/invite/userLocationNew", r -> {
            String stuId = r.str("stuId");
            if (stuId.isEmpty() || stuId.equals("-1")) return Reply.flagFail("stuId required");
            JsonObject data = new JsonObject();
            JsonObject info = st.location(stuId);
            if (info != null) data.add("defaultInfo", info);
            return Reply.flag(data);
        });

        // The device report hands out the virtual (tourist) user id of a registered device: the
        // same device always gets the same id. data.virtualUserId.
        server.route("login/util/reportDeviceToken.action", r -> {
            long uuid = r.num("uuid", -1);
            if (!st.hasDevice(uuid)) return Reply.rsFail(0, "unknown device " + uuid);
            JsonObject data = new JsonObject();
            data.addProperty("virtualUserId", st.virtualUser(uuid));
            JsonObject body = new JsonObject();
            body.addProperty("rs", 1);
            body.add("data", data);
            return Reply.json(body);
        });

        // data = [{channelCode, originalId}] of the mini programs seeded for the channel.
        server.route("as/api/v2/adPlan/miniProgram/getOriginId", r -> {
            String channel = r.str("channelCode");
            if (channel.isEmpty()) return Reply.flagFail("channelCode required");
            JsonArray list = new JsonArray();
            for (State.MiniProgram m : st.miniPrograms()) {
                if (!m.channelCode.equals(channel)) continue;
                if (!r.str("version").isEmpty() && !r.str("version").equals(m.version)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("channelCode", m.channelCode);
                o.addProperty("originalId", m.originalId);
                list.add(o);
            }
            return Reply.flag(list);
        });

        // data.reviewVersion: the app version under store review, "" for none.
        server.route("appReviewNew/get", r -> {
            String appMark = r.str("appMark");
            if (appMark.isEmpty()) return Reply.flagFail("appMark required");
            String version = st.reviewVersion(appMark);
            if (version == null) return Reply.flagFail("unknown appMark " + appMark);
            JsonObject data = new JsonObject();
            data.addProperty("appMark", appMark);
            data.addProperty("reviewVersion", version);
            return Reply.flag(data);
        });

        // E1 resultMessage.isVip of a known user: the seed flag, or any code it has exchanged.
        server.route("login/util/isVip", r -> {
            long userId = r.num("userId", -1);
            if (userId < 0) return Reply.rsFail(0, "userId required");
            State.User u = st.user(userId);
            if (u == null) return Reply.rsFail(0, "user not found: " + userId);
            JsonObject msg = new JsonObject();
            msg.addProperty("userId", u.userId);
            msg.addProperty("isVip", st.isVip(u.userId, -1, -1, -1) ? 1 : 0);
            return Reply.rs(msg);
        });

        // Remote config (CouponsConfigManager). Its URL, NetConstants.couponConfigUrl, is not in
        // the tree, so this path is the stand-in's choice. configKey is comma-separated.
        server.route("as/common/config/getConfigs", r -> {
            if (r.str("userId").isEmpty()) return Reply.flagFail("userId required");
            JsonArray list = new JsonArray();
            for (String key : r.str("configKey").split(",")) {
                String value = st.config(key.trim());
                if (value == null) continue;
                JsonObject o = new JsonObject();
                o.addProperty("configKey", key.trim());
                o.addProperty("configValue", value);
                list.add(o);
            }
            return Reply.flag(list);
        });

        // Click log (ClickEventReporter): kept per event name; the app ignores the answer.
        server.route("as/common/mobileOS/appletClickLog", r -> {
            String event = r.str("eventName");
            if (event.isEmpty()) return Reply.flagFail("eventName required");
            JsonObject data = new JsonObject();
            data.addProperty("count", st.logClick(event));
            return Reply.flag(data);
        });
    }
}
