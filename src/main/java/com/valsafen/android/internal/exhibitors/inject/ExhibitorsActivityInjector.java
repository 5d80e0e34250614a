/*
 * Hilt entry point for the activity component; the component implements it, and its inject call
 * fills the given ExhibitorsActivity's injected fields.
 */
package com.valsafen.android.internal.exhibitors.inject;

import com.dravono.apps.feature.exhibitors.ExhibitorsActivity;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
  topLevelClass = ExhibitorsActivity.class
)
public interface ExhibitorsActivityInjector {
  void inject(ExhibitorsActivity activity);
}
