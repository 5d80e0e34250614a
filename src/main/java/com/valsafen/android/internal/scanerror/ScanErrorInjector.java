/*
 * Hilt entry point, installed in the fragment component, that injects members into a
 * ScanErrorFragment; the base fragment casts its component to this type.
 */
package com.valsafen.android.internal.scanerror;

import com.dravono.apps.feature.scan.dialog.ScanErrorFragment;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ScanErrorFragment.class)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
public interface ScanErrorInjector {
  void inject(ScanErrorFragment fragment);
}
