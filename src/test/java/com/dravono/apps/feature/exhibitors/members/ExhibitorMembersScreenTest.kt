package com.dravono.apps.feature.exhibitors.members

import android.widget.TextView
import com.dravono.apps.android.LAST_PAGE
import com.dravono.apps.android.eventPerson
import com.dravono.apps.android.waitFor
import com.dravono.apps.feature.exhibitors.exhibitorAnswer
import com.dravono.apps.feature.exhibitors.openExhibitorPage
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The exhibitor page's team card shows the first members and "see all" with the team's size; "see all" opens the
 * exhibitor's members list, which pages the whole team from the core API (a local stand-in server).
 */
@RunWith(RobolectricTestRunner::class)
class ExhibitorMembersScreenTest {
    private val server = MockWebServer()
    @After fun tearDown() = server.shutdown()

    private val exhibitor = exhibitorAnswer(members = """{"profiles":{"nodes":[${eventPerson("p-1", "Ada", "Lovelace")}],
        |"pageInfo":$LAST_PAGE,"totalCount":2}}""".trimMargin())

    private val members = """{"data":{"teamMembers":{"profiles":{"nodes":[${eventPerson("p-1", "Ada", "Lovelace")},
        |${eventPerson("p-2", "Grace", "Hopper")}],"pageInfo":$LAST_PAGE,"totalCount":2}}}}""".trimMargin()

    @Test
    fun teamSeeAllListsTheExhibitorsMembers() {
        val activity = openExhibitorPage(server, exhibitor, mapOf("ExhibitorMembersAtCommunityLevelQuery" to members))

        val seeAll = waitFor(activity.window.decorView) { it is TextView && it.isShown && it.text.endsWith("(2)") }
        assertNotNull("exhibitor requests: ${server.requestCount}", seeAll)
        seeAll!!.performClick()

        val member = waitFor(activity.window.decorView) { it is TextView && it.text.contains("Hopper") }
        assertNotNull("requests: ${server.requestCount}", member)
    }
}
