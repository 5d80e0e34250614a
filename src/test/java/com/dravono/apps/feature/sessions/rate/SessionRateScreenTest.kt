package com.dravono.apps.feature.sessions.rate

import android.widget.RatingBar
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import com.dravono.apps.android.R
import com.dravono.apps.android.signIn
import com.dravono.apps.android.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The rate-session screen is a destination of the main graph: navigating to it with its arguments from the logged-in
 * main screen builds it through the app's injection and shows the session's name and the rating to set.
 */
@RunWith(RobolectricTestRunner::class)
class SessionRateScreenTest {
    @Test
    fun rateScreenOpensFromTheMainGraphWithItsSession() {
        val app = RuntimeEnvironment.getApplication()
        signIn(app)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        val args = SessionRateFragmentArgs(RateSessionData("s-1", "Keynote", 4f, "Good", null), "e-1")
        host.navController.navigate(R.id.sessionRateFragment, args.toBundle())
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        val shown = host.childFragmentManager.primaryNavigationFragment
        assertTrue(shown is SessionRateFragment)
        assertEquals(Lifecycle.State.RESUMED, shown!!.lifecycle.currentState)
        val view = shown.requireView()
        assertEquals("Keynote", view.findViewById<TextView>(R.id.ratingLabel)!!.text.toString())
        assertEquals(4f, view.findViewById<RatingBar>(R.id.ratingBar)!!.rating)
    }
}
