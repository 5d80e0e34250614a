/*
 * Lazily creates one shared instance and hands out the global Chromecast object, which comes from
 * GlobalCastManager rather than from state held here.
 */
package com.valsafen.android.internal.castapi;

import com.valsafen.android.api.cast.GlobalCast;
import com.valsafen.android.api.cast.chromecast.GlobalChromecast;
import androidx.annotation.NonNull;
import com.valsafen.android.internal.kl0.GlobalCastManager;

public class GlobalCastImpl implements GlobalCast {

    private static GlobalCastImpl singleton;

    public static GlobalCastImpl getInstance() {
        // Built on the first call and reused by every call after it.
        if (singleton == null) {
            singleton = new GlobalCastImpl();
        }
        return singleton;
    }

    @Override
    @NonNull
    public GlobalChromecast getChromeCast() {
        return GlobalCastManager.getInstance();
    }

}
