/*
 * Holds one process-wide location provider and a started flag. start activates the provider and
 * stop stops it, and a repeated call in the same state does nothing. While started, setProvider
 * changes nothing, so a swap must come after stop.
 */
package com.valsafen.android.internal.location;

import android.util.Log;

public class GlobalLocationProvider {

    private static LocationProvider provider;
    private static boolean started = false;

    public static LocationProvider getProvider()
    {
        return provider;
    }

    // Ignored while started, or when the new provider is equivalent to the current one.
    public static void setProvider(LocationProvider provider)
    {
        // null is taken without calling isEquivalentTo, so clearing works while stopped.
        if (!GlobalLocationProvider.started && (provider == null || !provider.isEquivalentTo(GlobalLocationProvider.provider))) {
            GlobalLocationProvider.provider = provider;
        }
    }

    public static void start() {
        Log.i("GlobalLocationProvider", "start");
        // With no provider, start leaves started false, so a later setProvider still takes effect.
        if (provider != null && !started) {
            started = true;
            provider.setActive(true);
        }
    }

    public static void stop() {
        Log.i("GlobalLocationProvider", "stop");
        if (provider != null && started) {
            started = false;
            provider.stop();
        }
    }
}
