package com.valsafen.android.internal.ng0;

import com.valsafen.android.internal.injection.i;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.repository.w0;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class f implements dagger.internal.Factory<e> {
    private final javax.inject.Provider<com.valsafen.android.internal.oa0.a> analyticsProvider;
    private final javax.inject.Provider<i> attendeeRepositoryProvider;
    private final javax.inject.Provider<w0> sessionProvider;

    /**
     * The constructor order is repository, session, analytics; a and c follow it, so reordering
     * the parameters means changing all three.
     */
    public f(javax.inject.Provider<i> attendeeRepositoryProvider, javax.inject.Provider<w0> sessionProvider, javax.inject.Provider<com.valsafen.android.internal.oa0.a> analyticsProvider) {
        this.attendeeRepositoryProvider = attendeeRepositoryProvider;
        this.sessionProvider = sessionProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public e get() {
        return c(this.attendeeRepositoryProvider.get(), this.sessionProvider.get(), this.analyticsProvider.get());
    }

    public static f a(javax.inject.Provider<i> attendeeRepositoryProvider, javax.inject.Provider<w0> sessionProvider, javax.inject.Provider<com.valsafen.android.internal.oa0.a> analyticsProvider) {
        return new f(attendeeRepositoryProvider, sessionProvider, analyticsProvider);
    }

    public static e c(i attendeeRepository, w0 session, com.valsafen.android.internal.oa0.a analytics) {
        return new e(attendeeRepository, session, analytics);
    }
}
