// Stand-in for the app's backend, which can't be had here: routes of the logged-in account.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * notes/backend.md 4.B/4.C: account deletion (logoff/getOptionList, logoff/submitOption), the
 * bound phone number (login/util/updateMobile) and the password change (login/userManage/changePwd).
 * The account is the one whose session the request's userAuth names. Answers are E1.
 */
final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(StubServer server) {
        State st = server.state();

        // A user's avatar (UserSession's avatar link): no user uploads one here, so each gets a
        // plain square in a colour of its own.
        server.route("login/util/getAvatar", r -> {
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
            int rgb = 0x4080C0 ^ (r.str("userId").hashCode() & 0x3F3F3F);
            for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) image.setRGB(x, y, rgb);
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            try {
                javax.imageio.ImageIO.write(image, "png", png);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return Reply.png(png.toByteArray());
        });

        // The reasons, each unselected: [{id, detail, select}].
        server.route("logoff/getOptionList", r -> {
            JsonArray list = new JsonArray();
            for (State.LogoffOption o : st.logoffOptions()) {
                JsonObject item = new JsonObject();
                item.addProperty("id", o.id);
                item.addProperty("detail", o.detail);
                item.addProperty("select", false);
                list.add(item);
            }
            return Reply.rs(list);
        });

        // optionIds: a JSON array of known reason ids, at least one. The account is deleted with
        // its sessions, so it can no longer log in.
        server.route("logoff/submitOption", r -> {
            State.User u = st.sessionUser(r.str("userAuth"));
            if (u == null) return Reply.rsFail(0, "请先登录");
            List<Long> ids = new ArrayList<>();
            try {
                for (JsonElement e : JsonParser.parseString(r.str("optionIds")).getAsJsonArray()) ids.add(e.getAsLong());
            } catch (RuntimeException e) {
                return Reply.rsFail(0, "optionIds must be a JSON array of ids");
            }
            if (ids.isEmpty()) return Reply.rsFail(0, "请选择注销原因");
            for (long id : ids) {
                if (st.logoffOptions().stream().noneMatch(o -> o.id == id)) return Reply.rsFail(0, "unknown option " + id);
            }
            st.deleteUser(u);
            return Reply.rs(new JsonObject());
        });

        // JSON body {mobile, loginSMSToken, mobileType, nationCode}: the token checkSMS gave for
        // the new number. A number another account holds is refused.
        server.route("login/util/updateMobile", r -> {
            State.User u = st.sessionUser(r.str("userAuth"));
            if (u == null) return Reply.rsFail(0, "请先登录");
            String mobile = r.str("mobile");
            String nation = r.str("nationCode");
            State.User holder = st.userByMobile(mobile);
            if (holder != null && holder != u) return Reply.rsFail(0, "该手机号已绑定其他账号");
            if (!st.takeSmsToken(r.str("loginSMSToken"), nation, mobile)) {
                return Reply.rsFail(0, "短信验证已失效，请重新获取验证码");
            }
            st.setMobile(u, mobile);
            return Reply.rs("手机号修改成功");
        });

        // oldPwd must match a password the account has; newPwd 6-20 characters.
        server.route("login/userManage/changePwd", r -> {
            State.User u = st.sessionUser(r.str("userAuth"));
            if (u == null) return Reply.rsFail(0, "请先登录");
            String newPwd = r.str("newPwd");
            if (u.password != null && !u.password.isEmpty() && !u.password.equals(r.str("oldPwd"))) {
                return Reply.rsFail(0, "原密码错误");
            }
            if (newPwd.length() < 6 || newPwd.length() > 20) return Reply.rsFail(0, "密码长度为6-20位");
            st.setPassword(u, newPwd);
            JsonObject msg = new JsonObject();
            msg.addProperty("changePwd", true);
            return Reply.rs(msg);
        });
    }
}
