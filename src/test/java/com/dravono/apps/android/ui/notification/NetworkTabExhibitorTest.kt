/*
 * Signs in and opens the main screen's notifications tab. It then calls the tab's onOpen directly
 * with an ExhibitorActivity, rather than tapping a row, and checks that the next started activity
 * is ExhibitorsActivity carrying the carousel's argument keys among its extras.
 */
package com.dravono.apps.android.ui.notification

import com.dravono.apps.android.R
import com.dravono.apps.android.openMainTab
import com.dravono.apps.android.signIn
import com.dravono.apps.feature.exhibitors.ExhibitorFragmentFactory
import com.dravono.apps.feature.exhibitors.ExhibitorsActivity
import com.dravono.apps.feature.exhibitors.details.ExhibitorCarouselContext
import com.valsafen.android.internal.activity.ExhibitorActivity
import com.valsafen.android.internal.activity.ExhibitorInfo
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** An exhibitor activity tapped in the network tab opens the exhibitor carousel through the tab's graph action. */
@RunWith(RobolectricTestRunner::class)
class NetworkTabExhibitorTest {
    @Test
    fun exhibitorActivityOpensTheExhibitorScreen() {
        val app = RuntimeEnvironment.getApplication()
        signIn(app)
        val host = openMainTab(R.id.notifications)
        val tab = host.childFragmentManager.primaryNavigationFragment as NotificationsFragment

        // The ids "x-1" and "e-1" are the same ones the expected bundle is built from below.
        tab.onOpen(ExhibitorActivity("a-2", ZonedDateTime.now(), false, "New exhibitor", "Acme",
            ExhibitorInfo("x-1", "e-1", "Acme", null, null)))

        val started = shadowOf(host.requireActivity()).nextStartedActivity
        assertEquals(ExhibitorsActivity::class.java.name, started.component?.className)
        // The carousel's arguments travel as the intent's extras, as ExhibitorsActivity reads them.
        val args = ExhibitorsActivity.factoryBundle(ExhibitorFragmentFactory.ofIds(ExhibitorCarouselContext.Event("e-1"), listOf("x-1"), 0))
        // Only keys are compared, not values. isNotEmpty stops all() from passing on an empty
        // bundle.
        assertTrue(args.keySet().isNotEmpty() && args.keySet().all { started.extras!!.containsKey(it) })
    }
}
