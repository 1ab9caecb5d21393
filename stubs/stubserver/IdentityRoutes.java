// Stand-in for the app's backend, which can't be had here: identity checks, enrolment notices and
// admission tickets.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Face verification (notes/backend.md 4.J 121-122), order notices and the ID check of an order
 * (4.J 120, 123-124, plus the list of notices to confirm), admission tickets (4.K 125-126).
 * Orders and the packages a student holds are paid rights: the seeds give none, only a test adds
 * them (Identity.addOrder, Identity.addPackage). Notices and the failure limit come from
 * data/identity.json.
 */
public final class IdentityRoutes {

    private IdentityRoutes() {
    }

    /** Shape of data/identity.json. */
    static final class Seed {
        int maxFaceFailures;
        List<Notice> notices;
    }

    public static final class Notice {
        public String noticeType;
        public String title;
        public String noticeContent;
        /** Listed among the notices the student pages through and confirms. */
        public boolean toConfirm;
    }

    public static final class Order {
        public String orderNo;
        public long userId;
        public String name;
        public String idNo;
        public String phone;
        public final Set<String> confirmed = new LinkedHashSet<>();
    }

    public static final class Face {
        public long userId;
        public String orderNo;
        public String faceId;
        public String nonce;
        public boolean reported;
    }

    public static final class Ticket {
        public long userId;
        public long packageId;
        public long ordDetailId;
        public long provinceId;
        public String ticketId;
        public String userName;
        public String certNo;
        public String pwd;
        public long firstExam;
    }

    /** What the server holds for these routes. */
    public static final class Identity {
        final Seed seed;
        private final Map<String, Order> orders = new LinkedHashMap<>();
        private final Map<String, Face> faces = new HashMap<>();
        private final Map<Long, Integer> faceFailures = new HashMap<>();
        private final Set<String> packages = new LinkedHashSet<>();
        private final List<Ticket> tickets = new ArrayList<>();
        private long nextFaceOrder = 1;

        Identity(Seed seed) {
            this.seed = seed;
        }

        public synchronized Order addOrder(long userId, String orderNo, String name, String idNo, String phone) {
            Order o = new Order();
            o.userId = userId;
            o.orderNo = orderNo;
            o.name = name;
            o.idNo = idNo;
            o.phone = phone;
            orders.put(orderNo, o);
            return o;
        }

        /** The order, if it is the user's. */
        public synchronized Order order(String userId, String orderNo) {
            Order o = orders.get(orderNo);
            return o != null && String.valueOf(o.userId).equals(userId) ? o : null;
        }

        public synchronized int faceFailures(long userId) {
            return faceFailures.getOrDefault(userId, 0);
        }

        synchronized Face issueFace(long userId) {
            Face f = new Face();
            f.userId = userId;
            f.orderNo = "FV" + userId + "-" + nextFaceOrder++;
            f.faceId = UUID.randomUUID().toString().replace("-", "");
            f.nonce = UUID.randomUUID().toString().replace("-", "");
            faces.put(f.orderNo, f);
            return f;
        }

        synchronized Face face(String orderNo) {
            return faces.get(orderNo);
        }

        synchronized void failed(long userId) {
            faceFailures.merge(userId, 1, Integer::sum);
        }

        /** Gives the student the package (with its order detail id), as a purchase would. */
        public synchronized void addPackage(long userId, long packageId) {
            packages.add(userId + ":" + packageId);
        }

        synchronized boolean holds(long userId, long packageId) {
            return packages.contains(userId + ":" + packageId);
        }

        public synchronized List<Ticket> tickets(long userId) {
            List<Ticket> out = new ArrayList<>();
            for (Ticket t : tickets) if (t.userId == userId) out.add(t);
            return out;
        }

        synchronized Ticket ticket(long userId, long packageId, String ticketId) {
            for (Ticket t : tickets) {
                if (t.userId == userId && t.packageId == packageId && t.ticketId.equals(ticketId)) return t;
            }
            return null;
        }

        synchronized boolean boundByOther(long userId, String ticketId) {
            for (Ticket t : tickets) if (t.userId != userId && t.ticketId.equals(ticketId)) return true;
            return false;
        }

        synchronized void save(Ticket ticket, String oldTicketId) {
            tickets.removeIf(t -> t.userId == ticket.userId && t.packageId == ticket.packageId
                    && (t.ticketId.equals(ticket.ticketId) || t.ticketId.equals(oldTicketId)));
            tickets.add(ticket);
        }

        Notice notice(String type) {
            for (Notice n : seed.notices) if (n.noticeType.equals(type)) return n;
            return null;
        }
    }

    static void register(StubServer server) {
        State st = server.state();
        Identity id = st.identity;

        // E2 data = TxFaceBean; "0" shows message, "-1" (too many failed checks) the reminder.
        server.route("faceVerify/getFaceid", r -> {
            String userId = r.str("userId");
            if (!st.knownUser(userId)) return Reply.flagFail("用户不存在");
            long uid = Long.parseLong(userId);
            if (id.faceFailures(uid) >= id.seed.maxFaceFailures) {
                JsonObject o = new JsonObject();
                o.addProperty("flag", -1);
                o.addProperty("message", "人脸核验已失败" + id.faceFailures(uid) + "次，请联系班主任处理");
                return Reply.json(o);
            }
            Face f = id.issueFace(uid);
            JsonObject data = new JsonObject();
            data.addProperty("bizSeqNo", "BIZ" + f.orderNo);
            data.addProperty("orderNo", f.orderNo);
            data.addProperty("faceId", f.faceId);
            data.addProperty("sign", Integer.toHexString((f.orderNo + f.faceId + userId).hashCode()));
            data.addProperty("nonce", f.nonce);
            return Reply.flag(data);
        });

        // The app reports a failed check of a face id this server issued; each counts once.
        server.route("faceVerify/appCheckFaceResult", r -> {
            Face f = id.face(r.str("orderNo"));
            if (f == null || !String.valueOf(f.userId).equals(r.str("userId")) || !f.nonce.equals(r.str("nonce"))) {
                return Reply.flagFail("核验记录不存在");
            }
            if (f.reported) return Reply.flagFail("核验结果已提交");
            f.reported = true;
            String code = r.str("verifyCode");
            if (!code.isEmpty() && !"0".equals(code)) id.failed(f.userId);
            JsonObject data = new JsonObject();
            data.addProperty("failures", id.faceFailures(f.userId));
            return Reply.flag(data);
        });

        // E2 data {phone, isExist, idNo, name} of the order's student.
        server.route("joint/app/api/orderVerify/checkIdCard", r -> {
            Order o = id.order(r.str("userId"), r.str("orderNo"));
            if (o == null) return Reply.flagFail("订单不存在");
            JsonObject data = new JsonObject();
            data.addProperty("phone", o.phone);
            data.addProperty("isExist", o.name != null && !o.name.isEmpty() && o.idNo != null && !o.idNo.isEmpty());
            data.addProperty("idNo", o.idNo);
            data.addProperty("name", o.name);
            return Reply.flag(data);
        });

        server.route("joint/app/api/orderVerify/getNotice", r -> {
            if (id.order(r.str("userId"), r.str("orderNo")) == null) return Reply.flagFail("订单不存在");
            Notice n = id.notice(r.str("noticeType"));
            return n == null ? Reply.flagFail("没有该通知") : Reply.flag(notice(n));
        });

        // E2 data true once the confirmation of the notice for the order is stored.
        server.route("joint/app/api/orderVerify/confirmNotice", r -> {
            Order o = id.order(r.str("userId"), r.str("orderNo"));
            if (o == null) return Reply.flagFail("订单不存在");
            if (id.notice(r.str("noticeType")) == null) return Reply.flagFail("没有该通知");
            synchronized (id) {
                o.confirmed.add(r.str("noticeType"));
            }
            return Reply.flag(true);
        });

        // E2 data [notice]: the notices of the order still to confirm.
        server.route("joint/app/api/orderVerify/getNoticeList", r -> {
            Order o = id.order(r.str("userId"), r.str("orderNo"));
            if (o == null) return Reply.flagFail("订单不存在");
            JsonArray list = new JsonArray();
            synchronized (id) {
                for (Notice n : id.seed.notices) {
                    if (n.toConfirm && !o.confirmed.contains(n.noticeType)) list.add(notice(n));
                }
            }
            return Reply.flag(list);
        });

        // E1 rs: 1 saved, -1 the student already has a ticket in the package (confirm first),
        // -2 the number is another student's, 0 refused.
        server.route("info/app/ticketCheckSave", r -> {
            String user = r.str("id");
            if (!st.knownUser(user)) return Reply.rsFail(0, "用户不存在");
            long uid = Long.parseLong(user);
            long packageId = r.num("packageId", -1);
            if (!id.holds(uid, packageId)) return Reply.rsFail(0, "未购买该套餐");
            String ticketId = r.str("ticketId").trim();
            if (ticketId.isEmpty() || r.str("userName").isEmpty() || r.str("certNo").isEmpty()) {
                return Reply.rsFail(0, "信息不完整");
            }
            if (id.boundByOther(uid, ticketId)) return Reply.rsFail(-2, "该准考证已被他人绑定");
            if (r.num("checkFlag", 0) == 1 && !ticketsIn(id, uid, packageId).isEmpty()) {
                return Reply.rsFail(-1, "该套餐已有准考证，请确认");
            }
            Ticket t = new Ticket();
            t.userId = uid;
            t.packageId = packageId;
            t.ordDetailId = r.num("ordDetailId", 0);
            t.provinceId = r.num("provinceId", -1);
            t.ticketId = ticketId;
            t.userName = r.str("userName");
            t.certNo = r.str("certNo");
            t.pwd = r.str("pwd");
            t.firstExam = r.num("firstExam", -1);
            id.save(t, r.str("oldTicketId"));
            JsonObject data = new JsonObject();
            data.addProperty("ticketId", ticketId);
            return Reply.rs(data);
        });

        // E1 resultMessage {provinceName, ticketId, userName, certNo, pwd} of a stored ticket.
        server.route("exam/app/getTicketInfo", r -> {
            if (!st.knownUser(r.str("id"))) return Reply.rsFail(0, "用户不存在");
            Ticket t = id.ticket(Long.parseLong(r.str("id")), r.num("packageId", -1), r.str("ticketId"));
            if (t == null) return Reply.rsFail(0, "准考证不存在");
            JsonObject data = new JsonObject();
            String province = "";
            for (State.Province p : st.provinces()) if (p.id == t.provinceId) province = p.name;
            data.addProperty("provinceName", province);
            data.addProperty("ticketId", t.ticketId);
            data.addProperty("userName", t.userName);
            data.addProperty("certNo", t.certNo);
            data.addProperty("pwd", t.pwd);
            return Reply.rs(data);
        });
    }

    private static List<Ticket> ticketsIn(Identity id, long userId, long packageId) {
        List<Ticket> out = new ArrayList<>();
        for (Ticket t : id.tickets(userId)) if (t.packageId == packageId) out.add(t);
        return out;
    }

    private static JsonObject notice(Notice n) {
        JsonObject o = new JsonObject();
        o.addProperty("noticeType", n.noticeType);
        o.addProperty("title", n.title);
        o.addProperty("noticeContent", n.noticeContent);
        return o;
    }
}
