/*
 * Builds a SessionService from a SessionManager2, a PreferencesManager and a SessionCacheHolder
 * for injection. The three providers are stored at construction, and get resolves each one and
 * passes them in the same order to newInstance, which calls the SessionService constructor.
 */
package com.valsafen.android.internal.tokens;

import com.dravono.apps.core.data.PreferencesManager;
import com.valsafen.android.internal.meetings2.SessionManager2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionFactory implements Factory<SessionService> {
    private final Provider<PreferencesManager> preferencesManagerProvider;
    private final Provider<SessionManager2> sessionManagerProvider;
    private final Provider<SessionCacheHolder> tokenCookieValueGeneratorProvider;

    /**
     * The parameters run session manager, then preferences manager, then cache holder, which
     * differs from the order the fields are declared in, so callers must follow this signature
     * rather than the field layout.
     */
    public SessionFactory(Provider<SessionManager2> sessionManagerProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<SessionCacheHolder> tokenCookieValueGeneratorProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.tokenCookieValueGeneratorProvider = tokenCookieValueGeneratorProvider;
    }

    public static SessionFactory create(Provider<SessionManager2> sessionManagerProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<SessionCacheHolder> tokenCookieValueGeneratorProvider) {
        return new SessionFactory(sessionManagerProvider, preferencesManagerProvider, tokenCookieValueGeneratorProvider);
    }

    public static SessionService newInstance(SessionManager2 sessionManager, PreferencesManager preferencesManager, SessionCacheHolder tokenCookieValueGenerator) {
        return new SessionService(sessionManager, preferencesManager, tokenCookieValueGenerator);
    }

    @Override // com.valsafen.android.internal.sv0.Provider
    public SessionService get() {
        // The providers are read in constructor order, session manager first and cache holder
        // last, so any side effects of their get calls happen in that order.
        return newInstance(this.sessionManagerProvider.get(), this.preferencesManagerProvider.get(), this.tokenCookieValueGeneratorProvider.get());
    }
}
