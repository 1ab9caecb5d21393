// Stand-in for the app's backend, which can't be had here: what the mine-tab screens store.
package stubserver;

import java.util.HashMap;
import java.util.Map;

/**
 * State of the settings, sign-in, feedback, contacts and questionnaire routes (MineRoutes),
 * kept per user while the server runs. Reached through {@link State#mine()}.
 */
public final class MineState {
    /** userId -> pushType -> on. */
    private final Map<Long, Map<String, Boolean>> pushSwitches = new HashMap<>();

    public synchronized void setPush(long userId, String pushType, boolean on) {
        pushSwitches.computeIfAbsent(userId, u -> new HashMap<>()).put(pushType, on);
    }

    /** null when the user never changed that switch. */
    public synchronized Boolean push(long userId, String pushType) {
        return pushSwitches.getOrDefault(userId, Map.of()).get(pushType);
    }
}
