package com.dravono.apps.feature.exhibitors.places;

/**
 * Lets Hilt inject ExhibitorLocationListFragment from FragmentComponent bindings (missing everywhere; named by
 * aggregateddeps.ExhibitorLocationListFragmentMeta).
 */
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ExhibitorLocationListFragment.class)
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ExhibitorLocationListFragment_GeneratedInjector {
    void injectExhibitorLocationListFragment(ExhibitorLocationListFragment fragment);
}
