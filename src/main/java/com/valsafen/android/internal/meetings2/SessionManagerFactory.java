package com.valsafen.android.internal.meetings2;

import com.dravono.apps.core.data.SessionManager;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;
import com.valsafen.android.internal.session.SessionPreferencesManager;

/**
 * Builds a SessionManager from a SessionPreferencesManager; a new SessionManager is made on each
 * get() call.
 */
@e
@w
@x("javax.inject.Singleton")
public final class SessionManagerFactory implements h<SessionManager> {
    private final c<SessionPreferencesManager> sessionPreferencesManager;

    public SessionManagerFactory(c<SessionPreferencesManager> sessionPreferencesManager) {
        this.sessionPreferencesManager = sessionPreferencesManager;
    }

    public static SessionManagerFactory create(
            c<SessionPreferencesManager> sessionPreferencesManager) {
        return new SessionManagerFactory(sessionPreferencesManager) ;
    }

    public static SessionManager newInstance(SessionPreferencesManager sessionPreferencesManager) {
        return new SessionManager(sessionPreferencesManager) ;
    }

    /**
     * Resolves sessionPreferencesManager at call time, not when the factory is constructed.
     */
    @Override
    public SessionManager get() {
        return newInstance(sessionPreferencesManager.get());
    }
}
