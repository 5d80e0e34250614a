package com.quadarix.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Whether the device has a network connection; without a context, QuadaRix's application context is asked.
 */
final class ConnectionChecker {
    private ConnectionChecker() {
    }

    @SuppressWarnings("deprecation")
    static boolean isConnected(Context context) {
        Context ctx = context != null ? context : QuadaRix.getContext();
        if (ctx == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }
}
