package com.dravono.apps.feature.chat.chatroom.live

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.dravono.apps.android.R
import com.dravono.apps.android.signIn
import com.dravono.apps.android.useLocalServer
import com.dravono.apps.android.waitFor
import com.dravono.apps.feature.sessions.details.ProgramCarouselActivity
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * A session's live discussion: the session page (a session the user speaks at, whose discussion the chat API, a
 * local server, answers with chat and questions enabled) shows the discussion's button; the button opens the live
 * discussion, whose chat room asks for the channel's details and shows one tab per enabled interaction; a polls
 * interaction shows the session's forms.
 */
@RunWith(RobolectricTestRunner::class)
class LiveDiscussionScreenTest {
    private val server = MockWebServer()
    @After fun tearDown() = server.shutdown()

    private val page = """{"__typename":"Core_PageInfo","startCursor":null,"endCursor":null,"hasNextPage":false,
        |"hasPreviousPage":false}""".trimMargin()
    private val session = """{"data":{"session":{"__typename":"Core_Planning","id":"s-1","categories":[],"place":null,
        |"type":null,"speakerList":null,"maxSeatsPerEvent":null,"htmlDescription":null,"totalAttendees":0,
        |"remainingSeats":null,"bannerUrl":null,"preRecorded":null,"liveStream":null,"onDemand":null,"groupBy":null,
        |"aggregation":null,"format":"ON_DEMAND","hideAttendees":false,"isRatable":false,"contents":{"views":[]},
        |"withEvent":{"__typename":"Core_PlanningWithEvent","title":"Keynote Talk","beginsAt":"2026-05-04T10:00:00Z",
        |"endsAt":"2026-05-04T11:00:00Z","bookmark":{"isBookmarked":true,"canBookmark":true},"evaluation":null,
        |"userSpeaker":{"__typename":"Core_EventPerson","id":"sp-1"},"visibleToTheGuest":false,"exhibitorList":[],"fields":[],"roundtable":null,
        |"totalAttendees":0,"documents":[],"similarPlannings":[],"userAgendaConflicts":null,"attendees":null}},
        |"linkedPlanningsAtEventLevel":{"nodes":[],"pageInfo":$page,"totalCount":0},
        |"speakers":{"nodes":[],"pageInfo":$page,"totalCount":0},"event":{"contents":{"views":[]},"slug":"e"}}}""".trimMargin()
    private val chatAndQuestions = """[{"__typename":"ChannelInteractionChatConfig","enabled":true},
        |{"__typename":"ChannelInteractionQuestionsConfig","enabled":true}]""".trimMargin()

    /** The session's discussion channel with the given interactions and links, as the chat API answers it. */
    private fun channels(interactions: String, links: String = "[]"): String {
        val channel = """{"__typename":"Channel","id":"ch-1","name":"Keynote Q&A","description":null,
            |"channelUserCount":0,"createdAt":"2026-05-04T10:00:00Z","updatedAt":"2026-05-04T10:00:00Z","isClosed":false,
            |"messageCount":0,"type":"LIVESTREAM","lastMessage":[],"users":[],"externalLinks":$links,"imageUrl":null,
            |"interactionsConfig":$interactions,"translatedName":"Join the discussion"}""".trimMargin()
        return """{"data":{"publicChannels":[{"channel":$channel,
            |"channelUser":{"id":"cu-1","notSeenMessageCount":0,"profileRedirection":null},"joined":true}]}}""".trimMargin()
    }

    @Test
    fun discussionButtonOpensTheLiveDiscussionTabs() {
        val activity = openDiscussion(channels(chatAndQuestions))
        val questions = activity.getString(R.string.questions_tab_title)
        val tab = waitFor(activity.window.decorView) { it is TextView && it.text.toString().equals(questions, true) }
        assertNotNull("requests: ${server.requestCount}", tab)
    }

    /** A discussion with polls (linked to the session) opens its polls tab, the session's forms. */
    @Test
    fun pollsTabShowsTheSessionForms() {
        val links = """[{"__typename":"ExternalLink","id":"s-1","type":"PLANNING"},
            |{"__typename":"ExternalLink","id":"e-1","type":"EVENT"}]""".trimMargin()
        val activity = openDiscussion(channels("""[{"__typename":"ChannelInteractionPollsConfig","enabled":true}]""", links))
        val deadline = System.currentTimeMillis() + 30_000
        while (forms(activity.supportFragmentManager)?.view == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
        assertNotNull("requests: ${server.requestCount}", forms(activity.supportFragmentManager)?.view)
    }

    /** The polls tab's page (forms.FormsFragment), wherever it sits among the nested fragments. */
    private fun forms(manager: FragmentManager): Fragment? = manager.fragments.firstNotNullOfOrNull { fragment ->
        fragment.takeIf { it.javaClass.simpleName == "FormsFragment" } ?: forms(fragment.childFragmentManager)
    }

    /** Opens the session page (the chat API answering with [channels]) and taps its discussion button. */
    private fun openDiscussion(channels: String): ProgramCarouselActivity {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                val json = when {
                    body.contains("\"PublicChannelsQuery\"") || body.contains("\"PublicChannelDetailsQuery\"") -> channels
                    body.contains("SessionAtEventLevelQuery") -> session
                    else -> return MockResponse().setResponseCode(404)
                }
                return MockResponse().setHeader("Content-Type", "application/json").setBody(json)
            }
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        signIn(app)
        useLocalServer(app, server.url("/").toString().trimEnd('/'))
        val intent = ProgramCarouselActivity.createEventIntent(app, "s-1", "e-1")
        val activity = Robolectric.buildActivity(ProgramCarouselActivity::class.java, intent).setup().get()

        val button = waitFor(activity.window.decorView) { it.id == R.id.discussion_button && it.isShown }
        assertNotNull("session requests: ${server.requestCount}", button)
        button!!.performClick()
        return activity
    }
}
