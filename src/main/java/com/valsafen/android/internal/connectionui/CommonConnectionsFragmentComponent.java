package com.valsafen.android.internal.connectionui;

import com.dravono.apps.feature.people.connection.CommonConnectionsFragment;

/**
 * Entry point that injects {@link CommonConnectionsFragment}.
 */
@com.valsafen.android.internal.bp0.e
@com.valsafen.android.internal.jo0.e(com.valsafen.android.internal.lo0.c.class)
@com.valsafen.android.internal.zo0.a(topLevelClass = CommonConnectionsFragment.class)
public interface CommonConnectionsFragmentComponent {


    /**
     * Called once per fragment instance from the base class when it first attaches; it fills the
     * fragment's injected members.
     */
    void injectCommonConnectionsFragment(CommonConnectionsFragment fragment);
}
