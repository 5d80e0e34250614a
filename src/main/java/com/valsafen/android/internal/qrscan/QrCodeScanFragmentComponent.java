/*
 * Declares the inject method the fragment component exposes for a QrCodeScanFragment.
 * HiltBaseFragment casts its component to this type on first attach.
 */
package com.valsafen.android.internal.qrscan;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = QrCodeScanFragment.class
)
public interface QrCodeScanFragmentComponent {
    void inject(QrCodeScanFragment fragment);
}
