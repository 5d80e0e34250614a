package com.dravono.apps.feature.exhibitors.places

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.useLocalServer
import com.dravono.apps.android.waitFor
import com.dravono.apps.feature.exhibitors.ExhibitorActions
import com.dravono.apps.feature.exhibitors.ExhibitorsActivity
import com.dravono.apps.feature.exhibitors.details.ExhibitorFragment
import com.valsafen.android.internal.exhibitor3.BookmarkTarget
import com.valsafen.android.internal.exhibitorlocation.SimpleExhibitorLocation
import com.valsafen.android.internal.model3.Bookmark
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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

    private val exhibitor = """{"data":{"exhibitor":{"__typename":"Core_Exhibitor","id":"x-1","name":"Acme Booth",
        |"description":null,"logoUrl":null,"type":null,"groupBy":null,"banner":null,
        |"community":{"id":"c-1","slug":"c"},"isBookmarkedOnCommunityLevel":false,"htmlDescription":null,"canTalkTo":false,
        |"socialNetworks":[],"phoneNumbers":[],"address":null,"websiteUrl":null,"documents":[],"fields":[],
        |"products":{"subcategories":{"categories":[]}},"visibleToTheGuest":false},
        |"program":null,"onDemand":null,"exhibitorCommunityMembers":null}}""".trimMargin()

    @Test
    fun locationListShowsTheBoothsAndOpensAnOutsideMapLink() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.body.readUtf8().contains("ExhibitorAtCommunityLevelQuery"))
                    MockResponse().setHeader("Content-Type", "application/json").setBody(exhibitor)
                else MockResponse().setResponseCode(404)
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        useLocalServer(app, server.url("/").toString().trimEnd('/'))
        val intent = ExhibitorsActivity.createIntentForExhibitorId(app, "x-1",
            BookmarkTarget.CommunityBookmark(bookmark = Bookmark.Default, communityId = "c-1"))
        val activity = Robolectric.buildActivity(ExhibitorsActivity::class.java, intent).setup().get()
        assertNotNull(waitFor(activity.window.decorView, 30_000) { it is TextView && it.isShown && it.text.contains("Acme Booth") })

        activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first().navController
            .navigate(ExhibitorActions.createLocationsListAction(ExhibitorLocationInitData("x-1", "e-1", null, listOf(
                SimpleExhibitorLocation("l-1", "Hall A", null), SimpleExhibitorLocation("l-2", "Hall B", "https://maps.test/b")))))

        assertNotNull(waitFor(activity.window.decorView, 30_000) { it is TextView && it.isShown && it.text.toString() == "Hall A" })
        var row: View = waitFor(activity.window.decorView, 30_000) { it is TextView && it.isShown && it.text.toString() == "Hall B" }!!
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)

        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://maps.test/b", opened.dataString)
    }
}
