package com.valsafen.android.internal.main;

import com.dravono.apps.android.ui.main.MainActivity;
import com.valsafen.android.internal.bp0.e;

/**
 * Injection entry point for MainActivity fields; the inject method fills the members of the given
 * instance.
 */
@e
@com.valsafen.android.internal.jo0.e(com.valsafen.android.internal.lo0.a.class)
@com.valsafen.android.internal.zo0.a(topLevelClass = MainActivity.class)
public interface MainActivityInjector {
    void inject(MainActivity mainActivity);
}
