package com.zenvetia.course.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Watches connectivity for a lesson that may not use mobile data: no network, mobile data (the
 * listener asks the student) or another network (playback may go on).
 */
public class ConnectionChangeReceiver extends BroadcastReceiver {
    public interface NetworkListener {
        void onNetworkUnavailable();

        void onStopAlert();

        void onPlayerResume();
    }

    private NetworkListener listener;

    public void setListener(NetworkListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (listener == null) {
            return;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            listener.onNetworkUnavailable();
        } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            listener.onStopAlert();
        } else {
            listener.onPlayerResume();
        }
    }
}
