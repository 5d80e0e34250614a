package com.valsafen.android.internal.directions2;

import com.valsafen.android.internal.ho0.g;
import com.valsafen.android.internal.injection.MvvmFragmentMembersInjector;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.resources11.CoreUINavigator;
import com.valsafen.android.internal.sv0.c;
import com.valsafen.android.internal.theme.ThemeColoringRepository;
import com.valsafen.android.internal.ui.utils.Suggestions;

/**
 * Injects the fragment's base MVVM fields and its view model factory, taking one value from each
 * provider per call.
 */
@e
@com.valsafen.android.internal.op0.w
public final class DirectionsPickerMembersInjector
        implements g<DirectionsPickerFragment> {

    private final c<ThemeColoringRepository> appColoringManagerProvider;

    private final c<CoreUINavigator> coreUINavigatorProvider;

    private final c<Suggestions> linkHandlerProvider;

    private final c<DirectionsPickerViewModel.Factory> meetingViewModelFactoryProvider;

    /**
     * Keeps the providers themselves rather than their values, so every injection calls get()
     * again.
     */
    public DirectionsPickerMembersInjector(c<ThemeColoringRepository> appColoringManagerProvider, c<CoreUINavigator> coreUINavigatorProvider, c<Suggestions> linkHandlerProvider, c<DirectionsPickerViewModel.Factory> meetingViewModelFactoryProvider) {
        this.appColoringManagerProvider = appColoringManagerProvider;
        this.coreUINavigatorProvider = coreUINavigatorProvider;
        this.linkHandlerProvider = linkHandlerProvider;
        this.meetingViewModelFactoryProvider = meetingViewModelFactoryProvider;
    }

    public static g<DirectionsPickerFragment> create(c<ThemeColoringRepository> appColoringManagerProvider, c<CoreUINavigator> coreUINavigatorProvider, c<Suggestions> linkHandlerProvider, c<DirectionsPickerViewModel.Factory> meetingViewModelFactoryProvider) {
        return new DirectionsPickerMembersInjector(appColoringManagerProvider, coreUINavigatorProvider, linkHandlerProvider, meetingViewModelFactoryProvider);
    }

    /**
     * Assigns the field directly, which needs field access from this package.
     */
    @com.valsafen.android.internal.op0.k("com.dravono.apps.maps.route.DirectionsPickerFragment.meetingViewModelFactory")
    public static void injectMeetingViewModelFactory(
            DirectionsPickerFragment instance, DirectionsPickerViewModel.Factory meetingViewModelFactory) {
        instance.meetingViewModelFactory = meetingViewModelFactory;
    }

    @Override
    public void injectMembers(DirectionsPickerFragment instance) {
        MvvmFragmentMembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragmentMembersInjector.injectCoreUINavigator(instance, coreUINavigatorProvider.get());
        MvvmFragmentMembersInjector.injectLinkHandler(instance, linkHandlerProvider.get());
        injectMeetingViewModelFactory(instance, meetingViewModelFactoryProvider.get());
    }
}
