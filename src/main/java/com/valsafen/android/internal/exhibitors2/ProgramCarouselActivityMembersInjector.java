/*
 * Fills the injected members of a ProgramCarouselActivity from four providers. The constructor and
 * create() only store the providers, so nothing is resolved until injectMembers runs; that call
 * takes one value from each provider, hands the first three to the MvvmActivityMembersInjector
 * helpers and writes the communicator field itself through injectCommunicator.
 */
package com.valsafen.android.internal.exhibitors2;

import com.dravono.apps.feature.sessions.details.ProgramCarouselActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.injection.MvvmActivityMembersInjector;
import com.valsafen.android.internal.repository.SessionManager2;
import com.valsafen.android.internal.resources11.CoreUINavigator;
import com.valsafen.android.internal.theme.ThemeColoringRepository;

@DaggerGenerated
@QualifierMetadata
public final class ProgramCarouselActivityMembersInjector implements dagger.MembersInjector<ProgramCarouselActivity> {
    /**
     * Held as providers rather than values so each injectMembers call does its own lookup; whether
     * that yields a new or a shared object depends on the binding's scope.
     */
    private final Provider<ThemeColoringRepository> trackerProvider;

    private final Provider<SessionManager2> sessionsProvider;

    private final Provider<CoreUINavigator> eventProvider;

    private final Provider<Communicator> communicatorProvider;

    public ProgramCarouselActivityMembersInjector(Provider<ThemeColoringRepository> trackerProvider,
            Provider<SessionManager2> sessionsProvider, Provider<CoreUINavigator> eventProvider,
            Provider<Communicator> communicatorProvider) {
        this.trackerProvider = trackerProvider;
        this.sessionsProvider = sessionsProvider;
        this.eventProvider = eventProvider;
        this.communicatorProvider = communicatorProvider;
    }

    /**
     * The three helper calls run before the communicator assignment, and each provider's get()
     * runs exactly once per call in the order written, so a provider that throws leaves every
     * later member unset.
     */
    @Override
    public void injectMembers(ProgramCarouselActivity instance) {
        MvvmActivityMembersInjector.injectAppColoringManager(instance, trackerProvider.get());
        MvvmActivityMembersInjector.injectAccessRepository(instance, sessionsProvider.get());
        MvvmActivityMembersInjector.injectCoreUINavigator(instance, eventProvider.get());
        injectCommunicator(instance, communicatorProvider.get());
    }

    public static dagger.MembersInjector<ProgramCarouselActivity> create(
            Provider<ThemeColoringRepository> trackerProvider,
            Provider<SessionManager2> sessionsProvider, Provider<CoreUINavigator> eventProvider,
            Provider<Communicator> communicatorProvider) {
        return new ProgramCarouselActivityMembersInjector(trackerProvider, sessionsProvider, eventProvider, communicatorProvider);
    }

    /**
     * Assigns the field directly, which compiles only while ProgramCarouselActivity.communicator
     * stays public, since the activity is in another package; the annotation records the target
     * field, and a null communicator is stored as is.
     */
    @dagger.internal.InjectedFieldSignature("com.dravono.apps.feature.sessions.details.ProgramCarouselActivity.communicator")
    public static void injectCommunicator(ProgramCarouselActivity instance, Communicator communicator) {
        instance.communicator = communicator;
    }
}
