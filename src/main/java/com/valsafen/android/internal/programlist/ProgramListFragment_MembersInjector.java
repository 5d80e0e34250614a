/*
 * Fills the injectable fields of a ProgramListFragment from seven providers. injectMembers
 * resolves every provider at the time of the call, passes the first three values to the
 * MvvmFragmentMembersInjector helpers and the other four to the static setters here, which write
 * the fragment's fields directly. create and the constructor only store the providers, so building
 * the injector fetches nothing.
 */
package com.valsafen.android.internal.programlist;

import com.valsafen.android.internal.bannerad.AdvertActionHandler;
import com.valsafen.android.internal.filter.FilterCommunicator;
import com.valsafen.android.internal.injection.MvvmFragmentMembersInjector;
import com.valsafen.android.internal.resources11.CoreUINavigator;
import com.valsafen.android.internal.ui.utils.Suggestions;
import javax.inject.Provider;
import com.valsafen.android.internal.theme.ThemeColoringRepository;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ProgramListFragment_MembersInjector implements dagger.MembersInjector<ProgramListFragment> {
    /**
     * Providers stay unresolved; each injectMembers call asks each one again, so scoping, not this
     * class, decides whether values are shared between injections.
     */
    private final Provider<ThemeColoringRepository> analyticsProvider;

    private final Provider<CoreUINavigator> connectivityProvider;

    private final Provider<Suggestions> userProvider;

    private final Provider<FilterCommunicator> filterCommunicatorProvider;

    private final Provider<ViewVisibilityState> programCommunicatorProvider;

    private final Provider<AdvertActionHandler> advertActionHandlerProvider;

    private final Provider<ProgramListViewModel.Factory> programViewModelFactoryProvider;

    /**
     * Parameter order must match create's, since create passes its arguments straight through in
     * that order.
     */
    public ProgramListFragment_MembersInjector(Provider<ThemeColoringRepository> analyticsProvider,
                                               Provider<CoreUINavigator> connectivityProvider, Provider<Suggestions> userProvider,
                                               Provider<FilterCommunicator> filterCommunicatorProvider,
                                               Provider<ViewVisibilityState> programCommunicatorProvider,
                                               Provider<AdvertActionHandler> advertActionHandlerProvider,
                                               Provider<ProgramListViewModel.Factory> programViewModelFactoryProvider) {
        this.analyticsProvider = analyticsProvider;
        this.connectivityProvider = connectivityProvider;
        this.userProvider = userProvider;
        this.filterCommunicatorProvider = filterCommunicatorProvider;
        this.programCommunicatorProvider = programCommunicatorProvider;
        this.advertActionHandlerProvider = advertActionHandlerProvider;
        this.programViewModelFactoryProvider = programViewModelFactoryProvider;
    }

    /**
     * Builds a fresh injector on each call around the given providers.
     */
    public static dagger.MembersInjector<ProgramListFragment> create(
            Provider<ThemeColoringRepository> analyticsProvider,
            Provider<CoreUINavigator> connectivityProvider, Provider<Suggestions> userProvider,
            Provider<FilterCommunicator> filterCommunicatorProvider,
            Provider<ViewVisibilityState> programCommunicatorProvider,
            Provider<AdvertActionHandler> advertActionHandlerProvider,
            Provider<ProgramListViewModel.Factory> programViewModelFactoryProvider) {
        return new ProgramListFragment_MembersInjector(analyticsProvider, connectivityProvider, userProvider, filterCommunicatorProvider, programCommunicatorProvider, advertActionHandlerProvider, programViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ProgramListFragment instance) {
        // The three common fields are set before the list fragment's own fields; a provider that
        // throws stops injection midway and leaves the later fields unset.
        MvvmFragmentMembersInjector.injectAppColoringManager(instance, analyticsProvider.get());
        MvvmFragmentMembersInjector.injectCoreUINavigator(instance, connectivityProvider.get());
        MvvmFragmentMembersInjector.injectLinkHandler(instance, userProvider.get());
        // Unlike the filter fragment's injector, this one writes the filter communicator with its
        // own setter.
        injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        injectProgramCommunicator(instance, programCommunicatorProvider.get());
        injectAdvertActionHandler(instance, advertActionHandlerProvider.get());
        // The value is typed as ProgramListViewModel.Factory, the interface that
        // ViewModelFactoryProvider implements by forwarding to SelectFieldValueData.
        injectProgramViewModelFactory(instance, programViewModelFactoryProvider.get());
    }

    /**
     * Each static setter assigns its field with no checks, so a null argument is stored as is and
     * a second call overwrites the first value.
     */
    @dagger.internal.InjectedFieldSignature("com.dravono.apps.feature.sessions.list.ProgramListFragment.advertActionHandler")
    public static void injectAdvertActionHandler(ProgramListFragment instance,
                                                 AdvertActionHandler advertActionHandler) {
        instance.advertActionHandler = advertActionHandler;
    }

    @dagger.internal.InjectedFieldSignature("com.dravono.apps.feature.sessions.list.ProgramListFragment.filterCommunicator")
    public static void injectFilterCommunicator(ProgramListFragment instance,
                                                FilterCommunicator filterCommunicator) {
        instance.filterCommunicator = filterCommunicator;
    }

    /**
     * Takes the same ViewVisibilityState type that ProgramFilterFragment_MembersInjector injects
     * and ActivityScopedFactory builds.
     */
    @dagger.internal.InjectedFieldSignature("com.dravono.apps.feature.sessions.list.ProgramListFragment.programCommunicator")
    public static void injectProgramCommunicator(ProgramListFragment instance,
                                                 ViewVisibilityState programCommunicator) {
        instance.programCommunicator = programCommunicator;
    }

    @dagger.internal.InjectedFieldSignature("com.dravono.apps.feature.sessions.list.ProgramListFragment.programViewModelFactory")
    public static void injectProgramViewModelFactory(ProgramListFragment instance,
                                                     ProgramListViewModel.Factory programViewModelFactory) {
        instance.viewModelFactory = programViewModelFactory;
    }
}
