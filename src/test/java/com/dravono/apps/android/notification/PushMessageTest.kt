package com.dravono.apps.android.notification

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.dravono.apps.android.R
import com.dravono.apps.android.idleUntil
import com.dravono.apps.android.signInWithLocalServer
import com.dravono.apps.android.ui.main.MainActivity
import com.dravono.apps.android.ui.main.termsandconditions.TermsAndConditionsActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * A push message that reaches the manifest's messaging service while no screen is in front is shown as a system
 * notification whose tap opens the main screen on the message's link; while the main screen is in front it is shown
 * in a popup, and a tap on a message without a link switches the main screen to its network tab (from another screen,
 * opens the main screen on it).
 */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {
    @Test
    fun pushInBackgroundPostsANotificationOpeningItsLink() = MockWebServer().use { server ->
        server.enqueue(MockResponse().setHeader("Content-Type", "application/json").setBody("{}"))
        val app = signInWithLocalServer(server)

        receive("id" to "n-1", "title" to "Doors open", "body" to "Hall B opens at nine", "dplk" to "exampleapp://events/e-7")

        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("Doors open", posted.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("Hall B opens at nine", posted.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component?.className)
        assertEquals(Intent.ACTION_VIEW, tap.action)
        assertEquals("exampleapp://events/e-7", tap.dataString)
    }

    /**
     * A push with only a body and an icon the server does not give (`NotificationDispatcher`'s icon load fails) is still
     * posted, without the icon, under the default title, its tap opening the main screen with no link.
     */
    @Test
    fun pushWhoseIconFailsIsPostedWithoutItUnderTheDefaultTitle() = MockWebServer().use { server ->
        var iconAsked = false
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = if (request.path == "/icon.png") MockResponse().setResponseCode(404).also { iconAsked = true }
                else MockResponse().setHeader("Content-Type", "application/json").setBody("{}")
        }
        val app = signInWithLocalServer(server)
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

        receive("body" to "Hall B opens at nine", "icon" to server.url("/icon.png").toString())

        assertTrue(idleUntil(30_000) { notifications.allNotifications.isNotEmpty() })
        assertTrue(iconAsked)
        val posted = notifications.allNotifications.single()
        assertEquals(app.getString(R.string.notification_default_title), posted.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertNull(posted.getLargeIcon())
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component?.className)
        assertNull(tap.data)
    }

    @Test
    fun pushInFrontWithoutLinkOpensTheNetworkTabOnTap() = MockWebServer().use { server ->
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setHeader("Content-Type", "application/json").setBody("{}")
        }
        val app = signInWithLocalServer(server)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        receive("id" to "n-2", "title" to "New activity", "body" to "Someone viewed your profile")
        // The main screen may have opened the terms screen meanwhile (the local server answers no agreement date).
        while (shadowOf(app).nextStartedActivity != null) Unit
        shadowOf(app).latestPopupWindow.contentView.performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(R.id.notifications, main.requireViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId)
    }

    @Test
    fun pushInFrontOfAnotherScreenWithoutLinkOpensTheNetworkTabOnTap() = MockWebServer().use { server ->
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setHeader("Content-Type", "application/json").setBody("{}")
        }
        val app = signInWithLocalServer(server)
        Robolectric.buildActivity(TermsAndConditionsActivity::class.java).setup()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        receive("id" to "n-3", "title" to "New activity", "body" to "Someone viewed your profile")
        while (shadowOf(app).nextStartedActivity != null) Unit
        shadowOf(app).latestPopupWindow.contentView.performClick()
        val tap = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, tap.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, tap).setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        assertEquals(R.id.notifications, main.requireViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId)
    }

    /** Hands a push message carrying [data] to the manifest's messaging service, as the messaging library does. */
    private fun receive(vararg data: Pair<String, String>) {
        val service = Robolectric.buildService(FirebaseService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply { (data.toList() + ("from" to "sender")).forEach { (key, value) -> putString(key, value) } }))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }
}
