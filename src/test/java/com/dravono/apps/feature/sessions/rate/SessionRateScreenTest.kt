package com.dravono.apps.feature.sessions.rate

import android.view.KeyEvent
import android.widget.RatingBar
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import com.dravono.apps.android.R
import com.dravono.apps.android.idleUntil
import com.dravono.apps.android.openMainTab
import com.dravono.apps.android.signIn
import com.dravono.apps.android.signInWithLocalServer
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.valsafen.android.internal.resources3.c
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.dravono.apps.android.ui.notification.NotificationsFragment
import com.dravono.apps.core.data.db.room.model.event.Event
import com.dravono.apps.core.data.db.room.model.event.EventType
import com.valsafen.android.internal.activity.SessionInfo
import com.valsafen.android.internal.activity.SessionRateActivity
import java.time.ZonedDateTime
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The rate-session screen opens from the logged-in main screen's network tab: the stars given on a session-rating
 * activity (NotificationsFragment.onRatingSubmitted) open it in the tab's graph, built through the app's injection,
 * showing the session's name and the rating set; a rating the server refuses leaves the screen usable.
 */
@RunWith(RobolectricTestRunner::class)
class SessionRateScreenTest {
    @Test
    fun rateScreenOpensFromTheMainGraphWithItsSession() {
        val app = RuntimeEnvironment.getApplication()
        signIn(app)
        val shown = openRateScreen()
        assertTrue(shown is SessionRateFragment)
        assertEquals(Lifecycle.State.RESUMED, shown.lifecycle.currentState)
        val view = shown.requireView()
        assertEquals("Keynote", view.findViewById<TextView>(R.id.ratingLabel)!!.text.toString())
        assertEquals(4f, view.findViewById<RatingBar>(R.id.ratingBar)!!.rating)
    }

    /** A rating the server refuses shows its error and takes the blocking progress dialog away again. */
    @Test
    fun failedRatingClosesTheProgressDialog() = MockWebServer().use { server ->
        val refused = AtomicBoolean()
        server.dispatcher = object : Dispatcher() {
            // The rating mutation fails on the server; everything else gets an empty answer.
            override fun dispatch(request: RecordedRequest) =
                if (request.body.readUtf8().contains("\"operationName\":\"RateSessionMutation\"")) MockResponse().setResponseCode(500).also { refused.set(true) }
                else MockResponse().setHeader("Content-Type", "application/json").setBody("{}")
        }
        signInWithLocalServer(server)
        val shown = openRateScreen()
        ShadowToast.reset()
        // The toolbar's send item.
        shadowOf(shown.requireActivity()).clickMenuItem(c.j.Rj)
        val deadline = System.currentTimeMillis() + 30_000
        // The tab's other answers may show a toast too: the wait is for the refusal's toast with the dialog gone.
        while (!(refused.get() && ShadowToast.getLatestToast() != null && shown.childFragmentManager.fragments.none { it is DialogFragment }) &&
            System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue("no error shown", ShadowToast.getLatestToast() != null)
        assertTrue(shown.childFragmentManager.fragments.none { it is DialogFragment })
    }

    /** Back while the rating is on its way leaves the blocking progress dialog up (it was cancelled, freeing the send). */
    @Test
    fun backWhileTheRatingIsSentKeepsTheProgressDialog() = MockWebServer().use { server ->
        val sent = CountDownLatch(1)
        val answer = CountDownLatch(1)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.body.readUtf8().contains("\"operationName\":\"RateSessionMutation\"")) {
                    sent.countDown()
                    answer.await(30, TimeUnit.SECONDS)
                }
                return MockResponse().setHeader("Content-Type", "application/json").setBody("{}")
            }
        }
        signInWithLocalServer(server)
        val shown = openRateScreen()
        shadowOf(shown.requireActivity()).clickMenuItem(c.j.Rj)
        assertTrue(idleUntil(30_000) { sent.count == 0L && shown.childFragmentManager.fragments.any { it is DialogFragment } })
        val dialog = (shown.childFragmentManager.fragments.single { it is DialogFragment } as DialogFragment).dialog!!
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(dialog.isShowing)
        answer.countDown()
    }

    /** Opens the network tab and gives a session-rating activity 4 stars; the screen then shown. */
    private fun openRateScreen(): Fragment {
        val host = openMainTab(R.id.notifications)
        val event = Event("e-1", "Expo", EventType.PHYSICAL, null, null, emptyList(), false, true,
            registrationType = null, registrationExternalUrl = null)
        val activity = SessionRateActivity("a-1", ZonedDateTime.now(), false, "Rate it", "Keynote",
            SessionInfo("s-1", "Keynote", ZonedDateTime.now(), event), feedback = "Good")
        (host.childFragmentManager.primaryNavigationFragment as NotificationsFragment).onRatingSubmitted(activity, 4f)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        return host.childFragmentManager.primaryNavigationFragment!!
    }
}
