// Stand-in for com.google.android.gms.cast.framework.CastContext (play-services-cast-framework, not served): answers
// as the real framework does with no receiver application set up - its selector matches no route and its session
// manager has no session.
package com.google.android.gms.cast.framework;

import android.content.Context;
import androidx.mediarouter.media.MediaRouteSelector;

public final class CastContext {
    private static CastContext instance;

    private final SessionManager sessionManager = new SessionManager();

    private CastContext() {
    }

    public static synchronized CastContext getSharedInstance(Context context) {
        if (instance == null) instance = new CastContext();
        return instance;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public MediaRouteSelector getMergedSelector() {
        return MediaRouteSelector.EMPTY;
    }
}
