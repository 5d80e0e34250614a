/*
 * Entry point installed in FragmentComponent. HiltScanSwitcherFragment casts its component to this
 * type and calls inject once when it attaches.
 */
package com.valsafen.android.internal.scanactions;

import com.dravono.apps.feature.scan.base.ScanSwitcherFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = ScanSwitcherFragment.class)
@GeneratedEntryPoint
public interface ScanSwitcherInjector {
    void inject(ScanSwitcherFragment scanSwitcherFragment);
}
