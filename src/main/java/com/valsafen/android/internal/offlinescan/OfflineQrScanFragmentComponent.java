/*
 * Hilt entry point in the fragment component; HiltFragment.injectIfNeeded casts its component to
 * this to inject an OfflineQrScanFragment.
 */
package com.valsafen.android.internal.offlinescan;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = OfflineQrScanFragment.class)
public interface OfflineQrScanFragmentComponent {
    void injectOfflineQrScanFragment(OfflineQrScanFragment offlineQrScanFragment);
}
