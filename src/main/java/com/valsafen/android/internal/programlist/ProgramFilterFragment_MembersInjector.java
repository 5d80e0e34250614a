/*
 * Fills the injectable fields of a ProgramFilterFragment from seven providers. injectMembers
 * resolves each provider at the time of the call and hands the value either to the
 * MvvmFragmentMembersInjector and FilterFragmentMembersInjector helpers or to the three static
 * setters here. The helper-managed fields are set first, then the fragment's own date provider,
 * program communicator and navigator. create and the constructor only store providers, so building
 * an injector fetches nothing.
 */
package com.valsafen.android.internal.programlist;

import com.dravono.apps.feature.sessions.list.ProgramFilterFragment;
import com.valsafen.android.internal.filter.FilterCommunicator;
import com.valsafen.android.internal.filter.FilterFragmentMembersInjector;
import com.valsafen.android.internal.injection.MvvmFragmentMembersInjector;
import com.valsafen.android.internal.mymeetings.MyMeetingsNavigator;
import com.valsafen.android.internal.resources11.CoreUINavigator;
import com.valsafen.android.internal.ui.utils.Suggestions;
import javax.inject.Provider;
import com.valsafen.android.internal.theme.ThemeColoringRepository;
import com.valsafen.android.internal.common.TimeProvider;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ProgramFilterFragment_MembersInjector implements dagger.MembersInjector<ProgramFilterFragment> {
    /**
     * Providers are stored unresolved; get is called on them only inside injectMembers, so every
     * injection asks each provider again.
     */
    private final Provider<ThemeColoringRepository> analyticsProvider;

    private final Provider<CoreUINavigator> connectivityProvider;

    private final Provider<Suggestions> userProvider;

    private final Provider<FilterCommunicator> factoryProvider;

    private final Provider<TimeProvider> dateProvider;

    private final Provider<ViewVisibilityState> programCommunicatorProvider;

    private final Provider<MyMeetingsNavigator> navigatorProvider;

    /**
     * Arguments are stored unchanged; create forwards its own parameters here in the same order.
     */
    public ProgramFilterFragment_MembersInjector(Provider<ThemeColoringRepository> analyticsProvider,
                                                 Provider<CoreUINavigator> connectivityProvider, Provider<Suggestions> userProvider,
                                                 Provider<FilterCommunicator> factoryProvider, Provider<TimeProvider> dateProvider,
                                                 Provider<ViewVisibilityState> programCommunicatorProvider,
                                                 Provider<MyMeetingsNavigator> navigatorProvider) {
        this.analyticsProvider = analyticsProvider;
        this.connectivityProvider = connectivityProvider;
        this.userProvider = userProvider;
        this.factoryProvider = factoryProvider;
        this.dateProvider = dateProvider;
        this.programCommunicatorProvider = programCommunicatorProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Returns a new injector on every call; no instance is shared.
     */
    public static dagger.MembersInjector<ProgramFilterFragment> create(
            Provider<ThemeColoringRepository> analyticsProvider,
            Provider<CoreUINavigator> connectivityProvider, Provider<Suggestions> userProvider,
            Provider<FilterCommunicator> factoryProvider, Provider<TimeProvider> dateProvider,
            Provider<ViewVisibilityState> programCommunicatorProvider,
            Provider<MyMeetingsNavigator> navigatorProvider) {
        return new ProgramFilterFragment_MembersInjector(analyticsProvider, connectivityProvider, userProvider, factoryProvider, dateProvider, programCommunicatorProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(ProgramFilterFragment instance) {
        // Whether each value is new or shared depends on how its provider is scoped, which this
        // class does not control; a provider that throws stops injection midway, leaving the later
        // fields unset.
        MvvmFragmentMembersInjector.injectAppColoringManager(instance, analyticsProvider.get());
        MvvmFragmentMembersInjector.injectCoreUINavigator(instance, connectivityProvider.get());
        MvvmFragmentMembersInjector.injectLinkHandler(instance, userProvider.get());
        // The filter communicator goes through FilterFragmentMembersInjector rather than through a
        // setter in this class.
        FilterFragmentMembersInjector.injectFilterCommunicator(instance, factoryProvider.get());
        injectDateProvider(instance, dateProvider.get());
        injectProgramCommunicator(instance, programCommunicatorProvider.get());
        injectNavigator(instance, navigatorProvider.get());
    }

    /**
     * Writes the field with no null check, so a null argument is stored as is.
     */
    @dagger.internal.InjectedFieldSignature("com.dravono.apps.feature.sessions.list.ProgramFilterFragment.dateProvider")
    public static void injectDateProvider(ProgramFilterFragment instance, TimeProvider dateProvider) {
        instance.dateProvider = dateProvider;
    }

    /**
     * Like the other setters, it only assigns; calling it again replaces the earlier value.
     */
    @dagger.internal.InjectedFieldSignature("com.dravono.apps.feature.sessions.list.ProgramFilterFragment.navigator")
    public static void injectNavigator(ProgramFilterFragment instance, MyMeetingsNavigator navigator) {
        instance.navigator = navigator;
    }

    /**
     * Takes the ViewVisibilityState type that ActivityScopedFactory builds.
     */
    @dagger.internal.InjectedFieldSignature("com.dravono.apps.feature.sessions.list.ProgramFilterFragment.programCommunicator")
    public static void injectProgramCommunicator(ProgramFilterFragment instance,
                                                 ViewVisibilityState programCommunicator) {
        instance.programCommunicator = programCommunicator;
    }
}
