/*
 * Declares the entry point through which the fragment-level component injects the members of a
 * given ProgramCarouselFragment.
 */
package com.valsafen.android.internal.exhibitors2;

import com.dravono.apps.feature.sessions.details.ProgramCarouselFragment;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ProgramCarouselFragment.class)
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ProgramCarouselFragmentInjector {
    void inject(ProgramCarouselFragment fragment);
}
