package com.valsafen.android.internal.programlist;

import com.valsafen.android.internal.bannerad.AdvertActionHandler;
import com.valsafen.android.internal.filter.FilterCommunicator;
import com.valsafen.android.internal.injection.MvvmFragmentMembersInjector;
import com.valsafen.android.internal.resources11.CoreUINavigator;
import com.valsafen.android.internal.ui.utils.Suggestions;
import com.valsafen.android.internal.sv0.c;
import com.valsafen.android.internal.theme.ThemeColoringRepository;

@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.e
public final class ProgramListFragment_MembersInjector implements com.valsafen.android.internal.ho0.g<ProgramListFragment> {
    private final c<ThemeColoringRepository> analyticsProvider;

    private final c<CoreUINavigator> connectivityProvider;

    private final c<Suggestions> userProvider;

    private final c<FilterCommunicator> filterCommunicatorProvider;

    private final c<ViewVisibilityState> programCommunicatorProvider;

    private final c<AdvertActionHandler> advertActionHandlerProvider;

    private final c<ProgramListViewModel.Factory> programViewModelFactoryProvider;

    /**
     * The seven arguments must keep this order, the same as in create() and injectMembers.
     */
    public ProgramListFragment_MembersInjector(c<ThemeColoringRepository> analyticsProvider,
                                               c<CoreUINavigator> connectivityProvider, c<Suggestions> userProvider,
                                               c<FilterCommunicator> filterCommunicatorProvider,
                                               c<ViewVisibilityState> programCommunicatorProvider,
                                               c<AdvertActionHandler> advertActionHandlerProvider,
                                               c<ProgramListViewModel.Factory> programViewModelFactoryProvider) {
        this.analyticsProvider = analyticsProvider;
        this.connectivityProvider = connectivityProvider;
        this.userProvider = userProvider;
        this.filterCommunicatorProvider = filterCommunicatorProvider;
        this.programCommunicatorProvider = programCommunicatorProvider;
        this.advertActionHandlerProvider = advertActionHandlerProvider;
        this.programViewModelFactoryProvider = programViewModelFactoryProvider;
    }

    public static com.valsafen.android.internal.ho0.g<ProgramListFragment> create(
            c<ThemeColoringRepository> analyticsProvider,
            c<CoreUINavigator> connectivityProvider, c<Suggestions> userProvider,
            c<FilterCommunicator> filterCommunicatorProvider,
            c<ViewVisibilityState> programCommunicatorProvider,
            c<AdvertActionHandler> advertActionHandlerProvider,
            c<ProgramListViewModel.Factory> programViewModelFactoryProvider) {
        return new ProgramListFragment_MembersInjector(analyticsProvider, connectivityProvider, userProvider, filterCommunicatorProvider, programCommunicatorProvider, advertActionHandlerProvider, programViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ProgramListFragment instance) {
        // Base MVVM fields are set before list-specific ones, so none are null once injection
        // returns.
        MvvmFragmentMembersInjector.injectAppColoringManager(instance, analyticsProvider.get());
        MvvmFragmentMembersInjector.injectCoreUINavigator(instance, connectivityProvider.get());
        MvvmFragmentMembersInjector.injectLinkHandler(instance, userProvider.get());
        injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        injectProgramCommunicator(instance, programCommunicatorProvider.get());
        injectAdvertActionHandler(instance, advertActionHandlerProvider.get());
        // The factory is set last; the fragment needs it to build its view model, so this must run
        // before the view model is created.
        injectProgramViewModelFactory(instance, programViewModelFactoryProvider.get());
    }

    @com.valsafen.android.internal.op0.k("com.dravono.apps.feature.sessions.list.ProgramListFragment.advertActionHandler")
    public static void injectAdvertActionHandler(ProgramListFragment instance,
                                                 AdvertActionHandler advertActionHandler) {
        // Direct field writes require these fields to be non-private and visible from this
        // package.
        instance.advertActionHandler = advertActionHandler;
    }

    @com.valsafen.android.internal.op0.k("com.dravono.apps.feature.sessions.list.ProgramListFragment.filterCommunicator")
    public static void injectFilterCommunicator(ProgramListFragment instance,
                                                FilterCommunicator filterCommunicator) {
        instance.filterCommunicator = filterCommunicator;
    }

    @com.valsafen.android.internal.op0.k("com.dravono.apps.feature.sessions.list.ProgramListFragment.programCommunicator")
    public static void injectProgramCommunicator(ProgramListFragment instance,
                                                 ViewVisibilityState programCommunicator) {
        instance.programCommunicator = programCommunicator;
    }

    @com.valsafen.android.internal.op0.k("com.dravono.apps.feature.sessions.list.ProgramListFragment.programViewModelFactory")
    public static void injectProgramViewModelFactory(ProgramListFragment instance,
                                                     ProgramListViewModel.Factory programViewModelFactory) {
        // Replaces any earlier value; calling injectMembers again resolves every provider again.
        instance.programViewModelFactory = programViewModelFactory;
    }
}
