package com.valsafen.android.internal.main;

import com.dravono.apps.android.ui.main.SessionExpiredActivity;
import com.valsafen.android.internal.bp0.e;

/**
 * Injection entry point for SessionExpiredActivity; inject fills the members of the given
 * instance.
 */
@e
@com.valsafen.android.internal.jo0.e(com.valsafen.android.internal.lo0.a.class)
@com.valsafen.android.internal.zo0.a(topLevelClass = SessionExpiredActivity.class)
public interface SessionExpiredActivityInjector {
    void inject(SessionExpiredActivity sessionExpiredActivity);
}
