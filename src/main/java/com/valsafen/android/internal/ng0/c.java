/*
 * Entry point installed in the fragment component; r0 injects a ProgramAttendeesFragment and is
 * reached from a.B3 through a cast of generatedComponent.
 */
package com.valsafen.android.internal.ng0;

import com.dravono.apps.feature.sessions.details.attendees.ProgramAttendeesFragment;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ProgramAttendeesFragment.class)
public interface c {
    void r0(ProgramAttendeesFragment programAttendeesFragment);
}
