package com.dravono.apps.android

import android.app.Application
import com.dravono.apps.core.data.SessionManager
import com.dravono.apps.data.model.SelfUser
import com.valsafen.android.internal.di2.AppModule
import com.valsafen.android.internal.preferences.SessionPreferencesStore
import com.valsafen.android.internal.session.SessionPreferencesManager
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicReference
import okhttp3.mockwebserver.MockWebServer
import org.robolectric.RuntimeEnvironment

/** Stores a signed-in user (Ann Lee, id u1) with its tokens through the app's own [SessionManager], as sign-in does. */
fun signIn(app: Application) {
    letEarlierTestsGoOfTheSession(app)
    val session = SessionManager(SessionPreferencesManager(SessionPreferencesStore(app).preferences, AppModule().provideGson()))
    session.accessToken = "access"
    session.refreshToken = "refresh"
    session.safeSelfUser = SelfUser("u1", "Ann", "Lee", listOf("ann@example.com"), true, null, null, null, intercomUserHash = null)
}

private var sessionLetGoFor = WeakReference<Application>(null)

/**
 * The session's relays are static (`SessionManager`'s companion, shared by every test of the run): the screens earlier
 * tests left open are let go of them once a test, at its first sign-in or socket, or they answer its sign-in from their
 * own sessions (a signed-out one pushed LOGGED_OUT: the settings screen showed a signed-out user).
 */
fun letEarlierTestsGoOfTheSession(app: Application) {
    if (sessionLetGoFor.get() === app) return
    sessionLetGoFor = WeakReference(app)
    for (relay in listOf("loggedOutRelay", "selfRelay", "sessionModeRelay")) {
        val held = SessionManager::class.java.getDeclaredField(relay).apply { isAccessible = true }.get(null)
        val subscribers = held.javaClass.getDeclaredField("subscribers").apply { isAccessible = true }.get(held) as AtomicReference<Any>
        subscribers.set(held.javaClass.getDeclaredField("EMPTY").apply { isAccessible = true }.get(null))
    }
}

/** Signs in (as [signIn]) and points the app at [server] (as [useLocalServer]), as most screen tests start; the app. */
fun signInWithLocalServer(server: MockWebServer): Application {
    val app = RuntimeEnvironment.getApplication()
    signIn(app)
    useLocalServer(app, server.url("/").toString().trimEnd('/'))
    return app
}

/** The core API's answer to the signed-in user's query (SelfQuery): Ann Lee (u1). */
fun selfAnswer(hasPassword: Boolean = true) = """{"data":{"authContext":{"id":"a1","hasPassword":$hasPassword,"emails":[{"address":"ann@example.com",
    |"isPrimary":true}]},"requiredUserInfo":{"__typename":"Core_SelfUser","id":"u1"},"additionalUserInfo":{
    |"__typename":"Core_SelfUser","id":"u1","firstName":"Ann","lastName":"Lee","jobTitle":null,"organization":null,
    |"photoUrl":null,"photoThumbnail":null,"userInfo":{"__typename":"Core_UserInfo","hasReceivedRequest":false,
    |"hasSentRequest":false,"isConnected":false,"isSelf":true,"isUser":true,"presenceStatus":"ONLINE"},
    |"androidIntercomIdentityHash":"h1","preferences":{"hidePresenceStatus":false}}}}""".trimMargin()
