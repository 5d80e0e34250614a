package com.valsafen.android.internal.carousel;

import com.dravono.apps.feature.people.PeopleCarouselActivity;

/**
 * Lets Hilt inject PeopleCarouselActivity from ActivityComponent bindings (missing everywhere; named by
 * PeopleCarouselBaseActivity).
 */
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(topLevelClass = PeopleCarouselActivity.class)
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface PeopleCarouselActivityGeneratedInjector {
    void injectPeopleCarouselActivity(PeopleCarouselActivity activity);
}
