package com.valsafen.android.internal.eventdetails;

import com.dravono.apps.feature.community.event.details.EventAccessDeniedActivity;
import com.valsafen.android.internal.lo0.a;

/**
 * Member injection entry point for EventAccessDeniedActivity in the component given by the
 * annotation.
 */
@com.valsafen.android.internal.bp0.e
@com.valsafen.android.internal.jo0.e(a.class)
@com.valsafen.android.internal.zo0.a(topLevelClass = EventAccessDeniedActivity.class)
public interface EventAccessDeniedInjector {
  void injectEventAccessDeniedActivity(EventAccessDeniedActivity instance);
}
