package com.valsafen.android.internal.ng0;

import com.dravono.apps.feature.sessions.details.attendees.ProgramAttendeesFragment;
import com.valsafen.android.internal.injection.m0;
import com.valsafen.android.internal.ui.utils.y;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class d implements dagger.MembersInjector<ProgramAttendeesFragment> {
    private final javax.inject.Provider<com.valsafen.android.internal.i80.b> attendeeProvider;
    private final javax.inject.Provider<com.valsafen.android.internal.i70.c> attendeesRepositoryProvider;
    private final javax.inject.Provider<com.valsafen.android.internal.lg0.a> navigatorProvider;
    private final javax.inject.Provider<y> sessionProvider;

    public d(javax.inject.Provider<com.valsafen.android.internal.i80.b> attendeeProvider, javax.inject.Provider<com.valsafen.android.internal.i70.c> attendeesRepositoryProvider, javax.inject.Provider<y> sessionProvider, javax.inject.Provider<com.valsafen.android.internal.lg0.a> navigatorProvider) {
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

    public static dagger.MembersInjector<ProgramAttendeesFragment> a(javax.inject.Provider<com.valsafen.android.internal.i80.b> attendeeProvider, javax.inject.Provider<com.valsafen.android.internal.i70.c> attendeesRepositoryProvider, javax.inject.Provider<y> sessionProvider, javax.inject.Provider<com.valsafen.android.internal.lg0.a> navigatorProvider) {
        return new d(attendeeProvider, attendeesRepositoryProvider, sessionProvider, navigatorProvider);
    }

    @InjectedFieldSignature("com.dravono.apps.feature.sessions.details.attendees.ProgramAttendeesFragment.navigator")
    public static void c(ProgramAttendeesFragment instance, com.valsafen.android.internal.lg0.a navigator) {
        instance.navigator = navigator;
    }
}
