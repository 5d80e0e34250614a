package com.valsafen.android.internal.exhibitor2;

import com.dravono.apps.feature.exhibitors.details.ExhibitorFragment;
import com.valsafen.android.internal.bp0.e;
import com.valsafen.android.internal.lo0.c;

@com.valsafen.android.internal.zo0.a(
    topLevelClass = ExhibitorFragment.class
)
@e
@com.valsafen.android.internal.jo0.e(c.class)
public interface ExhibitorFragmentInjector {
  void injectFragment(ExhibitorFragment fragment);
}
