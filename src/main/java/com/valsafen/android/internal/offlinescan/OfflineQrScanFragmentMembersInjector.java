/*
 * Dagger members injector for OfflineQrScanFragment backed by two providers. injectMembers takes
 * one value from each provider and writes it into the fragment through the static setters, theme
 * coloring first and then the synchronization guard. The setters are public static, so a caller
 * that already holds the values can assign the fields without building this injector.
 */
package com.valsafen.android.internal.offlinescan;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.synchronization.OfflineScansSynchronizationGuard;
import com.valsafen.android.internal.theme.ThemeColoringRepository;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class OfflineQrScanFragmentMembersInjector implements dagger.MembersInjector<OfflineQrScanFragment> {
    private final Provider<ThemeColoringRepository> appColoringManagerProvider;
    private final Provider<OfflineScansSynchronizationGuard> offlineScansSynchronizationGuardProvider;

    public OfflineQrScanFragmentMembersInjector(Provider<ThemeColoringRepository> provider, Provider<OfflineScansSynchronizationGuard> provider2) {
        this.appColoringManagerProvider = provider;
        this.offlineScansSynchronizationGuardProvider = provider2;
    }

    public static dagger.MembersInjector<OfflineQrScanFragment> create(Provider<ThemeColoringRepository> provider, Provider<OfflineScansSynchronizationGuard> provider2) {
        return new OfflineQrScanFragmentMembersInjector(provider, provider2);
    }

    /**
     * Assigns the field directly, so appColoringManager must be visible from this package. The
     * annotation names the exact field this setter targets.
     */
    @InjectedFieldSignature("com.dravono.apps.feature.scan.offline.OfflineQrScanFragment.appColoringManager")
    public static void injectAppColoringManager(OfflineQrScanFragment offlineQrScanFragment, ThemeColoringRepository themeColoringRepository) {
        offlineQrScanFragment.appColoringManager = themeColoringRepository;
    }

    @InjectedFieldSignature("com.dravono.apps.feature.scan.offline.OfflineQrScanFragment.offlineScansSynchronizationGuard")
    public static void injectOfflineScansSynchronizationGuard(OfflineQrScanFragment offlineQrScanFragment, OfflineScansSynchronizationGuard offlineScansSynchronizationGuard) {
        offlineQrScanFragment.offlineScansSynchronizationGuard = offlineScansSynchronizationGuard;
    }

    /**
     * Each injection calls get() on both providers, so an unscoped binding gives every fragment
     * its own instance. Fields are written in a fixed order, theme coloring first.
     */
    public void injectMembers(OfflineQrScanFragment offlineQrScanFragment) {
        injectAppColoringManager(offlineQrScanFragment, this.appColoringManagerProvider.get());
        injectOfflineScansSynchronizationGuard(offlineQrScanFragment, this.offlineScansSynchronizationGuardProvider.get());
    }
}
