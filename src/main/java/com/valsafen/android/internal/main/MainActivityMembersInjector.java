package com.valsafen.android.internal.main;

import com.dravono.apps.android.ui.main.MainActivity;
import com.valsafen.android.internal.android.AppUpdateManager;
import com.valsafen.android.internal.base.BaseActivityMembersInjector;
import com.valsafen.android.internal.coloring.AppColoringManager;
import com.valsafen.android.internal.communication.MaskedPersonCommunicator;
import com.valsafen.android.internal.featureflag.FeatureFlagProvider;
import com.valsafen.android.internal.ho0.g;
import com.valsafen.android.internal.resources11.CoreUINavigator;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.k;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.preload.DataPreloader;
import com.valsafen.android.internal.meetings2.AccessRepository;
import com.valsafen.android.internal.shared.SchedulerProvider;
import com.valsafen.android.internal.selection.SelectedCommunityOrEventManager;
import com.valsafen.android.internal.sv0.c;

@e
@w
public final class MainActivityMembersInjector implements g<MainActivity> {
    private final c<AppUpdateManager> appUpdateManagerProvider;
    private final c<DataPreloader> dataPreloaderProvider;
    /**
     * The name does not match the element type: this provider supplies the CoreUINavigator, passed
     * to injectCoreUINavigator.
     */
    private final c<CoreUINavigator> eventTrackerProvider;
    private final c<FeatureFlagProvider> featureFlagProvider;
    private final c<MaskedPersonCommunicator> maskedPersonCommunicatorProvider;
    /**
     * Supplies the AppColoringManager despite its name; it feeds injectAppColoringManager.
     */
    private final c<AppColoringManager> navigatorProvider;
    /**
     * Supplies the AccessRepository despite its name; it feeds injectAccessRepository.
     */
    private final c<AccessRepository> resourceManagerProvider;
    private final c<SchedulerProvider> schedulerProviderProvider;
    private final c<SelectedCommunityOrEventManager> selectedCommunityOrEventManagerProvider;

    /**
     * Parameter order differs from the field order; create and any caller must pass providers in
     * this same order, since several share no type-level guard against swapping.
     */
    public MainActivityMembersInjector(c<AppColoringManager> navigatorProvider, c<AccessRepository> resourceManagerProvider, c<CoreUINavigator> eventTrackerProvider, c<DataPreloader> dataPreloaderProvider, c<AppUpdateManager> appUpdateManagerProvider, c<SchedulerProvider> schedulerProviderProvider, c<MaskedPersonCommunicator> maskedPersonCommunicatorProvider, c<SelectedCommunityOrEventManager> selectedCommunityOrEventManagerProvider, c<FeatureFlagProvider> featureFlagProvider) {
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
     * Static factory taking the same nine providers in the same order as the constructor.
     */
    public static g<MainActivity> create(c<AppColoringManager> navigatorProvider, c<AccessRepository> resourceManagerProvider, c<CoreUINavigator> eventTrackerProvider, c<DataPreloader> dataPreloaderProvider, c<AppUpdateManager> appUpdateManagerProvider, c<SchedulerProvider> schedulerProviderProvider, c<MaskedPersonCommunicator> maskedPersonCommunicatorProvider, c<SelectedCommunityOrEventManager> selectedCommunityOrEventManagerProvider, c<FeatureFlagProvider> featureFlagProvider) {
        return new MainActivityMembersInjector(navigatorProvider, resourceManagerProvider, eventTrackerProvider, dataPreloaderProvider, appUpdateManagerProvider, schedulerProviderProvider, maskedPersonCommunicatorProvider, selectedCommunityOrEventManagerProvider, featureFlagProvider);
    }

    /**
     * Each static setter writes one field of the activity directly, so that field must stay
     * non-private and non-final in MainActivity.
     */
    @k("com.dravono.apps.android.ui.main.MainActivity.appUpdateManager")
    public static void setAppUpdateManager(MainActivity mainActivity, AppUpdateManager appUpdateManager) {
        mainActivity.appUpdateManager = appUpdateManager;
    }

    @k("com.dravono.apps.android.ui.main.MainActivity.dataPreloader")
    public static void setDataPreloader(MainActivity mainActivity, DataPreloader dataPreloader) {
        mainActivity.dataPreloader = dataPreloader;
    }

    @k("com.dravono.apps.android.ui.main.MainActivity.featureFlagProvider")
    public static void setFeatureFlagProvider(MainActivity mainActivity, FeatureFlagProvider featureFlagProvider) {
        mainActivity.featureFlagProvider = featureFlagProvider;
    }

    @k("com.dravono.apps.android.ui.main.MainActivity.maskedPersonCommunicator")
    public static void setMaskedPersonCommunicator(MainActivity mainActivity, MaskedPersonCommunicator maskedPersonCommunicator) {
        mainActivity.maskedPersonCommunicator = maskedPersonCommunicator;
    }

    @k("com.dravono.apps.android.ui.main.MainActivity.schedulerProvider")
    public static void setSchedulerProvider(MainActivity mainActivity, SchedulerProvider schedulerProvider) {
        mainActivity.schedulerProvider = schedulerProvider;
    }

    @k("com.dravono.apps.android.ui.main.MainActivity.selectedCommunityOrEventManager")
    public static void setSelectedCommunityOrEventManager(MainActivity mainActivity, SelectedCommunityOrEventManager selectedCommunityOrEventManager) {
        mainActivity.selectedCommunityOrEventManager = selectedCommunityOrEventManager;
    }

    /**
     * Calls get() on every provider once per injection, so a provider without scoping hands each
     * activity instance its own new object.
     */
    @Override // com.valsafen.android.internal.ho0.g
    public void injectMembers(MainActivity mainActivity) {
        // Base-class members are set first, then the MainActivity-specific fields; the setters
        // only assign, so no step reads another's result.
        BaseActivityMembersInjector.injectAppColoringManager(mainActivity, this.navigatorProvider.get());
        BaseActivityMembersInjector.injectAccessRepository(mainActivity, this.resourceManagerProvider.get());
        BaseActivityMembersInjector.injectCoreUINavigator(mainActivity, this.eventTrackerProvider.get());
        setDataPreloader(mainActivity, this.dataPreloaderProvider.get());
        setAppUpdateManager(mainActivity, this.appUpdateManagerProvider.get());
        setSchedulerProvider(mainActivity, this.schedulerProviderProvider.get());
        setMaskedPersonCommunicator(mainActivity, this.maskedPersonCommunicatorProvider.get());
        setSelectedCommunityOrEventManager(mainActivity, this.selectedCommunityOrEventManagerProvider.get());
        // The feature flag provider is set last; code in the activity that reads it must run after
        // injectMembers returns.
        setFeatureFlagProvider(mainActivity, this.featureFlagProvider.get());
    }
}
