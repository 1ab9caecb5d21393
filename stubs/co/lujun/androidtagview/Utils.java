// Stand-in for androidtagview's (co.lujun.androidtagview, not served) Utils: the one helper the app calls.
package co.lujun.androidtagview;

import android.content.Context;

public final class Utils {
    private Utils() {
    }

    /** dp to pixels at the screen's density. */
    public static float dp2px(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
