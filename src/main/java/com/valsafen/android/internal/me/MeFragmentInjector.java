package com.valsafen.android.internal.me;

import com.dravono.apps.android.ui.me.MeFragment;
import com.valsafen.android.internal.bp0.e;

/**
 * Entry point through which the component injects a MeFragment.
 */
@e
@com.valsafen.android.internal.jo0.e(com.valsafen.android.internal.lo0.c.class)
@com.valsafen.android.internal.zo0.a(topLevelClass = MeFragment.class)
public interface MeFragmentInjector
{
    void injectFragment(MeFragment meFragment);
}
