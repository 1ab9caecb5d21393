package oaid;

import android.app.Application;
import android.content.Context;

/**
 * Stand-in for the device-identifier (OAID) SDK, which needs a phone maker's system service that
 * no host here has. Registering does nothing and every identifier is unavailable ("").
 */
public final class OaidHelper {
    private OaidHelper() {
    }

    public static void register(Application application) {
    }

    public static String getOAID(Context context) {
        return "";
    }

    /** The identifier the analytics events carry in their common field. */
    public static String getCommonField() {
        return "";
    }
}
