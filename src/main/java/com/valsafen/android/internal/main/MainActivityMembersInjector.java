/*
 * Fills the injected fields of a MainActivity from nine providers held since construction.
 * injectMembers pulls one value from each provider in a fixed order. The first three values go
 * through static helpers on MvvmActivityMembersInjector, and the other six go through this class's
 * own static setters, which assign MainActivity fields directly. The constructor and create take
 * the providers in the same order, which differs from the order in which the fields are declared.
 */
package com.valsafen.android.internal.main;

import com.dravono.apps.android.ui.main.MainActivity;
import com.valsafen.android.internal.android.InAppUpdateManager;
import com.valsafen.android.internal.injection.MvvmActivityMembersInjector;
import com.valsafen.android.internal.theme.ThemeColoringRepository;
import com.valsafen.android.internal.person.MaskStore;
import com.valsafen.android.internal.permissions.Gate;
import dagger.MembersInjector;
import com.valsafen.android.internal.resources11.CoreUINavigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import com.valsafen.android.internal.resources12.ConfigLoader;
import com.valsafen.android.internal.meetings2.AccessRepository;
import com.valsafen.android.internal.shared.SchedulerProvider;
import com.valsafen.android.internal.community4.CommunityNavigationViewModel;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
    /**
     * Supplies the InAppUpdateManager written to MainActivity.appUpdateManager.
     */
    private final Provider<InAppUpdateManager> appUpdateManagerProvider;
    /**
     * Despite its name, this yields a ConfigLoader, which is stored in the activity's
     * dataPreloader field.
     */
    private final Provider<ConfigLoader> dataPreloaderProvider;
    /**
     * Yields a CoreUINavigator, which injectMembers passes to injectCoreUINavigator rather than to
     * a setter in this class.
     */
    private final Provider<CoreUINavigator> eventTrackerProvider;
    /**
     * Yields a Gate, which is written to the activity's featureFlagProvider field.
     */
    private final Provider<Gate> featureFlagProvider;
    /**
     * Yields a MaskStore for the maskedPersonCommunicator field.
     */
    private final Provider<MaskStore> maskedPersonCommunicatorProvider;
    /**
     * Supplies the ThemeColoringRepository despite its name; it feeds injectAppColoringManager.
     */
    private final Provider<ThemeColoringRepository> navigatorProvider;
    /**
     * Yields the AccessRepository handed to injectAccessRepository.
     */
    private final Provider<AccessRepository> resourceManagerProvider;
    private final Provider<SchedulerProvider> schedulerProviderProvider;
    /**
     * Yields a CommunityNavigationViewModel for the selectedCommunityOrEventManager field.
     */
    private final Provider<CommunityNavigationViewModel> selectedCommunityOrEventManagerProvider;

    /**
     * Parameters are positional and do not follow the field declaration order. Swapping two
     * providers of different types fails to compile, but the order must still match create's.
     */
    public MainActivityMembersInjector(Provider<ThemeColoringRepository> navigatorProvider, Provider<AccessRepository> resourceManagerProvider, Provider<CoreUINavigator> eventTrackerProvider, Provider<ConfigLoader> dataPreloaderProvider, Provider<InAppUpdateManager> appUpdateManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<MaskStore> maskedPersonCommunicatorProvider, Provider<CommunityNavigationViewModel> selectedCommunityOrEventManagerProvider, Provider<Gate> featureFlagProvider) {
        this.navigatorProvider = navigatorProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.dataPreloaderProvider = dataPreloaderProvider;
        this.appUpdateManagerProvider = appUpdateManagerProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.maskedPersonCommunicatorProvider = maskedPersonCommunicatorProvider;
        this.selectedCommunityOrEventManagerProvider = selectedCommunityOrEventManagerProvider;
        this.featureFlagProvider = featureFlagProvider;
    }

    /**
     * Mirrors the constructor's parameter order exactly, so a call site that passes providers by
     * position lines up with both.
     */
    public static MembersInjector<MainActivity> create(Provider<ThemeColoringRepository> navigatorProvider, Provider<AccessRepository> resourceManagerProvider, Provider<CoreUINavigator> eventTrackerProvider, Provider<ConfigLoader> dataPreloaderProvider, Provider<InAppUpdateManager> appUpdateManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<MaskStore> maskedPersonCommunicatorProvider, Provider<CommunityNavigationViewModel> selectedCommunityOrEventManagerProvider, Provider<Gate> featureFlagProvider) {
        return new MainActivityMembersInjector(navigatorProvider, resourceManagerProvider, eventTrackerProvider, dataPreloaderProvider, appUpdateManagerProvider, schedulerProviderProvider, maskedPersonCommunicatorProvider, selectedCommunityOrEventManagerProvider, featureFlagProvider);
    }

    /**
     * The signature string names the field this setter writes and must be kept in step with that
     * field if it is renamed. The plain assignment compiles only because the field is reachable
     * from this package, which is not MainActivity's package.
     */
    @InjectedFieldSignature("com.dravono.apps.android.ui.main.MainActivity.appUpdateManager")
    public static void setAppUpdateManager(MainActivity mainActivity, InAppUpdateManager appUpdateManager) {
        mainActivity.appUpdateManager = appUpdateManager;
    }

    @InjectedFieldSignature("com.dravono.apps.android.ui.main.MainActivity.dataPreloader")
    public static void setDataPreloader(MainActivity mainActivity, ConfigLoader dataPreloader) {
        mainActivity.dataPreloader = dataPreloader;
    }

    @InjectedFieldSignature("com.dravono.apps.android.ui.main.MainActivity.featureFlagProvider")
    public static void setFeatureFlagProvider(MainActivity mainActivity, Gate featureFlagProvider) {
        mainActivity.featureFlagProvider = featureFlagProvider;
    }

    @InjectedFieldSignature("com.dravono.apps.android.ui.main.MainActivity.maskedPersonCommunicator")
    public static void setMaskedPersonCommunicator(MainActivity mainActivity, MaskStore maskedPersonCommunicator) {
        mainActivity.maskedPersonCommunicator = maskedPersonCommunicator;
    }

    @InjectedFieldSignature("com.dravono.apps.android.ui.main.MainActivity.schedulerProvider")
    public static void setSchedulerProvider(MainActivity mainActivity, SchedulerProvider schedulerProvider) {
        mainActivity.schedulerProvider = schedulerProvider;
    }

    @InjectedFieldSignature("com.dravono.apps.android.ui.main.MainActivity.selectedCommunityOrEventManager")
    public static void setSelectedCommunityOrEventManager(MainActivity mainActivity, CommunityNavigationViewModel selectedCommunityOrEventManager) {
        mainActivity.selectedCommunityOrEventManager = selectedCommunityOrEventManager;
    }

    /**
     * Each provider's get() runs exactly once per call, so an unscoped binding gives every
     * injected activity its own instance. A provider that throws stops injection partway and
     * leaves the later fields unset.
     */
    @Override // com.valsafen.android.internal.ho0.g
    public void injectMembers(MainActivity mainActivity) {
        // The three fields filled through MvvmActivityMembersInjector come first. The six local
        // setters follow in the same order as the constructor parameters after the first three.
        MvvmActivityMembersInjector.injectAppColoringManager(mainActivity, this.navigatorProvider.get());
        MvvmActivityMembersInjector.injectAccessRepository(mainActivity, this.resourceManagerProvider.get());
        MvvmActivityMembersInjector.injectCoreUINavigator(mainActivity, this.eventTrackerProvider.get());
        setDataPreloader(mainActivity, this.dataPreloaderProvider.get());
        setAppUpdateManager(mainActivity, this.appUpdateManagerProvider.get());
        setSchedulerProvider(mainActivity, this.schedulerProviderProvider.get());
        setMaskedPersonCommunicator(mainActivity, this.maskedPersonCommunicatorProvider.get());
        setSelectedCommunityOrEventManager(mainActivity, this.selectedCommunityOrEventManagerProvider.get());
        setFeatureFlagProvider(mainActivity, this.featureFlagProvider.get());
    }
}
