package com.valsafen.android.internal.exhibitors2;

import com.dravono.apps.feature.sessions.details.ProgramCarouselActivity;

/**
 * Lets Hilt inject ProgramCarouselActivity from ActivityComponent bindings.
 */
@com.valsafen.android.internal.hiltinternal.GeneratedEntryPoint
@com.valsafen.android.internal.codegen.OriginatingElement(topLevelClass = ProgramCarouselActivity.class)
@com.valsafen.android.internal.hilt.InstallIn(com.valsafen.android.internal.components.ActivityComponent.class)
public interface ProgramCarouselActivityInjector {
    void inject(ProgramCarouselActivity activity);
}
