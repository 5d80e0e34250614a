/*
 * Exposes one Chromecast adapter built from the integration passed in, and answers casting queries
 * by asking that adapter.
 */
package com.valsafen.android.internal.castapi;

import com.valsafen.android.api.cast.Cast;
import androidx.annotation.NonNull;
import com.valsafen.android.internal.cast.chromecast.InternalCastIntegration;
import com.valsafen.android.internal.kl0.ChromecastAdapter;

public class CastImpl implements Cast {

    @NonNull
    private final ChromecastAdapter chromecast;

    /**
     * The adapter is created once here, and every later getChromecast call returns that same
     * instance.
     */
    public CastImpl(InternalCastIntegration mp) {
        chromecast = new ChromecastAdapter(mp);
    }

    @Override
    @NonNull
    public ChromecastAdapter getChromecast() {
        return chromecast;
    }

    @Override
    public boolean isCasting() {
        return chromecast.isCasting();
    }

}
