package com.dravono.apps.feature.meetings.upcomingmeetings

import androidx.lifecycle.Lifecycle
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
 * The upcoming-meetings screen opens from the intent its companion builds for an exhibitor: the activity is injected
 * (navigator and assisted view-model factory from the app's DI) and resumes.
 */
@RunWith(RobolectricTestRunner::class)
class UpcomingMeetingsScreenTest {

    @Test
    fun exhibitorIntentOpensTheInjectedScreen() {
        val intent = UpcomingMeetingsActivity.createExhibitorIntent(RuntimeEnvironment.getApplication(), "x1", "e1")
        val activity = Robolectric.buildActivity(UpcomingMeetingsActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        assertTrue(activity.upcomingMeetingsViewModelFactory is UpcomingMeetingsViewModel.Factory)
    }
}
