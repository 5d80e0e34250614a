/*
 * Declares the entry point through which the activity-level component injects the members of a
 * given ProgramCarouselActivity.
 */
package com.valsafen.android.internal.exhibitors2;

import com.dravono.apps.feature.sessions.details.ProgramCarouselActivity;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ProgramCarouselActivity.class)
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface ProgramCarouselActivityInjector {
    void inject(ProgramCarouselActivity activity);
}
