package com.valsafen.android.internal.session3;

import com.dravono.apps.feature.sessions.details.speakers.ProgramSpeakersFragment;

/**
 * An entry point which performs injection for {@link ProgramSpeakersFragment}.
 */
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ProgramSpeakersFragment.class)
public interface ProgramSpeakersComponent {
    /** Injects the dependencies of the given fragment. */
    void injectFragment(ProgramSpeakersFragment field);
}
