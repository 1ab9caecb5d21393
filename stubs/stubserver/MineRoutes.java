// Stand-in for the app's backend, which can't be had here: mine tab, settings and sign-in routes.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.YearMonth;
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

        // Screenshot feedback (4.C 15, 16) and the picture upload before it (4.L).
        server.route("as/assist/classificationNew", r -> Reply.flag(mine.feedbackTypes()));
        server.route("appServer/assist/pic/upload", r -> {
            if (r.files().isEmpty()) return Reply.rsFail(0, "没有图片");
            JsonArray links = new JsonArray();
            for (byte[] picture : r.files().values()) {
                JsonObject link = new JsonObject();
                link.addProperty("linkUrl", server.baseUrl() + "assist/pic/" + mine.addPicture(picture) + ".jpg");
                links.add(link);
            }
            return Reply.rs(links);
        });
        server.route("as/feedbackNew/add", r -> {
            String info = r.str("feedbackInfo").trim();
            String type = r.str("feedbackType");
            if (info.isEmpty()) return Reply.flagFail("请填写反馈内容");
            if (mine.feedbackTypes().stream().noneMatch(t -> String.valueOf(((Number) t.get("feedbackTypeId")).intValue()).equals(type))) {
                return Reply.flagFail("请选择反馈类型");
            }
            int id = mine.addFeedback(java.util.Map.of("userId", r.str("userId"), "uuid", r.str("uuid"),
                    "feedbackType", type, "feedbackInfo", info, "imgs", r.str("imgs")));
            return Reply.flag(java.util.Map.of("id", id));
        });

        // Advice (4.C 17, 18): categories with their options, and the advice typed for one option.
        server.route("userFeedback/getInfo", r -> Reply.rs(java.util.Map.of("data", java.util.Map.of("children", mine.adviceCategories()))));
        server.route("userFeedback/submit", r -> {
            String comments = r.str("comments").trim();
            long optionId = r.num("optionId", 0);
            boolean known = mine.adviceCategories().stream().flatMap(c -> ((java.util.List<?>) c.get("children")).stream())
                    .anyMatch(o -> ((Number) ((java.util.Map<?, ?>) o).get("id")).longValue() == optionId);
            if (!known || comments.isEmpty()) return Reply.rsFail(0, "请选择类型并填写意见");
            mine.addAdvice(java.util.Map.of("userId", r.str("userId"), "optionId", String.valueOf(optionId),
                    "comments", comments, "city", r.str("city"), "province", r.str("province")));
            return Reply.rs(java.util.Map.of("optionId", optionId));
        });

        // Info entries by type (4.G 51: the sign-in card's background, infoType 4).
        server.route("as/common/info/getInfoList", r -> Reply.rs(mine.infos((int) r.num("infoType", -1))));

        // Daily sign-in (4.G 49, 50): one day per user and date, however often it is sent. The check
        // also answers the streak the calendar counts (continuousDays), which the sign-in poster shows.
        server.route("user/userManage/checkSignedInForZkwz", r -> {
            State.User u = st.user(r.num("userId", -1));
            if (u == null) return Reply.flagFail("用户不存在");
            JsonObject data = new JsonObject();
            data.addProperty("signedIn", mine.signedDays(u.userId).contains(LocalDate.now()) ? 1 : 0);
            data.addProperty("continuousDays", streak(mine.signedDays(u.userId), LocalDate.now()));
            return Reply.flag(data);
        });
        server.route("mobile_um/score_system/canReplenishSignIn", r -> canReplenish(st, mine, r.num("userId", -1)));
        // Old sign-in (4.G 52, 54): signing earns no coins; a make-up spends the user's coins.
        server.route("mobile_um/score_system/signIn", r -> {
            State.User u = st.user(r.num("userId", -1));
            if (u == null) return Reply.rsFail(0, "用户不存在");
            if (!mine.signIn(u.userId, LocalDate.now())) return Reply.rs("今天已经签到过了");
            return Reply.rs(java.util.Map.of("remark", "签到成功", "zenvetiaAmount", 0));
        });
        server.route("mobile_um/score_system/replenishSignIn", r -> {
            long userId = r.num("userId", -1);
            JsonObject o = new JsonObject();
            o.addProperty("rs", 0);
            if (st.user(userId) == null || replenishSeries(mine, userId) == 0) {
                o.addProperty("resultMessage", "没有可补签的日期");
            } else if (!mine.spendCoins(userId, RESIGN_COST)) {
                o.addProperty("resultMessage", "乐学元不足，无法补签");
            } else {
                mine.signIn(userId, LocalDate.now().minusDays(1));
                o.addProperty("rs", 1);
                o.addProperty("resultMessage", "补签成功");
            }
            return Reply.json(o);
        });
        // The sign-today card: its streak, month and the user's coins; the tree names no path for it.
        server.route("mobile_um/score_system/signInInfo", r -> {
            State.User u = st.user(r.num("userId", -1));
            if (u == null) return Reply.rsFail(0, "用户不存在");
            JsonObject info = signInfo(mine.signedDays(u.userId), LocalDate.now());
            info.addProperty("zenvetiaAmount", mine.coins(u.userId));
            return Reply.rs(info);
        });
        server.route("user/userManage/userSignInForZkwz", r -> {
            State.User u = st.user(r.num("userId", -1));
            if (u == null) return Reply.flagFail("用户不存在");
            mine.signIn(u.userId, LocalDate.now());
            return Reply.flag(signInfo(mine.signedDays(u.userId), LocalDate.now()));
        });
    }

    /** Coins a make-up sign-in costs (4.G 53, 54); the server seeds no coins for anyone. */
    static final int RESIGN_COST = 20;

    /** The streak up to the day before yesterday when yesterday was missed, else 0: what a make-up can save. */
    static int replenishSeries(MineState mine, long userId) {
        Set<LocalDate> days = mine.signedDays(userId);
        LocalDate yesterday = LocalDate.now().minusDays(1);
        int series = 0;
        for (LocalDate d = yesterday.minusDays(1); days.contains(d); d = d.minusDays(1)) series++;
        return days.contains(yesterday) ? 0 : series;
    }

    /** The make-up offer (4.G 53); the server holds no make-up cards. */
    static Reply canReplenish(State st, MineState mine, long userId) {
        if (st.user(userId) == null) return Reply.rsFail(0, "用户不存在");
        int series = replenishSeries(mine, userId);
        if (series == 0) return Reply.rsFail(0, "没有可补签的日期");
        return Reply.rs(java.util.Map.of("seriesDays", series, "cardFlag", 0, "signInAmount", RESIGN_COST));
    }

    /** The signed days in a row up to today, or up to yesterday while today is not signed yet. */
    static int streak(Set<LocalDate> days, LocalDate today) {
        int continuous = 0;
        for (LocalDate d = days.contains(today) ? today : today.minusDays(1); days.contains(d); d = d.minusDays(1)) {
            continuous++;
        }
        return continuous;
    }

    /** SignInfoBean: streaks and counts, and the previous, current and next month (index 1). */
    static JsonObject signInfo(Set<LocalDate> days, LocalDate today) {
        int continuous = streak(days, today);
        int maximum = 0;
        int run = 0;
        LocalDate prev = null;
        for (LocalDate d : days) {
            run = prev != null && prev.plusDays(1).equals(d) ? run + 1 : 1;
            maximum = Math.max(maximum, run);
            prev = d;
        }
        JsonArray months = new JsonArray();
        YearMonth current = YearMonth.from(today);
        for (YearMonth ym = current.minusMonths(1); !ym.isAfter(current.plusMonths(1)); ym = ym.plusMonths(1)) {
            JsonObject month = new JsonObject();
            month.addProperty("monthName", ym.getYear() + "年" + ym.getMonthValue() + "月");
            month.addProperty("month", ym.getMonthValue());
            month.addProperty("isCurrentMonth", ym.equals(current) ? 1 : 0);
            JsonArray dayData = new JsonArray();
            for (int i = 1; i <= ym.lengthOfMonth(); i++) {
                LocalDate d = ym.atDay(i);
                JsonObject day = new JsonObject();
                day.addProperty("singleDay", i);
                day.addProperty("month", ym.getMonthValue());
                day.addProperty("isCheckedIn", days.contains(d) ? 1 : 0);
                day.addProperty("isCurrentDay", d.equals(today) ? 1 : 0);
                day.addProperty("week", d.getDayOfWeek().getValue() % 7);
                day.addProperty("isCurrentMonth", ym.equals(current) ? 1 : 0);
                dayData.add(day);
            }
            month.add("dayData", dayData);
            months.add(month);
        }
        JsonObject info = new JsonObject();
        info.addProperty("continuousDays", String.valueOf(continuous));
        info.addProperty("maximumDays", String.valueOf(maximum));
        info.addProperty("cumulativeDays", String.valueOf(days.size()));
        info.addProperty("sameDay", today.toString());
        info.addProperty("yyyyMMFormat", String.format("%d%02d", today.getYear(), today.getMonthValue()));
        info.addProperty("dayFormat", String.valueOf(today.getDayOfMonth()));
        info.addProperty("calendarSize", String.valueOf(months.size()));
        info.addProperty("calendarIndex", 1);
        info.add("calendarData", months);
        return info;
    }
}
