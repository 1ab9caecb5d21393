// Stand-in for the app's backend, which can't be had here: the login routes (SMS codes, logins).
package stubserver;

import com.google.gson.JsonObject;

/**
 * notes/backend.md 4.B: login/util/sendSMS.action, login/util/checkSMS.action and
 * login/userManage/userLoginNew.action with every loginMethod the app sends (check, pwd, code,
 * oneKeyLogin, wechat with and without bindWxAccount, changePass). Codes are random and printed
 * as the SMS the server would send; checkSMS trades a right code for a token that proves the
 * phone to one later login or password change. Answers are E1 ({rs, resultMessage} / {rs, errMsg}).
 */
final class LoginRoutes {

    private LoginRoutes() {
    }

    static void register(StubServer server) {
        State st = server.state();

        // An SMS (type 0), voice call (1) or abroad SMS (2) with a new code. Only a registered
        // device gets one: a device the server does not know is told rs 1101, upon which the app
        // registers it (login/util/registeredDevice.action).
        server.route("login/util/sendSMS.action", r -> {
            String device = r.str("deviceUUID");
            if (!device.isEmpty() && !st.hasDevice(r.num("deviceUUID", -1))) {
                return Reply.rsFail(1101, "设备未注册，请重试");
            }
            String mobile = r.str("mobile");
            long type = r.num("type", 0);
            if (type < 0 || type > 2) return Reply.rsFail(0, "unknown type " + r.str("type"));
            boolean valid = type == 2 ? mobile.matches("\\d{7,13}") : mobile.matches("1\\d{10}");
            if (!valid) return Reply.rsFail(0, "手机号格式不正确");
            String nation = r.str("nationCode");
            String code = st.issueSmsCode(nation, mobile);
            System.out.println("[stub " + (type == 1 ? "voice call" : "SMS") + "] to +"
                    + (nation.isEmpty() ? "86" : nation) + " " + mobile + ": 验证码 " + code);
            return Reply.rs(new JsonObject());
        });

        // A right code is used up and answered with a top-level smsToken.
        server.route("login/util/checkSMS.action", r -> {
            String token = st.checkSmsCode(r.str("nationCode"), r.str("mobile"), r.str("code"));
            if (token == null) return Reply.rsFail(0, "验证码输入错误");
            JsonObject body = new JsonObject();
            body.addProperty("rs", 1);
            body.addProperty("smsToken", token);
            return Reply.json(body);
        });

        server.route("login/userManage/userLoginNew.action", r -> {
            String account = r.str("loginAccount");
            String nation = r.str("nationCode");
            String token = r.str("loginSMSToken");
            String password = r.str("loginPsw");
            boolean build = "true".equals(r.str("buildAccount"));
            switch (r.str("loginMethod")) {
                case "check": {
                    // resultMessage.userId, "-1" for a number with no account.
                    if (account.isEmpty()) return Reply.rsFail(0, "loginAccount required");
                    State.User u = st.userByMobile(account);
                    JsonObject msg = new JsonObject();
                    msg.addProperty("userId", u == null ? "-1" : String.valueOf(u.userId));
                    return Reply.rs(msg);
                }
                case "pwd": {
                    State.User u = st.userByMobile(account);
                    if (u == null) return Reply.rsFail(0, "账号不存在");
                    if (u.password == null || u.password.isEmpty()) {
                        return Reply.rsFail(0, "该账号未设置密码，请使用验证码登录");
                    }
                    if (!u.password.equals(password)) return Reply.rsFail(0, "账号或密码错误");
                    // An account under safety check logs in by password only with an SMS token.
                    if (!token.isEmpty() && !st.takeSmsToken(token, nation, account)) {
                        return Reply.rsFail(0, "短信验证已失效，请重新获取验证码");
                    }
                    if (u.safetyCheck && token.isEmpty()) {
                        JsonObject msg = new JsonObject();
                        msg.addProperty("needSafety", true);
                        return Reply.rs(msg);
                    }
                    return login(st, u, false);
                }
                case "code": {
                    // buildAccount makes the account of an unknown number (with loginPsw if sent).
                    State.User u = st.userByMobile(account);
                    if (u == null && !build) return Reply.rsFail(0, "账号不存在");
                    if (!st.takeSmsToken(token, nation, account)) {
                        return Reply.rsFail(0, "短信验证已失效，请重新获取验证码");
                    }
                    boolean isNew = u == null;
                    if (isNew) u = st.createUser(account, password);
                    else if (build && !password.isEmpty()) st.setPassword(u, password);
                    return login(st, u, isNew);
                }
                case "oneKeyLogin":
                    // No carrier verification service stands behind this server, so no one-click
                    // token can be verified.
                    if (r.str("oneKeyToken").isEmpty()) return Reply.rsFail(0, "oneKeyToken required");
                    return Reply.rsFail(0, "一键登录认证失败，请使用手机号登录");
                case "wechat": {
                    // The WeChat code stands for the WeChat account. Without bindWxAccount: the
                    // bound user logs in, or userId "-1" says the account is bound to none. With
                    // it: the SMS-proven number is bound to the WeChat account and logs in.
                    String wechat = r.str("wechatCode");
                    if (wechat.isEmpty()) return Reply.rsFail(0, "wechatCode required");
                    if (!"true".equals(r.str("bindWxAccount"))) {
                        State.User u = st.wechatUser(wechat);
                        if (u != null) return login(st, u, false);
                        JsonObject msg = new JsonObject();
                        msg.addProperty("userId", "-1");
                        return Reply.rs(msg);
                    }
                    State.User u = st.userByMobile(account);
                    if (u == null && !build) return Reply.rsFail(0, "账号不存在");
                    if (!st.takeSmsToken(token, nation, account)) {
                        return Reply.rsFail(0, "短信验证已失效，请重新获取验证码");
                    }
                    boolean isNew = u == null;
                    if (isNew) u = st.createUser(account, password);
                    st.bindWechat(wechat, u);
                    return login(st, u, isNew);
                }
                case "changePass": {
                    State.User u = st.userByMobile(account);
                    if (u == null) return Reply.rsFail(0, "账号不存在");
                    if (password.isEmpty()) return Reply.rsFail(0, "密码不能为空");
                    if (!st.takeSmsToken(token, nation, account)) {
                        return Reply.rsFail(0, "短信验证已失效，请重新获取验证码");
                    }
                    st.setPassword(u, password);
                    JsonObject msg = new JsonObject();
                    msg.addProperty("userId", String.valueOf(u.userId));
                    return Reply.rs(msg);
                }
                default:
                    return Reply.rsFail(0, "unknown loginMethod " + r.str("loginMethod"));
            }
        });
    }

    /** A new session: resultMessage is the user; userAuth also at the top, where the app's
     *  interceptor reads it. */
    private static Reply login(State st, State.User u, boolean isNew) {
        String auth = st.newSession(u);
        JsonObject user = new JsonObject();
        user.addProperty("userId", String.valueOf(u.userId));
        user.addProperty("id", u.userId);
        user.addProperty("mobile", u.mobile);
        user.addProperty("nickName", u.nickName);
        user.addProperty("isVip", u.isVip);
        user.addProperty("userAuth", auth);
        user.addProperty("isNewUser", isNew);
        user.addProperty("needSafety", false);
        user.addProperty("needFaceAuth", false);
        JsonObject body = new JsonObject();
        body.addProperty("rs", 1);
        body.add("resultMessage", user);
        body.addProperty("userAuth", auth);
        return Reply.json(body);
    }
}
