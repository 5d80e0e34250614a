/*
 * Entry point installed in ActivityComponent; calling inject on it fills the injectable fields of
 * a ScanActivity.
 */
package com.valsafen.android.internal.scanactions;

import com.dravono.apps.feature.scan.base.ScanActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = ScanActivity.class)
@GeneratedEntryPoint
public interface ScanActivityInjector {
    void inject(ScanActivity scanActivity);
}
