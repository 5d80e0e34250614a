/*
 * Fills the injected fields of a DirectionsPickerFragment from four providers. The injector stores
 * providers, not values, so nothing is requested until injectMembers runs. When it runs, it calls
 * get() on each provider. Three of the results go to the shared MvvmFragmentMembersInjector
 * setters for the base fragment's fields. The view model factory goes through this class's own
 * static setter.
 */
package com.valsafen.android.internal.directions2;

import dagger.MembersInjector;
import com.valsafen.android.internal.injection.MvvmFragmentMembersInjector;
import dagger.internal.DaggerGenerated;
import com.valsafen.android.internal.resources11.CoreUINavigator;
import javax.inject.Provider;
import com.valsafen.android.internal.theme.ThemeColoringRepository;
import com.valsafen.android.internal.ui.utils.Suggestions;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class DirectionsPickerMembersInjector
        implements MembersInjector<DirectionsPickerFragment> {

    /**
     * Each of the four providers is read only inside injectMembers, once per fragment being
     * injected.
     */
    private final Provider<ThemeColoringRepository> appColoringManagerProvider;

    private final Provider<CoreUINavigator> coreUINavigatorProvider;

    private final Provider<Suggestions> linkHandlerProvider;

    private final Provider<DirectionsPickerViewModel.Factory> meetingViewModelFactoryProvider;

    public DirectionsPickerMembersInjector(Provider<ThemeColoringRepository> appColoringManagerProvider, Provider<CoreUINavigator> coreUINavigatorProvider, Provider<Suggestions> linkHandlerProvider, Provider<DirectionsPickerViewModel.Factory> meetingViewModelFactoryProvider) {
        this.appColoringManagerProvider = appColoringManagerProvider;
        this.coreUINavigatorProvider = coreUINavigatorProvider;
        this.linkHandlerProvider = linkHandlerProvider;
        this.meetingViewModelFactoryProvider = meetingViewModelFactoryProvider;
    }

    /**
     * Static entry point for generated component code; it has the same effect as calling the
     * constructor with the same four providers.
     */
    public static MembersInjector<DirectionsPickerFragment> create(Provider<ThemeColoringRepository> appColoringManagerProvider, Provider<CoreUINavigator> coreUINavigatorProvider, Provider<Suggestions> linkHandlerProvider, Provider<DirectionsPickerViewModel.Factory> meetingViewModelFactoryProvider) {
        return new DirectionsPickerMembersInjector(appColoringManagerProvider, coreUINavigatorProvider, linkHandlerProvider, meetingViewModelFactoryProvider);
    }

    /**
     * Assigns the field directly, so the fragment's meetingViewModelFactory field must be
     * accessible from this package, which means it cannot be private.
     */
    @dagger.internal.InjectedFieldSignature("com.dravono.apps.maps.route.DirectionsPickerFragment.meetingViewModelFactory")
    public static void injectMeetingViewModelFactory(
            DirectionsPickerFragment instance, DirectionsPickerViewModel.Factory meetingViewModelFactory) {
        instance.meetingViewModelFactory = meetingViewModelFactory;
    }

    @Override
    public void injectMembers(DirectionsPickerFragment instance) {
        // Base-class fields are set first, then the fragment's own factory. Every get() call
        // happens here, so if a provider throws, injection stops partway and the fields set
        // earlier keep their values.
        MvvmFragmentMembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragmentMembersInjector.injectCoreUINavigator(instance, coreUINavigatorProvider.get());
        MvvmFragmentMembersInjector.injectLinkHandler(instance, linkHandlerProvider.get());
        injectMeetingViewModelFactory(instance, meetingViewModelFactoryProvider.get());
    }
}
