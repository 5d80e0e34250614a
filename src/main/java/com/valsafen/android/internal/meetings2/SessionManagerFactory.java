/*
 * Builds a SessionManager from a SessionPreferencesManager. get() resolves the single provider and
 * constructs a new SessionManager on each call; the singleton scope annotation is metadata only
 * and does no caching here.
 */
package com.valsafen.android.internal.meetings2;

import com.dravono.apps.core.data.SessionManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.session.SessionPreferencesManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SessionManagerFactory implements Factory<SessionManager> {
    /**
     * Unlike the other factories in this package, this one takes a SessionPreferencesManager
     * rather than a PreferencesManager.
     */
    private final Provider<SessionPreferencesManager> sessionPreferencesManager;

    public SessionManagerFactory(Provider<SessionPreferencesManager> sessionPreferencesManager) {
        this.sessionPreferencesManager = sessionPreferencesManager;
    }

    public static SessionManagerFactory create(
            Provider<SessionPreferencesManager> sessionPreferencesManager) {
        return new SessionManagerFactory(sessionPreferencesManager) ;
    }

    public static SessionManager newInstance(SessionPreferencesManager sessionPreferencesManager) {
        return new SessionManager(sessionPreferencesManager) ;
    }

    @Override
    public SessionManager get() {
        // If the provider throws, the exception leaves get() and no SessionManager is built.
        return newInstance(sessionPreferencesManager.get());
    }
}
