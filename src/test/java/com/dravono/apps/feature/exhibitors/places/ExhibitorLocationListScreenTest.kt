/*
 * Opens the exhibitor page with no extra operation answers. It then navigates the nav host
 * straight to the location list, with two locations built in the test, so the list's rows come
 * from the action's arguments. Hall A has no outside link and Hall B has one. The test waits for
 * both names, climbs from Hall B's text up to its row, taps it, and expects the started activity
 * to be a VIEW intent on that link.
 */
package com.dravono.apps.feature.exhibitors.places

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.waitFor
import com.dravono.apps.feature.exhibitors.ExhibitorActions
import com.dravono.apps.feature.exhibitors.details.ExhibitorFragment
import com.dravono.apps.feature.exhibitors.exhibitorAnswer
import com.dravono.apps.feature.exhibitors.openExhibitorPage
import com.valsafen.android.internal.exhibitorlocation.SimpleExhibitorLocation
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The exhibitor page's locations row opens the exhibitor's location list (action_exhibitor_locations_list, as
 * `ExhibitorFragment` navigates it); a location with an outside map link opens that link.
 */
@RunWith(RobolectricTestRunner::class)
class ExhibitorLocationListScreenTest {
    private val server = MockWebServer()
    @After fun tearDown() = server.shutdown()

    @Test
    fun locationListShowsTheBoothsAndOpensAnOutsideMapLink() {
        // The empty map means only the exhibitor answer is given to the server.
        val activity = openExhibitorPage(server, exhibitorAnswer(), emptyMap())

        // The arguments are exhibitor x-1 at event e-1, with null map data.
        activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first().navController
            .navigate(ExhibitorActions.createLocationsListAction(ExhibitorLocationInitData("x-1", "e-1", null, listOf(
                SimpleExhibitorLocation("l-1", "Hall A", null), SimpleExhibitorLocation("l-2", "Hall B", "https://maps.test/b")))))

        // Hall A is only checked to show; it has no link to open.
        assertNotNull(waitFor(activity.window.decorView, 30_000) { it is TextView && it.isShown && it.text.toString() == "Hall A" })
        // If the text does not show within 30 seconds, !! fails the test here.
        var row: View = waitFor(activity.window.decorView, 30_000) { it is TextView && it.isShown && it.text.toString() == "Hall B" }!!
        // This climbs to the item view whose parent is the RecyclerView, so the tap lands on the
        // row itself and not on its inner text.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        // Idling lets the work posted by the click run before the started activity is read.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)

        // If nothing was started, this is null and the next line fails.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://maps.test/b", opened.dataString)
    }
}
