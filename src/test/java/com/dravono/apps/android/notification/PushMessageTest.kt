package com.dravono.apps.android.notification

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.dravono.apps.android.R
import com.dravono.apps.android.signIn
import com.dravono.apps.android.ui.main.MainActivity
import com.dravono.apps.android.useLocalServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * A push message that reaches the manifest's messaging service while no screen is in front is shown as a system
 * notification whose tap opens the main screen on the message's link; while the main screen is in front it is shown
 * in a popup, and a tap on a message without a link switches the main screen to its network tab.
 */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {
    @Test
    fun pushInBackgroundPostsANotificationOpeningItsLink() = MockWebServer().use { server ->
        server.enqueue(MockResponse().setHeader("Content-Type", "application/json").setBody("{}"))
        val app = RuntimeEnvironment.getApplication()
        signIn(app)
        useLocalServer(app, server.url("/").toString().trimEnd('/'))
        val service = Robolectric.buildService(FirebaseService::class.java).create().get()

        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("id", "n-1")
            putString("title", "Doors open")
            putString("body", "Hall B opens at nine")
            putString("dplk", "exampleapp://events/e-7")
            putString("from", "sender")
        }))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("Doors open", posted.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("Hall B opens at nine", posted.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component?.className)
        assertEquals(Intent.ACTION_VIEW, tap.action)
        assertEquals("exampleapp://events/e-7", tap.dataString)
    }

    @Test
    fun pushInFrontWithoutLinkOpensTheNetworkTabOnTap() = MockWebServer().use { server ->
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setHeader("Content-Type", "application/json").setBody("{}")
        }
        val app = RuntimeEnvironment.getApplication()
        signIn(app)
        useLocalServer(app, server.url("/").toString().trimEnd('/'))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val service = Robolectric.buildService(FirebaseService::class.java).create().get()

        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("id", "n-2")
            putString("title", "New activity")
            putString("body", "Someone viewed your profile")
            putString("from", "sender")
        }))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // The main screen may have opened the terms screen meanwhile (the local server answers no agreement date).
        while (shadowOf(app).nextStartedActivity != null) Unit
        shadowOf(app).latestPopupWindow.contentView.performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(R.id.notifications, main.requireViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId)
    }
}
