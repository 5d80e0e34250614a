package com.valsafen.android.internal.programlist;

import com.dravono.apps.feature.sessions.list.ProgramFilterFragment;
import com.valsafen.android.internal.filter.FilterCommunicator;
import com.valsafen.android.internal.filter.FilterFragmentMembersInjector;
import com.valsafen.android.internal.injection.MvvmFragmentMembersInjector;
import com.valsafen.android.internal.navigation.ProgramNavigator;
import com.valsafen.android.internal.resources11.CoreUINavigator;
import com.valsafen.android.internal.ui.utils.Suggestions;
import com.valsafen.android.internal.sv0.c;
import com.valsafen.android.internal.theme.ThemeColoringRepository;
import com.valsafen.android.internal.common.TimeProvider;

@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.e
public final class ProgramFilterFragment_MembersInjector implements com.valsafen.android.internal.ho0.g<ProgramFilterFragment> {
    private final c<ThemeColoringRepository> analyticsProvider;

    private final c<CoreUINavigator> connectivityProvider;

    private final c<Suggestions> userProvider;

    private final c<FilterCommunicator> factoryProvider;

    private final c<TimeProvider> dateProvider;

    private final c<ViewVisibilityState> programCommunicatorProvider;

    private final c<ProgramNavigator> navigatorProvider;

    /**
     * The argument order must match create() and the order of get() calls in injectMembers.
     */
    public ProgramFilterFragment_MembersInjector(c<ThemeColoringRepository> analyticsProvider,
                                                 c<CoreUINavigator> connectivityProvider, c<Suggestions> userProvider,
                                                 c<FilterCommunicator> factoryProvider, c<TimeProvider> dateProvider,
                                                 c<ViewVisibilityState> programCommunicatorProvider,
                                                 c<ProgramNavigator> navigatorProvider) {
        this.analyticsProvider = analyticsProvider;
        this.connectivityProvider = connectivityProvider;
        this.userProvider = userProvider;
        this.factoryProvider = factoryProvider;
        this.dateProvider = dateProvider;
        this.programCommunicatorProvider = programCommunicatorProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static com.valsafen.android.internal.ho0.g<ProgramFilterFragment> create(
            c<ThemeColoringRepository> analyticsProvider,
            c<CoreUINavigator> connectivityProvider, c<Suggestions> userProvider,
            c<FilterCommunicator> factoryProvider, c<TimeProvider> dateProvider,
            c<ViewVisibilityState> programCommunicatorProvider,
            c<ProgramNavigator> navigatorProvider) {
        return new ProgramFilterFragment_MembersInjector(analyticsProvider, connectivityProvider, userProvider, factoryProvider, dateProvider, programCommunicatorProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(ProgramFilterFragment instance) {
        // Base-class fields are set first, then filter fields, then this fragment's own, so all
        // are present before it uses any of them.
        MvvmFragmentMembersInjector.injectAppColoringManager(instance, analyticsProvider.get());
        MvvmFragmentMembersInjector.injectCoreUINavigator(instance, connectivityProvider.get());
        MvvmFragmentMembersInjector.injectLinkHandler(instance, userProvider.get());
        FilterFragmentMembersInjector.injectFilterCommunicator(instance, factoryProvider.get());
        // Each provider is resolved at injection time, so a scoped provider decides whether the
        // instance is shared.
        injectDateProvider(instance, dateProvider.get());
        injectProgramCommunicator(instance, programCommunicatorProvider.get());
        injectNavigator(instance, navigatorProvider.get());
    }

    @com.valsafen.android.internal.op0.k("com.dravono.apps.feature.sessions.list.ProgramFilterFragment.dateProvider")
    public static void injectDateProvider(ProgramFilterFragment instance, TimeProvider dateProvider) {
        // Writes the field directly, so the field must stay visible from this package.
        instance.dateProvider = dateProvider;
    }

    @com.valsafen.android.internal.op0.k("com.dravono.apps.feature.sessions.list.ProgramFilterFragment.navigator")
    public static void injectNavigator(ProgramFilterFragment instance, ProgramNavigator navigator) {
        instance.navigator = navigator;
    }

    @com.valsafen.android.internal.op0.k("com.dravono.apps.feature.sessions.list.ProgramFilterFragment.programCommunicator")
    public static void injectProgramCommunicator(ProgramFilterFragment instance,
                                                 ViewVisibilityState programCommunicator) {
        instance.programCommunicator = programCommunicator;
    }
}
