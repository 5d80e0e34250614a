/*
 * Declares the entry point through which the fragment-level component injects the members of a
 * given ProgramFragment.
 */
package com.valsafen.android.internal.exhibitors2;

import com.dravono.apps.feature.sessions.details.ProgramFragment;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ProgramFragment.class)
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ProgramFragmentInjector {
    void inject(ProgramFragment fragment);
}
