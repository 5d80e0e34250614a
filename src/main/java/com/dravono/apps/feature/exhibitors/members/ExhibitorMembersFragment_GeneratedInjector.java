package com.dravono.apps.feature.exhibitors.members;

/**
 * Lets Hilt inject ExhibitorMembersFragment from FragmentComponent bindings (missing everywhere; named by
 * aggregateddeps.ExhibitorMembersFragmentMeta).
 */
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ExhibitorMembersFragment.class)
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ExhibitorMembersFragment_GeneratedInjector {
    void injectExhibitorMembersFragment(ExhibitorMembersFragment fragment);
}
