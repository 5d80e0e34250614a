// Stand-in for com.google.android.gms.cast.framework.SessionManager (play-services-cast-framework, not served): holds
// the current cast session, which stays null while no receiver is set up.
package com.google.android.gms.cast.framework;

public final class SessionManager {
    private CastSession currentSession;

    SessionManager() {
    }

    public CastSession getCurrentCastSession() {
        return currentSession;
    }

    public void endCurrentSession(boolean stopCasting) {
        currentSession = null;
    }
}
