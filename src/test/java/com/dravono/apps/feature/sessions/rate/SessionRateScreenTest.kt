package com.dravono.apps.feature.sessions.rate

import android.widget.RatingBar
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import com.dravono.apps.android.R
import com.dravono.apps.android.openMainTab
import com.dravono.apps.android.signIn
import com.dravono.apps.android.ui.notification.NotificationsFragment
import com.dravono.apps.core.data.db.room.model.event.Event
import com.dravono.apps.core.data.db.room.model.event.EventType
import com.valsafen.android.internal.activity.SessionInfo
import com.valsafen.android.internal.activity.SessionRateActivity
import java.time.ZonedDateTime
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
 * showing the session's name and the rating set.
 */
@RunWith(RobolectricTestRunner::class)
class SessionRateScreenTest {
    @Test
    fun rateScreenOpensFromTheMainGraphWithItsSession() {
        val app = RuntimeEnvironment.getApplication()
        signIn(app)
        val host = openMainTab(R.id.notifications)
        val event = Event("e-1", "Expo", EventType.PHYSICAL, null, null, emptyList(), false, true,
            registrationType = null, registrationExternalUrl = null)
        val activity = SessionRateActivity("a-1", ZonedDateTime.now(), false, "Rate it", "Keynote",
            SessionInfo("s-1", "Keynote", ZonedDateTime.now(), event), feedback = "Good")
        (host.childFragmentManager.primaryNavigationFragment as NotificationsFragment).onRatingSubmitted(activity, 4f)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        val shown = host.childFragmentManager.primaryNavigationFragment
        assertTrue(shown is SessionRateFragment)
        assertEquals(Lifecycle.State.RESUMED, shown!!.lifecycle.currentState)
        val view = shown.requireView()
        assertEquals("Keynote", view.findViewById<TextView>(R.id.ratingLabel)!!.text.toString())
        assertEquals(4f, view.findViewById<RatingBar>(R.id.ratingBar)!!.rating)
    }
}
