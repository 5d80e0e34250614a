package com.valsafen.android.internal.exhibitors.inject;

import com.dravono.apps.feature.exhibitors.ExhibitorsActivity;

/**
 * Entry point interface; the annotations bind it to the component for ExhibitorsActivity.
 */
@com.valsafen.android.internal.bp0.e
@com.valsafen.android.internal.jo0.e(com.valsafen.android.internal.lo0.a.class)
@com.valsafen.android.internal.zo0.a(
  topLevelClass = ExhibitorsActivity.class
)
public interface ExhibitorsActivityInjector {
  /**
   * Called once per activity instance by the generated component to fill its injected members.
   */
  void inject(ExhibitorsActivity activity);
}
