/*
 * Hilt entry point for the fragment component; that component implements it, and its inject call
 * fills the given ExhibitorsCarouselFragment's injected fields.
 */
package com.valsafen.android.internal.exhibitors.inject;

import com.dravono.apps.feature.exhibitors.ExhibitorsCarouselFragment;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
  topLevelClass = ExhibitorsCarouselFragment.class
)
public interface ExhibitorsCarouselFragmentInjector {
  void inject(ExhibitorsCarouselFragment fragment);
}
