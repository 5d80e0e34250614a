package com.valsafen.android.internal.connectionui;

import com.dravono.apps.feature.people.connection.ConnectionRequestActivity;

/**
 * Entry point that injects {@link ConnectionRequestActivity}.
 */
@com.valsafen.android.internal.bp0.e
@com.valsafen.android.internal.jo0.e(com.valsafen.android.internal.lo0.a.class)
@com.valsafen.android.internal.zo0.a(topLevelClass = ConnectionRequestActivity.class)
public interface ConnectionRequestActivityComponent {


    /**
     * Called from the activity's injecting base to fill its members.
     */
    void injectConnectionRequestActivity(ConnectionRequestActivity activity);
}
