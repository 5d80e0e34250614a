package com.valsafen.android.internal.offlinescan;

@com.valsafen.android.internal.bp0.e
@com.valsafen.android.internal.jo0.e(com.valsafen.android.internal.lo0.c.class)
@com.valsafen.android.internal.zo0.a(topLevelClass = OfflineQrScanFragment.class)
public interface OfflineQrScanFragmentComponent {
    /**
     * Fills the scan fragment's injected fields; reached through the base fragment's
     * injectIfNeeded.
     */
    void injectOfflineQrScanFragment(OfflineQrScanFragment offlineQrScanFragment);
}
