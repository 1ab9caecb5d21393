// Stand-in for the app's backend, which can't be had here: the courseware list and its files.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Courseware download (CourseDownloadingViewModel, DownloadCoursewareService; paths not in the
 * tree, named here). The courseware of a subject's lessons (seed downloads.json, files in
 * data/courseware) is listed for what the student may have: a free lesson's for everyone, the
 * others for a VIP or a holder of the package (IdentityRoutes.Identity.addPackage, tests only).
 * A file is served under the same rule.
 */
final class DownloadRoutes {
    private DownloadRoutes() {
    }

    static final class Seed {
        List<Courseware> courseware;
    }

    static final class Courseware {
        long courseId;
        long lessonId;
        String fileName;
        String type;
        String file;
    }

    static void register(StubServer server) {
        State st = server.state();
        Path dir = State.dataDir();
        Seed seed = Reply.GSON.fromJson(read(dir.resolve("downloads.json")), Seed.class);

        server.route("lexuesv/app/getCoursewareList", r -> {
            long subjectId = r.num("subjectId", -1);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Courseware c : seed.courseware) {
                JsonObject lesson = lesson(st, c.lessonId);
                if (lesson == null || lesson.get("subjectId").getAsLong() != subjectId
                        || !allowed(st, lesson, r.num("stuId", -1), r.num("packageId", -1))) continue;
                Map<String, Object> o = new LinkedHashMap<>();
                o.put("courseId", String.valueOf(c.courseId));
                o.put("courseName", lesson.get("lessonName").getAsString());
                o.put("type", c.type);
                o.put("fileName", c.fileName);
                o.put("filePath", server.baseUrl() + "lexuesv/app/coursewareFile?courseId=" + c.courseId
                        + "&stuId=" + r.num("stuId", -1) + "&packageId=" + r.num("packageId", -1));
                o.put("subjectId", subjectId);
                o.put("subjectName", st.subject(subjectId) == null ? "" : st.subject(subjectId).name);
                list.add(o);
            }
            return Reply.flag(Map.of("coursewareList", list));
        });
        server.route("lexuesv/app/coursewareFile", r -> {
            for (Courseware c : seed.courseware) {
                if (c.courseId != r.num("courseId", -1)) continue;
                JsonObject lesson = lesson(st, c.lessonId);
                if (lesson == null || !allowed(st, lesson, r.num("stuId", -1), r.num("packageId", -1))) {
                    return Reply.status(403, "未购买该课程");
                }
                return Reply.file(read(dir.resolve(c.file)));
            }
            return Reply.status(404, "没有该课件");
        });
    }

    /** The seeded lesson with its chapter's subjectId, or null. */
    private static JsonObject lesson(State st, long lessonId) {
        for (JsonElement ch : st.homeTabs().chapters) {
            for (JsonElement l : ch.getAsJsonObject().getAsJsonArray("lessons")) {
                if (l.getAsJsonObject().get("lessonId").getAsLong() == lessonId) {
                    JsonObject o = l.getAsJsonObject().deepCopy();
                    o.add("subjectId", ch.getAsJsonObject().get("subjectId"));
                    return o;
                }
            }
        }
        return null;
    }

    private static boolean allowed(State st, JsonObject lesson, long stuId, long packageId) {
        if (lesson.has("free") && lesson.get("free").getAsBoolean()) return true;
        State.User u = st.user(stuId);
        return u != null && (u.isVip == 1 || st.identity.holds(stuId, packageId));
    }

    private static String read(Path file) {
        try {
            return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
