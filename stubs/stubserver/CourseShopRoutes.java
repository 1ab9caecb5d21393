// Stand-in for the app's backend, which can't be had here: the course shop's merchant QR codes and a package subject's detail.
package stubserver;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Course-shop remnants (CourseShopDetailViewModel): a merchant's customer-service QR code
 * (seed courseshop.json; a merchant without one answers an empty code) and the detail of a subject
 * of a package the student holds (StudyPlanRoutes, granted by tests only), looked up by the order.
 */
final class CourseShopRoutes {
    private CourseShopRoutes() {
    }

    static final class Seed {
        List<Merchant> merchants;
    }

    static final class Merchant {
        long merchantId;
        String name;
        String qrCodeUrl;
    }

    static void register(StubServer server) {
        State st = server.state();
        Seed seed;
        try {
            seed = Reply.GSON.fromJson(new String(Files.readAllBytes(State.dataDir().resolve("courseshop.json")),
                    StandardCharsets.UTF_8), Seed.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.route("lexuesv/app/getMerchantQrCode", r -> {
            for (Merchant m : seed.merchants) {
                if (m.merchantId != r.num("merchantId", -1)) continue;
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("merchantId", m.merchantId);
                data.put("qrCodeUrl", m.qrCodeUrl);
                return Reply.json(Map.of("code", 200, "data", data));
            }
            return Reply.json(Map.of("code", 404, "message", "没有该商户"));
        });
        server.route("lexuesv/app/getSubjectDetail", r -> {
            for (StudyPlanRoutes.Pkg p : st.studyPlans.all()) {
                long subjectId = r.num("subjectId", -1);
                if (!String.valueOf(p.orderDetailId).equals(r.str("ordSerialNo")) || !p.subjectIds.contains(subjectId)) continue;
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("status", p.isFreezed == 1 ? 2 : 1);
                data.put("subjectId", subjectId);
                data.put("packageId", p.packageId);
                data.put("subjectName", st.subject(subjectId) == null ? "" : st.subject(subjectId).name);
                data.put("serviceEndDate", p.validTime);
                data.put("productType", 1);
                return Reply.json(Map.of("code", 200, "data", data));
            }
            return Reply.json(Map.of("code", 404, "message", "没有该订单的科目"));
        });
    }
}
