// Stand-in for the app's backend, which can't be had here: mine tab, settings and sign-in routes.
package stubserver;

import java.util.Set;

/**
 * notes/backend.md 4.C, 4.G, 4.L: push switches, sign-in, feedback and advice, image upload,
 * contacts and the questionnaire. Every answer is computed from {@link MineState}.
 */
final class MineRoutes {
    private MineRoutes() {
    }

    private static final Set<String> PUSH_TYPES = Set.of("COURSE", "MESSAGE", "REPLY_POST", "SYSTEM_NOTICE", "LIKE_POST");

    static void register(StubServer server) {
        State st = server.state();
        MineState mine = st.mine();

        server.route("mobile_uc/push/updatePushSwitch", r -> {
            State.User u = st.user(r.num("userId", -1));
            if (u == null) return Reply.rsFail(0, "用户不存在");
            String type = r.str("pushType");
            long flag = r.num("switchFlag", -1);
            if (!PUSH_TYPES.contains(type) || (flag != 0 && flag != 1)) return Reply.rsFail(0, "参数错误");
            mine.setPush(u.userId, type, flag == 1);
            return Reply.rs(java.util.Map.of("pushType", type, "switchFlag", flag));
        });
    }
}
