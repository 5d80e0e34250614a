package com.valsafen.android.internal.programlist;

import com.dravono.apps.feature.sessions.list.ProgramListActivity;

@com.valsafen.android.internal.bp0.e
@com.valsafen.android.internal.jo0.e(com.valsafen.android.internal.lo0.a.class)
@com.valsafen.android.internal.zo0.a(topLevelClass = ProgramListActivity.class)
public interface ProgramListActivityInjector {
    void inject(ProgramListActivity instance);
}
