package com.valsafen.android.internal.ng0;

import com.dravono.apps.feature.sessions.details.attendees.ProgramAttendeesFragment;
import com.valsafen.android.internal.injection.m0;
import com.valsafen.android.internal.ui.utils.y;
import com.valsafen.android.internal.op0.k;
import com.valsafen.android.internal.op0.w;

@com.valsafen.android.internal.op0.e
@w
public final class d implements com.valsafen.android.internal.ho0.g<ProgramAttendeesFragment> {
    private final com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i80.b> attendeeProvider;
    private final com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i70.c> attendeesRepositoryProvider;
    private final com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.lg0.a> navigatorProvider;
    private final com.valsafen.android.internal.sv0.c<y> sessionProvider;

    public d(com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i80.b> attendeeProvider, com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i70.c> attendeesRepositoryProvider, com.valsafen.android.internal.sv0.c<y> sessionProvider, com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.lg0.a> navigatorProvider) {
        this.attendeeProvider = attendeeProvider;
        this.attendeesRepositoryProvider = attendeesRepositoryProvider;
        this.sessionProvider = sessionProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public void injectMembers(ProgramAttendeesFragment instance) {
        // Each provider is called during injection, so unscoped bindings give this fragment new
        // instances.
        m0.b(instance, this.attendeeProvider.get());
        m0.c(instance, this.attendeesRepositoryProvider.get());
        m0.d(instance, this.sessionProvider.get());
        // The navigator is set here directly while the other three go through m0 helpers.
        c(instance, this.navigatorProvider.get());
    }

    public static com.valsafen.android.internal.ho0.g<ProgramAttendeesFragment> a(com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i80.b> attendeeProvider, com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i70.c> attendeesRepositoryProvider, com.valsafen.android.internal.sv0.c<y> sessionProvider, com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.lg0.a> navigatorProvider) {
        return new d(attendeeProvider, attendeesRepositoryProvider, sessionProvider, navigatorProvider);
    }

    @k("com.dravono.apps.feature.sessions.details.attendees.ProgramAttendeesFragment.navigator")
    public static void c(ProgramAttendeesFragment instance, com.valsafen.android.internal.lg0.a navigator) {
        instance.navigator = navigator;
    }
}
