/*
 * Creates SessionAttendeesViewModel instances from a SessionDependencies, a SessionRepository2 and
 * a BasicPersonInfoConverter. get reads all three providers and calls c, which invokes the
 * constructor, so every get returns a new view model, and the empty scope metadata means nothing
 * is cached here. The static a wraps providers into a factory, while c lets a caller that already
 * holds the values build a view model directly.
 */
package com.valsafen.android.internal.ng0;

import com.valsafen.android.internal.injection.SessionDependencies;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.repository.SessionRepository2;
import com.valsafen.android.internal.sessionactions.SessionAttendeesViewModel;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class f implements dagger.internal.Factory<SessionAttendeesViewModel> {
    private final javax.inject.Provider<com.valsafen.android.internal.factory.BasicPersonInfoConverter> analyticsProvider;
    private final javax.inject.Provider<SessionDependencies> attendeeRepositoryProvider;
    private final javax.inject.Provider<SessionRepository2> sessionProvider;

    /**
     * The constructor, a, c and the view model constructor all take the same order: dependencies,
     * then repository, then converter.
     */
    public f(javax.inject.Provider<SessionDependencies> attendeeRepositoryProvider, javax.inject.Provider<SessionRepository2> sessionProvider, javax.inject.Provider<com.valsafen.android.internal.factory.BasicPersonInfoConverter> analyticsProvider) {
        this.attendeeRepositoryProvider = attendeeRepositoryProvider;
        this.sessionProvider = sessionProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public SessionAttendeesViewModel get() {
        return c(this.attendeeRepositoryProvider.get(), this.sessionProvider.get(), this.analyticsProvider.get());
    }

    public static f a(javax.inject.Provider<SessionDependencies> attendeeRepositoryProvider, javax.inject.Provider<SessionRepository2> sessionProvider, javax.inject.Provider<com.valsafen.android.internal.factory.BasicPersonInfoConverter> analyticsProvider) {
        return new f(attendeeRepositoryProvider, sessionProvider, analyticsProvider);
    }

    public static SessionAttendeesViewModel c(SessionDependencies attendeeRepository, SessionRepository2 session, com.valsafen.android.internal.factory.BasicPersonInfoConverter analytics) {
        return new SessionAttendeesViewModel(attendeeRepository, session, analytics);
    }
}
