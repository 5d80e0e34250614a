package com.valsafen.android.internal.programlist;

import com.dravono.apps.feature.sessions.list.ProgramFilterFragment;

@com.valsafen.android.internal.bp0.e
@com.valsafen.android.internal.jo0.e(com.valsafen.android.internal.lo0.c.class)
@com.valsafen.android.internal.zo0.a(topLevelClass = ProgramFilterFragment.class)
public interface ProgramFilterFragmentInjector {

    void inject(ProgramFilterFragment instance);
}
