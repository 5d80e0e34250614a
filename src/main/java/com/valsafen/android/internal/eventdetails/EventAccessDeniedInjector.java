/*
 * Declares a Hilt entry point in the activity component. The component implements its single
 * method, which injects the fields of an EventAccessDeniedActivity.
 */
package com.valsafen.android.internal.eventdetails;

import com.dravono.apps.feature.community.event.details.EventAccessDeniedActivity;
import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = EventAccessDeniedActivity.class)
public interface EventAccessDeniedInjector {
  void injectEventAccessDeniedActivity(EventAccessDeniedActivity instance);
}
