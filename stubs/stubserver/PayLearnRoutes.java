// Stand-in for the app's backend, which can't be had here: the paid-user learn page's subjects of a course shop.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Paid-user learn page (HomeLearnPayUserViewModel / HomeLearnPayUserSelectViewModel): the
 * subjects of the packages a student bought from a merchant. Packages are paid rights granted by
 * tests only (StudyPlanRoutes.Plans#grant, with the merchant set on the package), so a normal run
 * gets an empty list. Its province/major (userLocationNew) and subject detail (zkwz/getSubject)
 * come from StartupRoutes and HomeRoutes.
 */
final class PayLearnRoutes {
    private PayLearnRoutes() {
    }

    static void register(StubServer server) {
        State st = server.state();
        // E3 {code:200, data:[{subjectId, subjectName}]}: the subjects of the student's valid
        // packages from that merchant. The legacy learn tab asks the same path by userId and
        // orderDetailId (LegacyLearnRoutes, registered before): its form goes there.
        String path = "lexuesv/app/getOrdersByMerchant/v2";
        StubServer.Handler legacy = server.handler(path);
        server.route(path, r -> {
            if (r.str("merchantId").isEmpty() && legacy != null) return legacy.handle(r);
            long stuId = r.num("stuId", -1);
            if (stuId < 0) return Reply.json(Map.of("code", 400, "msg", "stuId required"));
            long merchantId = r.num("merchantId", -1);
            List<Map<String, Object>> data = new ArrayList<>();
            for (StudyPlanRoutes.Pkg p : st.studyPlans.of(stuId)) {
                if (p.merchantId != merchantId || !p.valid) continue;
                for (long id : p.subjectIds) {
                    State.Subject s = st.subject(id);
                    Map<String, Object> o = new LinkedHashMap<>();
                    o.put("subjectId", id);
                    o.put("subjectName", s == null ? "" : s.name);
                    data.add(o);
                }
            }
            return Reply.json(Map.of("code", 200, "data", data));
        });
    }
}
