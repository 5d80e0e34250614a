package com.dravono.apps.feature.people;

/**
 * Lets Hilt inject PeopleCarouselFragment from FragmentComponent bindings (missing everywhere; named by
 * aggregateddeps.PeopleCarouselFragmentMeta).
 */
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(topLevelClass = PeopleCarouselFragment.class)
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface PeopleCarouselFragment_GeneratedInjector {
    void injectPeopleCarouselFragment(PeopleCarouselFragment fragment);
}
