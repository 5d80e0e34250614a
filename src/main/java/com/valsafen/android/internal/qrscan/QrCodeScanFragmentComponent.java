package com.valsafen.android.internal.qrscan;

import com.valsafen.android.internal.codegen.OriginatingElement;
import com.valsafen.android.internal.components.FragmentComponent;
import com.valsafen.android.internal.hilt.InstallIn;
import com.valsafen.android.internal.hiltinternal.GeneratedEntryPoint;

/**
 * Entry point added to FragmentComponent; HiltBaseFragment casts its generated component to this
 * interface in order to inject.
 */
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = QrCodeScanFragment.class
)
public interface QrCodeScanFragmentComponent {
    void inject(QrCodeScanFragment fragment);
}
