package com.valsafen.android.internal.scanerror;

import com.dravono.apps.feature.scan.dialog.ScanErrorFragment;
import com.valsafen.android.internal.bp0.e;
import com.valsafen.android.internal.lo0.c;

/**
 * Members-injection entry point for ScanErrorFragment, installed into the component named in the
 * annotation.
 */
@com.valsafen.android.internal.zo0.a(topLevelClass = ScanErrorFragment.class)
@e
@com.valsafen.android.internal.jo0.e(c.class)
public interface ScanErrorInjector {
  void inject(ScanErrorFragment fragment);
}
