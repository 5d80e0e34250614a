package com.dravono.apps.feature.exhibitors

import android.provider.Settings
import android.widget.TextView
import com.dravono.apps.android.useLocalServer
import com.dravono.apps.android.waitFor
import com.valsafen.android.internal.exhibitor3.BookmarkTarget
import com.valsafen.android.internal.model3.Bookmark
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * The core API's answer to the community-level exhibitor query: exhibitor x-1, "Acme Booth", of community c-1; a test
 * gives (in JSON) what its card needs: the banner, the product categories, the community members.
 */
fun exhibitorAnswer(banner: String = "null", categories: String = "", members: String = "null") =
    """{"data":{"exhibitor":{"__typename":"Core_Exhibitor","id":"x-1","name":"Acme Booth",
    |"description":null,"logoUrl":null,"type":null,"groupBy":null,"banner":$banner,
    |"community":{"id":"c-1","slug":"c"},"isBookmarkedOnCommunityLevel":false,"htmlDescription":null,"canTalkTo":false,
    |"socialNetworks":[],"phoneNumbers":[],"address":null,"websiteUrl":null,"documents":[],"fields":[],
    |"products":{"subcategories":{"categories":[$categories]}},"visibleToTheGuest":false},
    |"program":null,"onDemand":null,"exhibitorCommunityMembers":$members}}""".trimMargin()

/**
 * Opens exhibitor x-1 of community c-1 as the app does (ExhibitorsActivity's exhibitor intent), animations off (the
 * lists' loading rows shimmer), against [server]: it answers the exhibitor query with [exhibitor] and each operation
 * named in [answers] with its answer (each such request lands in [requests]); anything else gets 404. Returns once the
 * page shows the exhibitor's name.
 */
fun openExhibitorPage(server: MockWebServer, exhibitor: String, answers: Map<String, String>,
    requests: MutableList<String> = mutableListOf()): ExhibitorsActivity {
    server.dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            val body = request.body.readUtf8()
            val answer = answers.entries.firstOrNull { body.contains(it.key) }?.value
            val json = when {
                body.contains("ExhibitorAtCommunityLevelQuery") -> exhibitor
                answer != null -> answer.also { synchronized(requests) { requests += body } }
                else -> return MockResponse().setResponseCode(404)
            }
            return MockResponse().setHeader("Content-Type", "application/json").setBody(json)
        }
    }
    server.start()
    val app = RuntimeEnvironment.getApplication()
    Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
    useLocalServer(app, server.url("/").toString().trimEnd('/'))
    val intent = ExhibitorsActivity.createIntentForExhibitorId(app, "x-1",
        BookmarkTarget.CommunityBookmark(bookmark = Bookmark.Default, communityId = "c-1"))
    val activity = Robolectric.buildActivity(ExhibitorsActivity::class.java, intent).setup().get()
    assertNotNull("exhibitor requests: ${server.requestCount}",
        waitFor(activity.window.decorView, 30_000) { it is TextView && it.isShown && it.text.contains("Acme Booth") })
    return activity
}
