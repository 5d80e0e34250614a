package com.valsafen.android.internal.programlist;

@com.valsafen.android.internal.bp0.e
@com.valsafen.android.internal.jo0.e(com.valsafen.android.internal.lo0.c.class)
@com.valsafen.android.internal.zo0.a(topLevelClass = ProgramListFragment.class)
public interface ProgramListFragmentInjector {
    void inject(ProgramListFragment instance);
}
