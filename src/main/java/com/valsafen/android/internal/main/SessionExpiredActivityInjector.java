/*
 * Hilt entry point installed in the activity component that exposes a single method for injecting
 * the fields of a SessionExpiredActivity.
 */
package com.valsafen.android.internal.main;

import com.dravono.apps.android.ui.main.SessionExpiredActivity;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SessionExpiredActivity.class)
public interface SessionExpiredActivityInjector {
    void inject(SessionExpiredActivity sessionExpiredActivity);
}
