package com.dravono.apps.android

import android.app.Application
import com.dravono.apps.core.data.SessionManager
import com.dravono.apps.data.model.SelfUser
import com.valsafen.android.internal.di2.AppModule
import com.valsafen.android.internal.preferences.SessionPreferencesStore
import com.valsafen.android.internal.session.SessionPreferencesManager
import okhttp3.mockwebserver.MockWebServer
import org.robolectric.RuntimeEnvironment

/** Stores a signed-in user (Ann Lee, id u1) with its tokens through the app's own [SessionManager], as sign-in does. */
fun signIn(app: Application) {
    val session = SessionManager(SessionPreferencesManager(SessionPreferencesStore(app).preferences, AppModule().provideGson()))
    session.accessToken = "access"
    session.refreshToken = "refresh"
    session.safeSelfUser = SelfUser("u1", "Ann", "Lee", listOf("ann@example.com"), true, null, null, null, intercomUserHash = null)
}

/** Signs in (as [signIn]) and points the app at [server] (as [useLocalServer]), as most screen tests start; the app. */
fun signInWithLocalServer(server: MockWebServer): Application {
    val app = RuntimeEnvironment.getApplication()
    signIn(app)
    useLocalServer(app, server.url("/").toString().trimEnd('/'))
    return app
}
