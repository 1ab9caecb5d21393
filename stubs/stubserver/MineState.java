// Stand-in for the app's backend, which can't be had here: what the mine-tab screens store.
package stubserver;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * State of the settings, sign-in, feedback, contacts and questionnaire routes (MineRoutes),
 * kept per user while the server runs. Reached through {@link State#mine()}.
 */
public final class MineState {
    /** Seed file mine.json. */
    static final class Seed {
        List<Map<String, Object>> feedbackTypes;
        List<Map<String, Object>> adviceCategories;
    }

    private final Seed seed;

    MineState(Seed seed) {
        this.seed = seed;
    }

    public synchronized List<Map<String, Object>> feedbackTypes() {
        return seed.feedbackTypes;
    }

    public synchronized List<Map<String, Object>> adviceCategories() {
        return seed.adviceCategories;
    }

    /** Advice as received: userId, optionId, comments, city, province. */
    private final List<Map<String, String>> advice = new ArrayList<>();

    public synchronized void addAdvice(Map<String, String> entry) {
        advice.add(entry);
    }

    public synchronized List<Map<String, String>> advice() {
        return new ArrayList<>(advice);
    }

    /** userId -> the phone numbers of the user's uploaded address book, by number: the contact's name. */
    private final Map<Long, Map<String, String>> contacts = new HashMap<>();

    public synchronized void addContacts(long userId, Map<String, String> byPhone) {
        contacts.computeIfAbsent(userId, u -> new java.util.LinkedHashMap<>()).putAll(byPhone);
    }

    public synchronized Map<String, String> contacts(long userId) {
        return new java.util.LinkedHashMap<>(contacts.getOrDefault(userId, Map.of()));
    }

    /** userId -> the users that user follows. */
    private final Map<Long, Set<Long>> follows = new HashMap<>();

    public synchronized void setFollow(long userId, long followed, boolean on) {
        Set<Long> set = follows.computeIfAbsent(userId, u -> new TreeSet<>());
        if (on) set.add(followed);
        else set.remove(followed);
    }

    public synchronized boolean follows(long userId, long followed) {
        return follows.getOrDefault(userId, Set.of()).contains(followed);
    }

    /** Uploaded pictures, in upload order; a picture's link ends in its index. */
    private final List<byte[]> pictures = new ArrayList<>();

    public synchronized int addPicture(byte[] bytes) {
        pictures.add(bytes);
        return pictures.size() - 1;
    }

    public synchronized List<byte[]> pictures() {
        return new ArrayList<>(pictures);
    }

    /** Feedback as received: userId, uuid, feedbackType, feedbackInfo, imgs (links). */
    private final List<Map<String, String>> feedback = new ArrayList<>();

    public synchronized int addFeedback(Map<String, String> entry) {
        feedback.add(entry);
        return feedback.size();
    }

    public synchronized List<Map<String, String>> feedback() {
        return new ArrayList<>(feedback);
    }

    /** userId -> pushType -> on. */
    private final Map<Long, Map<String, Boolean>> pushSwitches = new HashMap<>();

    public synchronized void setPush(long userId, String pushType, boolean on) {
        pushSwitches.computeIfAbsent(userId, u -> new HashMap<>()).put(pushType, on);
    }

    /** null when the user never changed that switch. */
    public synchronized Boolean push(long userId, String pushType) {
        return pushSwitches.getOrDefault(userId, Map.of()).get(pushType);
    }

    /** userId -> the days the user signed in on. */
    private final Map<Long, TreeSet<LocalDate>> signedDays = new HashMap<>();

    /** Records the day; false when the user had already signed in that day. */
    public synchronized boolean signIn(long userId, LocalDate day) {
        return signedDays.computeIfAbsent(userId, u -> new TreeSet<>()).add(day);
    }

    public synchronized Set<LocalDate> signedDays(long userId) {
        return new TreeSet<>(signedDays.getOrDefault(userId, new TreeSet<>()));
    }

    /** userId -> coins (乐学元); none are seeded and nothing in a run adds any: only a test does. */
    private final Map<Long, Integer> coins = new HashMap<>();

    public synchronized void addCoins(long userId, int amount) {
        coins.merge(userId, amount, Integer::sum);
    }

    public synchronized int coins(long userId) {
        return coins.getOrDefault(userId, 0);
    }

    /** Takes the amount; false (nothing taken) when the user holds less. */
    public synchronized boolean spendCoins(long userId, int amount) {
        if (coins(userId) < amount) return false;
        coins.put(userId, coins(userId) - amount);
        return true;
    }

    /** infoType -> info entries ({infoImage, ...}); none are seeded, so the app falls back to its own images. */
    private final Map<Integer, List<Map<String, Object>>> infos = new HashMap<>();

    public synchronized void addInfo(int infoType, Map<String, Object> info) {
        infos.computeIfAbsent(infoType, t -> new ArrayList<>()).add(info);
    }

    public synchronized List<Map<String, Object>> infos(int infoType) {
        return new ArrayList<>(infos.getOrDefault(infoType, List.of()));
    }
}
