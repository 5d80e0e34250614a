package com.valsafen.android.internal.exhibitors.inject;

import com.dravono.apps.feature.exhibitors.ExhibitorsCarouselFragment;

/**
 * Entry point interface bound to the component for ExhibitorsCarouselFragment.
 */
@com.valsafen.android.internal.bp0.e
@com.valsafen.android.internal.jo0.e(com.valsafen.android.internal.lo0.c.class)
@com.valsafen.android.internal.zo0.a(
  topLevelClass = ExhibitorsCarouselFragment.class
)
public interface ExhibitorsCarouselFragmentInjector {
  /**
   * Called once per fragment from injectFragment; the cast there relies on this being the concrete
   * fragment type.
   */
  void inject(ExhibitorsCarouselFragment fragment);
}
