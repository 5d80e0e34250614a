package com.dravono.apps.feature.chat.chatroom.live

import android.widget.TextView
import com.dravono.apps.android.R
import com.dravono.apps.android.openSessionPage
import com.dravono.apps.android.sessionAnswer
import com.dravono.apps.android.waitFor
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A session's live discussion: the session page (a session the user speaks at, whose discussion the chat API, a
 * local server, answers with chat and questions enabled) shows the discussion's button; the button opens the live
 * discussion, whose chat room asks for the channel's details and shows one tab per enabled interaction.
 */
@RunWith(RobolectricTestRunner::class)
class LiveDiscussionScreenTest {
    private val server = MockWebServer()
    @After fun tearDown() = server.shutdown()

    private val session = sessionAnswer(bookmark = """{"isBookmarked":true,"canBookmark":true}""",
        userSpeaker = """{"__typename":"Core_EventPerson","id":"sp-1"}""")
    private val channel = """{"__typename":"Channel","id":"ch-1","name":"Keynote Q&A","description":null,
        |"channelUserCount":0,"createdAt":"2026-05-04T10:00:00Z","updatedAt":"2026-05-04T10:00:00Z","isClosed":false,
        |"messageCount":0,"type":"LIVESTREAM","lastMessage":[],"users":[],"externalLinks":[],"imageUrl":null,
        |"interactionsConfig":[{"__typename":"ChannelInteractionChatConfig","enabled":true},
        |{"__typename":"ChannelInteractionQuestionsConfig","enabled":true}],"translatedName":"Join the discussion"}""".trimMargin()
    private val channels = """{"data":{"publicChannels":[{"channel":$channel,
        |"channelUser":{"id":"cu-1","notSeenMessageCount":0,"profileRedirection":null},"joined":true}]}}""".trimMargin()

    @Test
    fun discussionButtonOpensTheLiveDiscussionTabs() {
        val activity = openSessionPage(server, session, mapOf("\"PublicChannelsQuery\"" to channels, "\"PublicChannelDetailsQuery\"" to channels))
        val app = RuntimeEnvironment.getApplication()
        val button = waitFor(activity.window.decorView) { it.id == R.id.discussion_button && it.isShown }
        assertNotNull("session requests: ${server.requestCount}", button)
        button!!.performClick()
        val questions = app.getString(R.string.questions_tab_title)
        val tab = waitFor(activity.window.decorView) { it is TextView && it.text.toString().equals(questions, true) }
        assertNotNull("requests: ${server.requestCount}", tab)
    }
}
