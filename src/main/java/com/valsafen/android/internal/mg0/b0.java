/*
 * Entry point on the fragment component whose T0 injects a ProgramLinkedExhibitorsFragment; h
 * casts its component to this type to call it.
 */
package com.valsafen.android.internal.mg0;

import com.dravono.apps.feature.sessions.details.ProgramLinkedExhibitorsFragment;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ProgramLinkedExhibitorsFragment.class)
public interface b0 {
  void T0(ProgramLinkedExhibitorsFragment programLinkedExhibitorsFragment);

}
