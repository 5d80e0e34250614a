package com.valsafen.android.internal.session3;

import com.dravono.apps.feature.sessions.details.speakers.ProgramSpeakersFragment;

/**
 * An entry point which performs injection for {@link ProgramSpeakersFragment}.
 */
@com.valsafen.android.internal.hiltinternal.GeneratedEntryPoint
@com.valsafen.android.internal.hilt.InstallIn(com.valsafen.android.internal.components.FragmentComponent.class)
@com.valsafen.android.internal.codegen.OriginatingElement(topLevelClass = ProgramSpeakersFragment.class)
public interface ProgramSpeakersComponent {
    /** Injects the dependencies of the given fragment. */
    void injectFragment(ProgramSpeakersFragment field);
}
