package com.valsafen.android.internal.offlinescan;

import com.valsafen.android.internal.op0.k;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.sv0.c;
import com.valsafen.android.internal.sync.OfflineScansSynchronizationGuard;
import com.valsafen.android.internal.theme.ThemeColoringRepository;

@com.valsafen.android.internal.op0.e
@w
public final class OfflineQrScanFragmentMembersInjector implements com.valsafen.android.internal.ho0.g<OfflineQrScanFragment> {
    private final c<ThemeColoringRepository> appColoringManagerProvider;
    private final c<OfflineScansSynchronizationGuard> offlineScansSynchronizationGuardProvider;

    public OfflineQrScanFragmentMembersInjector(c<ThemeColoringRepository> provider, c<OfflineScansSynchronizationGuard> provider2) {
        this.appColoringManagerProvider = provider;
        this.offlineScansSynchronizationGuardProvider = provider2;
    }

    public static com.valsafen.android.internal.ho0.g<OfflineQrScanFragment> create(c<ThemeColoringRepository> provider, c<OfflineScansSynchronizationGuard> provider2) {
        return new OfflineQrScanFragmentMembersInjector(provider, provider2);
    }

    /**
     * Writes straight into the field, so it must stay non-private on the fragment.
     */
    @k("com.dravono.apps.feature.scan.offline.OfflineQrScanFragment.appColoringManager")
    public static void injectAppColoringManager(OfflineQrScanFragment offlineQrScanFragment, ThemeColoringRepository themeColoringRepository) {
        offlineQrScanFragment.appColoringManager = themeColoringRepository;
    }

    @k("com.dravono.apps.feature.scan.offline.OfflineQrScanFragment.offlineScansSynchronizationGuard")
    public static void injectOfflineScansSynchronizationGuard(OfflineQrScanFragment offlineQrScanFragment, OfflineScansSynchronizationGuard offlineScansSynchronizationGuard) {
        offlineQrScanFragment.offlineScansSynchronizationGuard = offlineScansSynchronizationGuard;
    }

    /**
     * Fields are filled in declaration order; the coloring repository is set before the
     * synchronization guard.
     */
    public void injectMembers(OfflineQrScanFragment offlineQrScanFragment) {
        injectAppColoringManager(offlineQrScanFragment, this.appColoringManagerProvider.get());
        injectOfflineScansSynchronizationGuard(offlineQrScanFragment, this.offlineScansSynchronizationGuardProvider.get());
    }
}
