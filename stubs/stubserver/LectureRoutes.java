// Stand-in for the app's backend, which can't be had here: the free public lectures and free-learn series.
package stubserver;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * notes/backend.md 6 (LecturesPresenterImpl; paths not known, named here). Seeded lectures start
 * at an offset from the server's start; whether one is coming (1), live (2) or ended (3) is
 * computed from the clock. Reservations are kept per user: only a known user reserves, only a
 * lecture that has not ended, and only a reserved one is cancelled.
 */
public final class LectureRoutes {
    static final class Lecture {
        int id, liveId;
        String lessonName, teacherName, liveProvider, liveWebcastid, playWebcastid, mlinkUrl;
        long startOffsetMinutes, durationMinutes;
    }

    /** A free series course; likeCount per video is kept in likes. */
    static final class Series {
        int id;
        String seriesName, description;
        List<Map<String, Object>> teachers;
        List<Map<String, Object>> teacherMappings;
    }

    private static final class Seed {
        List<Lecture> lectures;
        List<Series> seriesCourses;
        List<Map<String, Object>> danmaku;
    }

    private final List<Lecture> lectures;
    private final Seed seed;
    /** userId -> series added; videoId -> users who liked it. */
    private final Map<Long, Set<Integer>> added = new HashMap<>();
    private final Map<Integer, Set<Long>> likes = new HashMap<>();
    private final long startedAt = System.currentTimeMillis();
    private final Map<Long, Set<Integer>> reserved = new HashMap<>();

    private LectureRoutes(Seed seed) {
        this.seed = seed;
        this.lectures = seed.lectures;
    }

    /** The series courses the user has added. */
    public synchronized Set<Integer> addedSeries(long userId) {
        return new HashSet<>(added.getOrDefault(userId, new HashSet<>()));
    }

    /** How many users liked the video. */
    public synchronized int likeCount(int videoId) {
        return likes.getOrDefault(videoId, Set.of()).size();
    }

    /** The lectures the user has reserved. */
    public synchronized Set<Integer> reservations(long userId) {
        return new HashSet<>(reserved.getOrDefault(userId, new HashSet<>()));
    }

    static void register(StubServer server) {
        LectureRoutes l = new LectureRoutes(seed());
        freeLearn(server, l);
        server.lectures = l;
        State st = server.state();

        server.route("lecture/app/getLectureList", r -> {
            long userId = st.user(r.num("userId", -1)) == null ? -1 : r.num("userId", -1);
            int page = (int) Math.max(1, r.num("pageNo", 1));
            int size = (int) Math.max(1, r.num("pageSize", 10));
            synchronized (l) {
                List<Map<String, Object>> my = new ArrayList<>(), live = new ArrayList<>(), history = new ArrayList<>();
                for (Lecture x : l.lectures) {
                    Map<String, Object> row = l.row(x, userId);
                    if ((int) row.get("lessonStatus") == 3) history.add(row);
                    else {
                        live.add(row);
                        if ((int) row.get("applyStatus") == 1) my.add(row);
                    }
                }
                Comparator<Map<String, Object>> byBegin = Comparator.comparing(m -> (String) m.get("beginTime"));
                live.sort(byBegin);
                my.sort(byBegin);
                history.sort(byBegin.reversed());
                Map<String, Object> data = new LinkedHashMap<>();
                if (page == 1) {
                    data.put("myList", my);
                    data.put("liveList", live);
                }
                data.put("historyList", history.subList(Math.min(history.size(), (page - 1) * size), Math.min(history.size(), page * size)));
                return Reply.rs(data);
            }
        });

        server.route("lecture/app/changeApplyStatus", r -> {
            State.User u = st.user(r.num("userId", -1));
            if (u == null) return Reply.rsFail(0, "请先登录");
            int status = (int) r.num("applyStatus", -1);
            synchronized (l) {
                Lecture x = l.lectures.stream().filter(e -> e.id == r.num("lessonId", -1)).findFirst().orElse(null);
                if (x == null) return Reply.rsFail(0, "公开课不存在");
                Set<Integer> mine = l.reserved.computeIfAbsent(u.userId, k -> new HashSet<>());
                if (status == 1) {
                    if (l.status(x) == 3) return Reply.rsFail(0, "公开课已结束");
                    mine.add(x.id);
                } else if (status == 0) {
                    if (!mine.remove(x.id)) return Reply.rsFail(0, "未预约该公开课");
                } else {
                    return Reply.rsFail(0, "applyStatus must be 0 or 1");
                }
                return Reply.rs(Map.of("lessonId", x.id, "applyStatus", status, "applyCount", l.applyCount(x.id)));
            }
        });
    }

    /**
     * The free-learn series, under the uid the app sends as zenvetiaUid: its series with
     * the videos' like counts and whether the user added it, a teacher's danmaku, adding a
     * series, and one like per user and video.
     */
    private static void freeLearn(StubServer server, LectureRoutes l) {
        State st = server.state();
        String base = "bit16/thor/zenvetia/app/";
        server.route(base + "freeGetSeriesCourses", r -> {
            long uid = r.num("zenvetiaUid", -1);
            synchronized (l) {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Series x : l.seed.seriesCourses) {
                    List<Map<String, Object>> mappings = new ArrayList<>();
                    for (Map<String, Object> m : x.teacherMappings) {
                        Map<String, Object> row = new LinkedHashMap<>(m);
                        row.put("likeCount", l.likes.getOrDefault(((Number) m.get("videoId")).intValue(), Set.of()).size());
                        mappings.add(row);
                    }
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id", x.id);
                    row.put("seriesName", x.seriesName);
                    row.put("description", x.description);
                    row.put("added", l.added.getOrDefault(uid, Set.of()).contains(x.id));
                    row.put("teachers", x.teachers);
                    row.put("teacherMappings", mappings);
                    out.add(row);
                }
                return Reply.rs(out);
            }
        });
        server.route(base + "freeGetTeacherDanmaku", r -> {
            long teacherId = r.num("teacherId", -1);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> d : l.seed.danmaku) {
                if (((Number) d.get("teacherId")).longValue() == teacherId) out.add(d);
            }
            return Reply.rs(out);
        });
        server.route(base + "freeUserAddSeriesCourse", r -> {
            State.User u = st.user(r.num("zenvetiaUid", -1));
            int id = (int) r.num("seriesCourseId", -1);
            if (u == null) return Reply.rsFail(0, "请先登录");
            synchronized (l) {
                if (l.seed.seriesCourses.stream().noneMatch(x -> x.id == id)) return Reply.rsFail(0, "课程不存在");
                l.added.computeIfAbsent(u.userId, k -> new HashSet<>()).add(id);
                return Reply.rs(Map.of("seriesCourseId", id));
            }
        });
        server.route(base + "freeLikeSeriesCourseVideo", r -> {
            State.User u = st.user(r.num("zenvetiaUid", -1));
            int videoId = (int) r.num("videoId", -1);
            if (u == null) return Reply.rsFail(0, "请先登录");
            synchronized (l) {
                boolean known = l.seed.seriesCourses.stream().flatMap(x -> x.teacherMappings.stream())
                        .anyMatch(m -> ((Number) m.get("videoId")).intValue() == videoId);
                if (!known) return Reply.rsFail(0, "视频不存在");
                if (!l.likes.computeIfAbsent(videoId, k -> new HashSet<>()).add(u.userId)) return Reply.rsFail(0, "已经赞过了");
                return Reply.rs(Map.of("videoId", videoId, "likeCount", l.likes.get(videoId).size()));
            }
        });
    }

    private long begin(Lecture x) {
        return startedAt + x.startOffsetMinutes * 60_000L;
    }

    private int status(Lecture x) {
        long now = System.currentTimeMillis();
        return now < begin(x) ? 1 : now < begin(x) + x.durationMinutes * 60_000L ? 2 : 3;
    }

    private int applyCount(int id) {
        return (int) reserved.values().stream().filter(s -> s.contains(id)).count();
    }

    private Map<String, Object> row(Lecture x, long userId) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", x.id);
        m.put("liveId", x.liveId);
        m.put("lessonName", x.lessonName);
        m.put("teacherName", x.teacherName);
        m.put("beginTime", f.format(new Date(begin(x))));
        m.put("endTime", f.format(new Date(begin(x) + x.durationMinutes * 60_000L)));
        m.put("liveProvider", x.liveProvider);
        m.put("liveWebcastid", x.liveWebcastid);
        m.put("playWebcastid", x.playWebcastid);
        m.put("mlinkUrl", x.mlinkUrl);
        m.put("lessonStatus", status(x));
        m.put("applyStatus", reserved.getOrDefault(userId, Set.of()).contains(x.id) ? 1 : 0);
        m.put("applyCount", applyCount(x.id));
        return m;
    }

    private static Seed seed() {
        try {
            String json = new String(Files.readAllBytes(State.dataDir().resolve("lectures.json")), StandardCharsets.UTF_8);
            return Reply.GSON.fromJson(json, Seed.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
