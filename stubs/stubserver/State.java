// Stand-in for the app's backend, which can't be had here: what the server holds while it runs.
package stubserver;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

/**
 * In-memory state: seed data loaded from JSON files, plus devices, users, chosen locations and
 * WeChat contacts added while the server runs. Methods are synchronized; nothing is saved.
 */
public final class State {

    public static final class User {
        public long userId;
        public String mobile;
        public String nickName;
        public int isVip;
        /** Login password; null or "" = none set (code login only). */
        public String password;
        /** A password login must pass an SMS safety check first. */
        public boolean safetyCheck;
    }

    public static final class Province {
        public long id;
        public String name;
        /** The letter the area list groups it under. */
        public String initial;
    }

    public static final class MiniProgram {
        public String channelCode;
        public String version;
        public String originalId;
    }

    private static final class AppEntry {
        String appMark;
        String reviewVersion;
    }

    // Shapes of the seed files.
    private static final class ProvinceFile { List<Province> provinces; }
    private static final class UserFile { List<User> users; }
    private static final class AppFile {
        List<AppEntry> apps;
        List<MiniProgram> miniPrograms;
        Map<String, String> configs;
    }

    /** Face checks, orders and their notices, admission tickets (IdentityRoutes). */
    public final IdentityRoutes.Identity identity;
    /** The course packages students hold (StudyPlanRoutes; tests grant them). */
    public final StudyPlanRoutes.Plans studyPlans = new StudyPlanRoutes.Plans();
    /** The daily study punch of every user (StudyPunchRoutes). */
    public final StudyPunchRoutes.Punch punch = new StudyPunchRoutes.Punch();
    /** The exam arrangements of the packages and their untold changes (LegacyLearnRoutes; tests set them). */
    public final LegacyLearnRoutes.Arrangements examArrangements = new LegacyLearnRoutes.Arrangements();
    private final Map<Long, Province> provinces = new LinkedHashMap<>();
    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, String> reviewVersions = new LinkedHashMap<>();
    private final List<MiniProgram> miniPrograms = new ArrayList<>();
    private final Map<String, String> configs = new LinkedHashMap<>();

    private final Map<Long, Map<String, String>> devices = new LinkedHashMap<>();
    private final Map<String, JsonObject> locations = new LinkedHashMap<>();
    private final Set<String> wechatAdded = new HashSet<>();
    private final Map<String, Integer> clicks = new LinkedHashMap<>();
    private long nextDeviceUuid = 100001;
    private long nextUserId = 10001;

    /** The seed directory: system property "stub.data", else stubs/stubserver/data. */
    public static Path dataDir() {
        String dir = System.getProperty("stub.data");
        return Paths.get(dir != null && !dir.isEmpty() ? dir : "stubs/stubserver/data");
    }

    State(Path dir) {
        for (Province p : read(dir, "provinces.json", ProvinceFile.class).provinces) provinces.put(p.id, p);
        for (User u : read(dir, "users.json", UserFile.class).users) addUser(u);
        AppFile app = read(dir, "app.json", AppFile.class);
        for (AppEntry a : app.apps) reviewVersions.put(a.appMark, a.reviewVersion == null ? "" : a.reviewVersion);
        miniPrograms.addAll(app.miniPrograms);
        configs.putAll(app.configs);
        onboarding = read(dir, "provinces.json", OnboardingFile.class);
        homeTabs = read(dir, "hometabs.json", HomeTabs.class);
        if (homeTabs.wechatContacts != null) wechatAdded.addAll(homeTabs.wechatContacts);
        logoffOptions = read(dir, "logoff.json", LogoffFile.class).options;
        identity = new IdentityRoutes.Identity(read(dir, "identity.json", IdentityRoutes.Seed.class));
        questionBank = read(dir, "questionbank.json", QuestionBank.class);
        mine = new MineState(read(dir, "mine.json", MineState.Seed.class));
    }

    private static <T> T read(Path dir, String name, Class<T> type) {
        Path file = dir.resolve(name);
        try {
            return Reply.GSON.fromJson(new String(Files.readAllBytes(file), StandardCharsets.UTF_8), type);
        } catch (IOException e) {
            throw new UncheckedIOException("stub seed file missing: " + file.toAbsolutePath()
                    + " (set -Dstub.data=<dir> or run from the project root)", e);
        }
    }

    // ---- devices

    /** Registers a device and hands out a new uuid, one above the last. */
    private final Map<Long, Long> virtualUsers = new HashMap<>();
    private long nextVirtualUser = 900001;

    private final Map<Long, Long> deviceRegisteredAt = new HashMap<>();

    public synchronized long registerDevice(Map<String, String> info) {
        long uuid = nextDeviceUuid++;
        devices.put(uuid, new LinkedHashMap<>(info));
        deviceRegisteredAt.put(uuid, System.currentTimeMillis());
        return uuid;
    }

    /** When a device registered, or null for an unknown one. */
    public synchronized Long deviceRegisteredAt(long uuid) {
        return deviceRegisteredAt.get(uuid);
    }

    public synchronized boolean hasDevice(long uuid) {
        return devices.containsKey(uuid);
    }

    /** The virtual user of a device, made on first ask: 900001 and up. */
    public synchronized long virtualUser(long uuid) {
        return virtualUsers.computeIfAbsent(uuid, u -> nextVirtualUser++);
    }

    private final MineState mine;

    /** What the mine-tab screens store (MineRoutes). */
    public MineState mine() { return mine; }

    // ---- users

    public synchronized User user(long userId) {
        return users.get(userId);
    }


    /** Makes a user VIP; only a test calls this (no seed user and no request grants VIP). */
    public synchronized void grantVip(long userId) {
        users.get(userId).isVip = 1;
    }

    private synchronized User addUser(User u) {
        users.put(u.userId, u);
        nextUserId = Math.max(nextUserId, u.userId + 1);
        return u;
    }

    // ---- province / major / subject choice


    public synchronized JsonObject location(String stuId) {
        JsonObject o = locations.get(stuId);
        return o == null ? null : o.deepCopy();
    }

    // ---- WeChat teacher contact

    public synchronized boolean wechatAdded(String key) {
        return wechatAdded.contains(key);
    }

    /** How many students have added the teacher's WeChat. */
    public synchronized int wechatAddedCount() {
        return wechatAdded.size();
    }

    // ---- app settings

    /** The version under store review for an app, "" for none, null for an unknown app. */
    public synchronized String reviewVersion(String appMark) {
        return reviewVersions.get(appMark);
    }

    /** Puts an app version under store review, as the review console would. */
    public synchronized void setReviewVersion(String appMark, String version) {
        reviewVersions.put(appMark, version);
    }


    public synchronized List<MiniProgram> miniPrograms() {
        return new ArrayList<>(miniPrograms);
    }

    /** Counts a click-log event; returns how many times it has been logged. */
    public synchronized int logClick(String eventName) {
        return clicks.merge(eventName, 1, Integer::sum);
    }

    public synchronized String config(String key) {
        return configs.get(key);
    }

    // ---- onboarding: area list, majors, IP locations (provinces.json), rookie claims, user info

    public static final class Major {
        public long id;
        public String name;
        /** "special" (专科) or "regular" (本科). */
        public String level;
        public int isVip;
        public int isHot;
        /** The areas offering the major; null = every area. */
        public List<Long> provinces;
    }

    public static final class IpLocation {
        public String prefix;
        public String province;
        public String city;
    }

    private static final class OnboardingFile {
        List<Major> majors;
        List<IpLocation> ipLocations;
    }

    private OnboardingFile onboarding;
    private final Map<Long, Long> rookieClaims = new LinkedHashMap<>();

    /** The seeded provinces in seed order. */
    public synchronized List<Province> provinces() {
        return new ArrayList<>(provinces.values());
    }

    /** The initial letter a province is listed under, "" when the seed names none. */
    public synchronized String initial(long provinceId) {
        Province p = provinces.get(provinceId);
        return p == null || p.initial == null ? "" : p.initial;
    }

    /** The majors offered in a province, in seed order. */
    public synchronized List<Major> majors(long provinceId) {
        List<Major> out = new ArrayList<>();
        for (Major m : onboarding.majors) {
            if (m.provinces == null || m.provinces.contains(provinceId)) out.add(m);
        }
        return out;
    }

    /** Where an IP address is, or null when no seeded range holds it. */
    public synchronized IpLocation ipLocation(String ip) {
        for (IpLocation l : onboarding.ipLocations) {
            if (ip != null && ip.startsWith(l.prefix)) return l;
        }
        return null;
    }

    /** A logged-in user id or a virtual user id handed out to a device. */
    public synchronized boolean knownUser(String stuId) {
        try {
            long id = Long.parseLong(stuId);
            return users.containsKey(id) || virtualUsers.containsValue(id);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** Stores a user's province / major / subject choice, read back by userLocationNew. */
    public synchronized void saveLocation(String stuId, JsonObject info) {
        locations.put(stuId, info.deepCopy());
    }

    /** Marks a device's rookie (newcomer) VIP as claimed; answers the time of its first claim. */
    public synchronized long claimRookie(long uuid) {
        return rookieClaims.computeIfAbsent(uuid, u -> System.currentTimeMillis());
    }

    public synchronized boolean rookieClaimed(long uuid) {
        return rookieClaims.containsKey(uuid);
    }

    // ---- home: the course service's subjects (seeded with the home tabs)

    public static final class Subject {
        public long id;
        public String name;
        public long productId;
        /** Total length of the subject's videos, in seconds. */
        public long duration;
    }

    /** A subject of the home-tab seed (data/hometabs.json), or null. */
    public synchronized Subject subject(long id) {
        for (com.google.gson.JsonElement e : homeTabs().subjects) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) return Reply.GSON.fromJson(e, Subject.class);
        }
        return null;
    }

    // ---- activation codes (ActivationRoutes): no seed holds any; only a test adds them

    /** An activation code: codeType 1 question bank, 2 video course; usedBy the student who activated it. */
    public static final class Code {
        public long id;
        public String code;
        public int codeType;
        public int subjectAmount;
        public String usedBy;
    }

    /** A code a student activated; exchanged once it has been turned into the rights of a course package. */
    public static final class Activation {
        public String stuId;
        public long activationRecordId;
        public int codeType;
        public boolean exchanged;
        public String code;
    }

    /** What an exchange recorded: the student is VIP for these subjects of the province's major. */
    public static final class Right {
        public String stuId;
        public long provinceId;
        public long majorId;
        public Set<Long> subjectIds;
        public final long at = System.currentTimeMillis();
    }

    private final Map<String, Code> codes = new LinkedHashMap<>();
    private final List<Activation> activations = new ArrayList<>();
    private final List<Right> rights = new ArrayList<>();
    private long nextActivationRecordId = 7001;

    /** Adds an unused code worth one subject. Tests call this; nothing in the server does. */
    public void addActivationCode(String code, int codeType) {
        addActivationCode(code, codeType, 1);
    }

    /** Adds an unused code worth subjectAmount subjects. Tests call this; nothing in the server does. */
    public synchronized void addActivationCode(String code, int codeType, int subjectAmount) {
        Code c = new Code();
        c.id = codes.size() + 1;
        c.code = code;
        c.codeType = codeType;
        c.subjectAmount = subjectAmount;
        codes.put(code, c);
    }

    public synchronized Code code(String code) {
        return codes.get(code);
    }

    /** Marks the code used by the student and records the activation, not yet exchanged. */
    public synchronized Activation activate(Code c, String stuId) {
        c.usedBy = stuId;
        Activation a = new Activation();
        a.stuId = stuId;
        a.activationRecordId = nextActivationRecordId++;
        a.codeType = c.codeType;
        a.code = c.code;
        activations.add(a);
        return a;
    }

    public synchronized Activation activation(long activationRecordId) {
        for (Activation a : activations) {
            if (a.activationRecordId == activationRecordId) return a;
        }
        return null;
    }

    /** The student's latest activation not yet exchanged, of the code type (0 = any), or null. */
    public synchronized Activation unexchangedActivation(String stuId, int codeType) {
        Activation found = null;
        for (Activation a : activations) {
            if (a.stuId.equals(stuId) && !a.exchanged && (codeType == 0 || a.codeType == codeType)) found = a;
        }
        return found;
    }

    /** Marks the activation exchanged and records the rights it gives. */
    public synchronized void exchange(Activation a, long provinceId, long majorId, Set<Long> subjectIds) {
        a.exchanged = true;
        Right r = new Right();
        r.stuId = a.stuId;
        r.provinceId = provinceId;
        r.majorId = majorId;
        r.subjectIds = new HashSet<>(subjectIds);
        rights.add(r);
    }

    /** VIP by the seed's flag or by an exchanged right for the province, major and subject (negative = any). */
    public synchronized boolean isVip(long userId, long provinceId, long majorId, long subjectId) {
        User u = users.get(userId);
        if (u != null && u.isVip == 1) return true;
        for (Right r : rights) {
            if (r.stuId.equals(String.valueOf(userId)) && (provinceId < 0 || r.provinceId == provinceId)
                    && (majorId < 0 || r.majorId == majorId) && (subjectId < 0 || r.subjectIds.contains(subjectId))) return true;
        }
        return false;
    }

    /** The rights a student's exchanges recorded, oldest first (the student's packages). */
    public synchronized List<Right> rights(String stuId) {
        List<Right> out = new ArrayList<>();
        for (Right r : rights) if (r.stuId.equals(stuId)) out.add(r);
        return out;
    }

    // ---- question bank (QuestionBankRoutes): seed data/questionbank.json, answers while running

    private final QuestionBank questionBank;

    public QuestionBank questionBank() {
        return questionBank;
    }

    // ---- home tabs (HomeTabRoutes): seed data/hometabs.json, live-lesson subscriptions

    /** The seed of the home and video-course tabs, as plain JSON (see data/hometabs.json). */
    public static final class HomeTabs {
        public com.google.gson.JsonArray subjects;
        public com.google.gson.JsonArray chapters;
        public com.google.gson.JsonArray banners;
        public com.google.gson.JsonArray kingkong;
        public JsonObject adImages;
        public com.google.gson.JsonArray resources;
        public com.google.gson.JsonArray news;
        public com.google.gson.JsonArray lives;
        public com.google.gson.JsonArray exercises;
        public List<String> wechatContacts;
    }

    private HomeTabs homeTabs;
    private final long startedAt = System.currentTimeMillis();
    private final Map<String, Set<Integer>> liveSubscriptions = new LinkedHashMap<>();

    /** Read with the other seeds; its students who added the teacher's WeChat count so from the start. */
    public synchronized HomeTabs homeTabs() {
        return homeTabs;
    }

    /** When the server started; seeded live times are offsets from it. */
    public long startedAt() {
        return startedAt;
    }

    public synchronized Set<Integer> liveSubscriptions(String stuId) {
        return new java.util.TreeSet<>(liveSubscriptions.getOrDefault(stuId, new HashSet<>()));
    }

    public synchronized void subscribeLive(String stuId, int liveId) {
        liveSubscriptions.computeIfAbsent(stuId, k -> new HashSet<>()).add(liveId);
    }

    // ---- login: SMS codes, SMS tokens, sessions, WeChat bindings (LoginRoutes)

    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> smsTokens = new HashMap<>();
    private final Map<String, Long> sessions = new HashMap<>();
    private final Map<String, Long> wechatBindings = new HashMap<>();
    private final Random random = new SecureRandom();

    private static String phoneKey(String nationCode, String mobile) {
        return (nationCode == null || nationCode.isEmpty() ? "86" : nationCode) + ":" + mobile;
    }

    /** A new random 4-digit code for the phone, replacing any earlier one. */
    public synchronized String issueSmsCode(String nationCode, String mobile) {
        String code = String.format("%04d", random.nextInt(10000));
        smsCodes.put(phoneKey(nationCode, mobile), code);
        return code;
    }

    /** The code last sent to the phone and not yet used, or null. */
    public synchronized String smsCode(String nationCode, String mobile) {
        return smsCodes.get(phoneKey(nationCode, mobile));
    }

    /** Uses up the phone's code if it matches and hands out a token proving the phone, else null. */
    public synchronized String checkSmsCode(String nationCode, String mobile, String code) {
        String key = phoneKey(nationCode, mobile);
        if (code == null || !code.equals(smsCodes.get(key))) return null;
        smsCodes.remove(key);
        String token = UUID.randomUUID().toString().replace("-", "");
        smsTokens.put(token, key);
        return token;
    }

    /** True if the token was issued for this phone; it is used up. */
    public synchronized boolean takeSmsToken(String token, String nationCode, String mobile) {
        if (token == null || !phoneKey(nationCode, mobile).equals(smsTokens.get(token))) return false;
        smsTokens.remove(token);
        return true;
    }

    public synchronized User userByMobile(String mobile) {
        for (User u : users.values()) {
            if (u.mobile != null && u.mobile.equals(mobile)) return u;
        }
        return null;
    }

    public synchronized User createUser(String mobile, String password) {
        User u = new User();
        u.userId = nextUserId;
        u.mobile = mobile;
        u.nickName = "user" + mobile.substring(Math.max(0, mobile.length() - 4));
        u.password = password;
        return addUser(u);
    }

    public synchronized void setPassword(User u, String password) {
        u.password = password;
    }

    /** Starts a session for the user and returns its auth string. */
    public synchronized String newSession(User u) {
        String auth = UUID.randomUUID().toString().replace("-", "");
        sessions.put(auth, u.userId);
        return auth;
    }

    /** The user a WeChat account is bound to, or null. */
    public synchronized User wechatUser(String wechatCode) {
        Long id = wechatBindings.get(wechatCode);
        return id == null ? null : users.get(id);
    }

    public synchronized void bindWechat(String wechatCode, User u) {
        wechatBindings.put(wechatCode, u.userId);
    }

    // ---- account: deletion reasons, deletion, phone change (AccountRoutes)

    public static final class LogoffOption {
        public long id;
        public String detail;
    }

    private static final class LogoffFile { List<LogoffOption> options; }

    private final List<LogoffOption> logoffOptions;

    /** The reasons offered for deleting an account, from logoff.json in the seed directory. */
    public synchronized List<LogoffOption> logoffOptions() {
        return new ArrayList<>(logoffOptions);
    }

    /** The user whose session the auth string names, or null. */
    public synchronized User sessionUser(String auth) {
        Long id = auth == null ? null : sessions.get(auth);
        return id == null ? null : users.get(id);
    }

    /** Removes the user with its sessions and WeChat bindings. */
    public synchronized void deleteUser(User u) {
        users.remove(u.userId);
        sessions.values().removeIf(id -> id == u.userId);
        wechatBindings.values().removeIf(id -> id == u.userId);
    }

    public synchronized void setMobile(User u, String mobile) {
        u.mobile = mobile;
    }
}
