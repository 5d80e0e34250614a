/*
 * Fills the injectable fields of a ProgramAttendeesFragment from four providers. injectMembers
 * first hands three values to MvvmFragmentMembersInjector, for the app coloring manager, the core
 * UI navigator and the link handler, then writes the navigator field itself through c. Each
 * provider is asked for a value on every injection, and no state besides the providers is kept.
 */
package com.valsafen.android.internal.ng0;

import com.dravono.apps.feature.sessions.details.attendees.ProgramAttendeesFragment;
import com.valsafen.android.internal.injection.MvvmFragmentMembersInjector;
import com.valsafen.android.internal.ui.utils.Suggestions;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class d implements dagger.MembersInjector<ProgramAttendeesFragment> {
    /**
     * Supplies the ThemeColoringRepository that is passed as the app coloring manager.
     */
    private final javax.inject.Provider<com.valsafen.android.internal.theme.ThemeColoringRepository> attendeeProvider;
    /**
     * Supplies the CoreUINavigator that is injected as the core UI navigator.
     */
    private final javax.inject.Provider<com.valsafen.android.internal.resources11.CoreUINavigator> attendeesRepositoryProvider;
    private final javax.inject.Provider<com.valsafen.android.internal.programnavigation.ProgramNavigator> navigatorProvider;
    /**
     * Supplies the Suggestions instance that is injected as the link handler.
     */
    private final javax.inject.Provider<Suggestions> sessionProvider;

    /**
     * Parameter order differs from field order: the Suggestions provider comes third and the
     * ProgramNavigator provider comes last, and the static a passes them in this same order.
     */
    public d(javax.inject.Provider<com.valsafen.android.internal.theme.ThemeColoringRepository> attendeeProvider, javax.inject.Provider<com.valsafen.android.internal.resources11.CoreUINavigator> attendeesRepositoryProvider, javax.inject.Provider<Suggestions> sessionProvider, javax.inject.Provider<com.valsafen.android.internal.programnavigation.ProgramNavigator> navigatorProvider) {
        this.attendeeProvider = attendeeProvider;
        this.attendeesRepositoryProvider = attendeesRepositoryProvider;
        this.sessionProvider = sessionProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public void injectMembers(ProgramAttendeesFragment instance) {
        MvvmFragmentMembersInjector.injectAppColoringManager(instance, this.attendeeProvider.get());
        MvvmFragmentMembersInjector.injectCoreUINavigator(instance, this.attendeesRepositoryProvider.get());
        MvvmFragmentMembersInjector.injectLinkHandler(instance, this.sessionProvider.get());
        c(instance, this.navigatorProvider.get());
    }

    public static dagger.MembersInjector<ProgramAttendeesFragment> a(javax.inject.Provider<com.valsafen.android.internal.theme.ThemeColoringRepository> attendeeProvider, javax.inject.Provider<com.valsafen.android.internal.resources11.CoreUINavigator> attendeesRepositoryProvider, javax.inject.Provider<Suggestions> sessionProvider, javax.inject.Provider<com.valsafen.android.internal.programnavigation.ProgramNavigator> navigatorProvider) {
        return new d(attendeeProvider, attendeesRepositoryProvider, sessionProvider, navigatorProvider);
    }

    /**
     * The annotation names the navigator field this method writes; that field sits in another
     * package, so it must be public for the direct assignment to compile.
     */
    @InjectedFieldSignature("com.dravono.apps.feature.sessions.details.attendees.ProgramAttendeesFragment.navigator")
    public static void c(ProgramAttendeesFragment instance, com.valsafen.android.internal.programnavigation.ProgramNavigator navigator) {
        instance.navigator = navigator;
    }
}
