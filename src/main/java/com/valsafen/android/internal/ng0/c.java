package com.valsafen.android.internal.ng0;

import com.dravono.apps.feature.sessions.details.attendees.ProgramAttendeesFragment;

@com.valsafen.android.internal.bp0.e
@com.valsafen.android.internal.jo0.e(com.valsafen.android.internal.lo0.c.class)
@com.valsafen.android.internal.zo0.a(topLevelClass = ProgramAttendeesFragment.class)
public interface c {
    void r0(ProgramAttendeesFragment programAttendeesFragment);
}
