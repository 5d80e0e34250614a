package com.valsafen.android.internal.connectionui;

import com.dravono.apps.feature.people.connection.ConnectionRequestFragment;

/**
 * Entry point that injects {@link ConnectionRequestFragment}.
 */
@com.valsafen.android.internal.bp0.e
@com.valsafen.android.internal.jo0.e(com.valsafen.android.internal.lo0.c.class)
@com.valsafen.android.internal.zo0.a(topLevelClass = ConnectionRequestFragment.class)
public interface ConnectionRequestFragmentComponent {


    /**
     * Called once per fragment instance from its base when it first attaches.
     */
    void injectConnectionRequestFragment(ConnectionRequestFragment fragment);
}
