package com.valsafen.android.internal.ng0;

import com.valsafen.android.internal.injection.i;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.repository.w0;

@com.valsafen.android.internal.op0.e
@w
@x
public final class f implements com.valsafen.android.internal.op0.h<e> {
    private final com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.oa0.a> analyticsProvider;
    private final com.valsafen.android.internal.sv0.c<i> attendeeRepositoryProvider;
    private final com.valsafen.android.internal.sv0.c<w0> sessionProvider;

    /**
     * The constructor order is repository, session, analytics; a and c follow it, so reordering
     * the parameters means changing all three.
     */
    public f(com.valsafen.android.internal.sv0.c<i> attendeeRepositoryProvider, com.valsafen.android.internal.sv0.c<w0> sessionProvider, com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.oa0.a> analyticsProvider) {
        this.attendeeRepositoryProvider = attendeeRepositoryProvider;
        this.sessionProvider = sessionProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public e get() {
        return c(this.attendeeRepositoryProvider.get(), this.sessionProvider.get(), this.analyticsProvider.get());
    }

    public static f a(com.valsafen.android.internal.sv0.c<i> attendeeRepositoryProvider, com.valsafen.android.internal.sv0.c<w0> sessionProvider, com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.oa0.a> analyticsProvider) {
        return new f(attendeeRepositoryProvider, sessionProvider, analyticsProvider);
    }

    public static e c(i attendeeRepository, w0 session, com.valsafen.android.internal.oa0.a analytics) {
        return new e(attendeeRepository, session, analytics);
    }
}
