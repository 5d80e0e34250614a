package com.valsafen.android.internal.mg0;

import com.dravono.apps.feature.sessions.details.ProgramLinkedExhibitorsFragment;

/**
 * Entry point through which the fragment's members are filled in from the component that owns it.
 */
@com.valsafen.android.internal.bp0.e
@com.valsafen.android.internal.jo0.e(com.valsafen.android.internal.lo0.c.class)
@com.valsafen.android.internal.zo0.a(topLevelClass = ProgramLinkedExhibitorsFragment.class)
public interface b0 {
  void T0(ProgramLinkedExhibitorsFragment programLinkedExhibitorsFragment);

}
