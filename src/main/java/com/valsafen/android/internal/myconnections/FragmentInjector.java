package com.valsafen.android.internal.myconnections;

/**
 * Inject entry point for MyConnectionsFragment; BaseHiltFragment calls inject on it once per
 * instance.
 */
@com.valsafen.android.internal.zo0.a(topLevelClass = MyConnectionsFragment.class)
@com.valsafen.android.internal.bp0.e
@com.valsafen.android.internal.jo0.e(com.valsafen.android.internal.lo0.c.class)
public interface FragmentInjector {
    void inject(MyConnectionsFragment fragment);
}
