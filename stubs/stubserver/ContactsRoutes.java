// Stand-in for the app's backend, which can't be had here: address-book upload and follows.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * notes/backend.md 6 (ContactsViewModel, ContactsPresenter; paths not known, named here): the
 * uploaded address book is kept per user; the contacts whose number is a user's are listed with
 * the follow relation the server holds.
 */
final class ContactsRoutes {
    private ContactsRoutes() {
    }

    static void register(StubServer server) {
        State st = server.state();
        MineState mine = st.mine();

        server.route("contacts/uploadContacts", r -> {
            State.User u = st.user(r.num("userId", -1));
            if (u == null) return Reply.rsFail(0, "用户不存在");
            Map<String, String> byPhone = new LinkedHashMap<>();
            try {
                for (JsonElement e : JsonParser.parseString(r.str("contacts")).getAsJsonObject().getAsJsonArray("addressBook")) {
                    JsonObject c = e.getAsJsonObject();
                    if (c.has("phone")) byPhone.put(c.get("phone").getAsString(), c.has("name") ? c.get("name").getAsString() : "");
                }
            } catch (RuntimeException e) {
                return Reply.rsFail(0, "通讯录格式错误");
            }
            if (byPhone.isEmpty()) return Reply.rsFail(0, "通讯录为空");
            mine.addContacts(u.userId, byPhone);
            return Reply.rs(Map.of("count", byPhone.size()));
        });
        server.route("contacts/joinedFriends", r -> {
            State.User u = st.user(r.num("userId", -1));
            if (u == null) return Reply.rsFail(0, "用户不存在");
            List<Map<String, Object>> friends = new ArrayList<>();
            mine.contacts(u.userId).forEach((phone, name) -> {
                State.User f = st.userByMobile(phone);
                if (f == null || f.userId == u.userId) return;
                boolean out = mine.follows(u.userId, f.userId);
                int relation = !out ? 0 : mine.follows(f.userId, u.userId) ? 2 : 1;
                friends.add(Map.of("userId", f.userId, "name", name, "nickName", String.valueOf(f.nickName), "relation", relation));
            });
            return Reply.rs(friends);
        });
        for (String path : new String[]{"contacts/follow", "contacts/cancelFollow"}) {
            server.route(path, r -> {
                State.User u = st.user(r.num("userId", -1));
                State.User f = st.user(r.num("followUserId", -1));
                if (u == null || f == null || u == f) return Reply.rsFail(0, "用户不存在");
                mine.setFollow(u.userId, f.userId, path.endsWith("/follow"));
                return Reply.rs(Map.of("followUserId", f.userId));
            });
        }
    }
}
