package com.dravono.apps.feature.chat.chatroom.live

import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.formholder.CheckableResultsViewHolder
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import androidx.viewpager2.widget.ViewPager2
import com.dravono.apps.android.R
import com.dravono.apps.android.allFragments
import com.dravono.apps.android.boxInWindow
import com.dravono.apps.android.find
import com.dravono.apps.android.idleUntil
import com.dravono.apps.android.idleLaidOutUntil
import com.dravono.apps.android.openSessionPage
import com.dravono.apps.android.sessionAnswer
import com.dravono.apps.android.tapAtCentre
import com.dravono.apps.android.waitFor
import com.dravono.apps.feature.chat.chatroom.chatMessage
import com.dravono.apps.feature.sessions.details.ProgramCarouselActivity
import com.valsafen.android.internal.hiltfragment.QuestionsFragment
import com.valsafen.android.internal.hiltfragment.QuestionsViewModel
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.CopyOnWriteArrayList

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
    /** The discussion's links to session s-1 and event e-1, which a polls tab needs. */
    private val links = """[{"__typename":"ExternalLink","id":"s-1","type":"PLANNING"},
        |{"__typename":"ExternalLink","id":"e-1","type":"EVENT"}]""".trimMargin()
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

    /** The session page's discussion button, with its picture (its layout names it; the code sets none), opens the tabs. */
    @Test
    fun discussionButtonOpensTheLiveDiscussionTabs() {
        val activity = openDiscussion(channels(chatAndQuestions))
        assertNotNull((find(activity.window.decorView) { it.id == R.id.discussion_button } as ImageView?)?.drawable)
        val questions = activity.getString(R.string.questions_tab_title)
        val tab = waitFor(activity.window.decorView) { it is TextView && it.text.toString().equals(questions, true) }
        assertNotNull("requests: ${server.requestCount}", tab)
    }

    /** The discussion, recreated (a rotation), keeps the session's title (set by the session page under it), not the app's name. */
    @Test
    fun recreatedDiscussionKeepsTheSessionsTitle() {
        val activity = openDiscussion(channels(chatAndQuestions))
        val questions = activity.getString(R.string.questions_tab_title)
        assertNotNull(waitFor(activity.window.decorView) { it is TextView && it.text.toString().equals(questions, true) })
        assertTrue(idleUntil(30_000) { activity.toolbar?.title?.toString() == "Keynote Talk" })
        activity.recreate()
        ShadowLooper.idleMainLooper()
        val again = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
            .filterIsInstance<ProgramCarouselActivity>().single()
        assertEquals("Keynote Talk", again.toolbar?.title?.toString())
    }

    /** Back from the discussion, the session page shows the session's title again, not an empty one. */
    @Test
    fun sessionPageShowsItsTitleAgainBackFromTheDiscussion() {
        val activity = openDiscussion(channels(chatAndQuestions))
        val questions = activity.getString(R.string.questions_tab_title)
        assertNotNull(waitFor(activity.window.decorView) { it is TextView && it.text.toString().equals(questions, true) })
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(idleUntil(10_000) { allFragments(activity.supportFragmentManager).none { it.javaClass.simpleName == "LiveDiscussionFragment" } &&
            activity.toolbar?.title?.toString() == "Keynote Talk" }) // the discussion gone: before, its own title (the session's) showed
    }

    /** A discussion with polls (linked to the session) opens its polls tab, the session's forms. */
    @Test
    fun pollsTabShowsTheSessionForms() {
        val activity = openDiscussion(channels("""[{"__typename":"ChannelInteractionPollsConfig","enabled":true}]""", links))
        idleUntil(30_000) { forms(activity)?.view != null }
        assertNotNull("requests: ${server.requestCount}", forms(activity)?.view)
    }

    /**
     * The polls tab lists the session's poll (FormsQuery); picking an answer sends it (AddReplyToFormMutation: the
     * form, its question and the option) and the poll then shows its results.
     */
    @Test
    fun pollAnsweredInThePollsTabIsSentAndShowsItsResults() {
        val question = """{"__typename":"Core_SelectFieldDefinition","id":"q-1","name":"Track","placeholder":null,"section":null,
            |"isEditable":true,"selectOptions":[{"__typename":"Core_SelectOptionsValue","text":"AI","value":"ai","translations":[]},
            |{"__typename":"Core_SelectOptionsValue","text":"Web","value":"web","translations":[]}]}""".trimMargin()
        fun form(replies: String) = """{"__typename":"Core_Form","id":"f-1","name":"Which track next?","type":"POLL_OPINION",
            |"createdAt":"2026-05-04T10:00:00Z","isAllowedToManage":false,"creator":{"__typename":"Core_User"},
            |"fieldsWithReplies":$replies,"availableFrom":null,"availableUntil":null,"uniqueUserRepliesCount":0,
            |"formFields":[{"fieldDefinition":$question}]}""".trimMargin()
        val answered = form("""[{"definition":$question,"uniqueUserReplyCount":1,"replies":[{"__typename":"Core_FormReplyValue",
            |"totalCount":1,"isCorrectAnswer":null,"value":{"__typename":"Core_SelectFieldValue","id":"q-1","text":"AI","value":"ai"},
            |"isMyOwnReply":true}]}]""".trimMargin())
        val forms = """{"data":{"planning":{"forms":{"totalCount":1,"pageInfo":{"__typename":"Core_PageInfo","startCursor":null,
            |"endCursor":null,"hasNextPage":false,"hasPreviousPage":false},"nodes":[${form("[]")}]}}}}""".trimMargin()
        val requests = CopyOnWriteArrayList<String>() // the server thread adds while the test reads
        val activity = openDiscussion(channels("""[{"__typename":"ChannelInteractionPollsConfig","enabled":true}]""", links),
            mapOf("\"FormsQuery\"" to forms, "\"AddReplyToFormMutation\"" to """{"data":{"reply":{"form":$answered}}}"""), requests)
        val option = waitFor(activity.window.decorView, 30_000) { it is RadioButton && it.text.toString() == "AI" }
        assertNotNull("$requests", option)
        val list = forms(activity)!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        // A single-choice poll sends on the pick: its row shows no submit button (it showed a blank one).
        assertNull(find(list) { it.id == R.id.actionButton && it.isShown })
        option!!.performClick()
        assertTrue("$requests", idleUntil(30_000) { requests.any {
            it.contains("AddReplyToFormMutation") && it.contains("\"f-1\"") && it.contains("\"q-1\"") && it.contains("\"ai\"") } })
        assertTrue(idleUntil(30_000) { list.findViewHolderForAdapterPosition(0) is CheckableResultsViewHolder })
        // The one reply's option fills its share bar: 100 (%), its text with room to show.
        assertNotNull(waitFor(list) { it is ProgressBar && it.progress == 100 })
        val answer = { find(list) { it is TextView && it !is RadioButton && it.text.toString() == "AI" } }
        idleLaidOutUntil(activity) { answer()!!.width > 0 }
        assertTrue("answer ${answer()!!.width} wide", answer()!!.width > 0)
    }

    /**
     * A poll posted in the discussion's chat shows its text in the chat tab, and its vote button (worded) opens the polls tab.
     */
    @Test
    fun chatPollMessageShowsAndItsVoteOpensThePollsTab() {
        val interactions = """[{"__typename":"ChannelInteractionChatConfig","enabled":true},
            |{"__typename":"ChannelInteractionPollsConfig","enabled":true}]""".trimMargin()
        val poll = """{"__typename":"Message","id":"m-1","channelId":"ch-1","content":"Which track next?","deleted":false,
            |"createdAt":"2026-05-04T10:05:00Z","updatedAt":"2026-05-04T10:05:00Z","type":"poll","score":0,"ownVote":"NONE",
            |"reactions":[],"attachments":[],"mentions":[],"files":[],"user":{"__typename":"User","id":"u-2",
            |"externalRessource":{"__typename":"Bot","id":"u-2","displayName":"Host","pictureUrl":null},
            |"channelWithUnreadMessageCount":0},"links":[],"channelUser":null,"videoCallRoom":null}""".trimMargin()
        val messages = """{"data":{"publicChannels":[{"joined":true,"channel":{"__typename":"Channel","channelUsers":[],
            |"communityId":null,"channelName":"Keynote Q&A","externalLinks":[],"type":"LIVESTREAM","messageCount":1,
            |"messages":[$poll]}}]}}""".trimMargin()
        val activity = openDiscussion(channels(interactions, links), mapOf("\"PublicChannelMessagesQuery\"" to messages))
        val text = waitFor(activity.window.decorView, 30_000) { it is TextView && it.text.toString() == "Which track next?" }
        assertNotNull("requests: ${server.requestCount}", text)

        val vote = find(text!!.parent as View) { it.id == R.id.action_button }!!
        assertEquals(activity.getString(R.string.vote), (vote as TextView).text.toString())
        val tabs = find(activity.window.decorView) { it is ViewPager2 } as ViewPager2
        assertEquals(0, tabs.currentItem)
        vote.performClick()
        assertTrue("tab ${tabs.currentItem}", idleUntil(30_000) { tabs.currentItem == 1 })
    }

    /**
     * While a chat message's menu is open the discussion is dimmed (`setDimmed`): the chat page by its glass, the tabs
     * by the discussion's `overlay`, which lies over the tabs and leaves the pressed message shown beside it (it lay
     * under the tabs and the pages, with no colour).
     */
    @Test
    fun openMessageMenuDimsTheTabsButNotThePages() {
        val messages = """{"data":{"publicChannels":[{"joined":true,"channel":{"__typename":"Channel","channelUsers":[],
            |"communityId":null,"channelName":"Keynote Q&A","externalLinks":[],"type":"LIVESTREAM","messageCount":1,
            |"messages":[${chatMessage("m-1", "Hi", "regular").replace("room-1", "ch-1")}]}}]}}""".trimMargin()
        val activity = openDiscussion(channels(chatAndQuestions), mapOf("\"PublicChannelMessagesQuery\"" to messages))
        var bubble = waitFor(activity.window.decorView, 30_000) { it is TextView && it.text.toString() == "Hi" }!!
        val room = allFragments(activity.supportFragmentManager).single { it is LiveDiscussionChatRoomFragment }.requireView() as ViewGroup
        val overlay = room.requireViewById<View>(R.id.overlay)
        assertFalse(overlay.isShown)
        while (!bubble.hasOnLongClickListeners()) bubble = bubble.parent as View
        bubble.performLongClick()
        assertTrue(idleUntil(30_000) { overlay.isShown && overlay.alpha == 1f })
        val tabs = room.requireViewById<View>(R.id.tab_layout)
        assertNotEquals(0, (overlay.background as? ColorDrawable)?.alpha ?: 0)
        assertTrue(boxInWindow(overlay).contains(boxInWindow(tabs)) && room.indexOfChild(overlay) > room.indexOfChild(tabs))
        assertTrue(bubble.isShown && !Rect.intersects(boxInWindow(overlay), boxInWindow(bubble)))
    }

    /**
     * The questions tab (QuestionsFragment) lists the discussion's questions; a question's vote sends the user's vote
     * (VoteOnMessageMutation, UP) and a question asked from its field is sent as a question and listed; a vote after it
     * leaves the next question the user types in the field.
     */
    @Test
    fun questionsTabListsVotesAndAsksQuestions() {
        fun question(id: String, text: String) = chatMessage(id, text, "question").replace("room-1", "ch-1")
        val asked = question("q-2", "Will slides be shared?")
        val questions = """{"data":{"publicChannels":[{"joined":true,"channel":{"id":"ch-1","communityId":null,
            |"channelName":"Keynote Q&A","externalLinks":[],"messageCount":1,
            |"messages":[${question("q-1", "Is the keynote recorded?")}]}}]}}""".trimMargin()
        val requests = CopyOnWriteArrayList<String>() // the server thread adds while the test reads
        val activity = openDiscussion(channels(chatAndQuestions), mapOf("\"QuestionsQuery\"" to questions,
            "\"VoteOnMessageMutation\"" to """{"data":{"message":${question("q-1", "Is the keynote recorded?").replace("\"score\":0", "\"score\":2")}}}""",
            "\"SendMessageMutation\"" to """{"data":{"postMessage":$asked}}"""), requests)
        val title = activity.getString(R.string.questions_tab_title)
        val tab = waitFor(activity.window.decorView) { it is TextView && it.text.toString().equals(title, true) }!!
        (tab.parent as View).performClick()

        val shown = waitFor(activity.window.decorView, 30_000) { it is TextView && it.text.toString() == "Is the keynote recorded?" }
        assertNotNull("requests: ${requests.size}", shown)
        // the page asked (its variable $pagination) and the order by votes reach the questions' field
        assertTrue(requests.first { it.contains("\"QuestionsQuery\"") }
            .contains("messages(filters: [{ types: [QUESTION] } ], pagination: \$pagination, sort: [{ field: SCORE order: DESC } ])"))
        val page = allFragments(activity.supportFragmentManager).single { it is QuestionsFragment }.requireView()
        val field = page.findViewById<TextView>(R.id.text_message)!!
        field.setText("Will slides be shared?")
        page.findViewById<View>(R.id.send_button)!!.performClick()
        val list = page.findViewById<RecyclerView>(R.id.recycler_view)!!
        assertTrue("$requests", idleUntil(30_000) { list.scrollToPosition(0) // the sent question is added above: scroll up
            find(page) { it is TextView && it.text.toString() == "Will slides be shared?" && it.id != R.id.text_message } != null })
        assertTrue("$requests", requests.any { it.contains("SendMessageMutation") && it.contains("QUESTION") })

        field.setText("And the demos?")
        find(shown!!.parent as View) { it.id == R.id.replyButton }!!.performClick()
        assertTrue("$requests", idleUntil(30_000) { requests.any { it.contains("VoteOnMessageMutation") && it.contains("\"UP\"") } })
        assertTrue(idleUntil(30_000) { find(page) { it.id == R.id.replyButton && (it as TextView).text.startsWith("2") } != null }) // its answer shown
        assertEquals("And the demos?", field.text.toString())
    }

    /**
     * A question the chat API refuses (SendMessageMutation answered with an error) is told (the error toast) and not
     * listed, and its text goes back into the field to be sent again.
     */
    @Test
    fun refusedQuestionIsToldAndItsTextGoesBackIntoTheField() {
        val questions = """{"data":{"publicChannels":[{"joined":true,"channel":{"id":"ch-1","communityId":null,
            |"channelName":"Keynote Q&A","externalLinks":[],"messageCount":0,"messages":[]}}]}}""".trimMargin()
        val requests = CopyOnWriteArrayList<String>() // the server thread adds while the test reads
        val activity = openDiscussion(channels(chatAndQuestions), mapOf("\"QuestionsQuery\"" to questions,
            "\"SendMessageMutation\"" to """{"errors":[{"message":"Questions are closed"}],"data":null}"""), requests)
        val title = activity.getString(R.string.questions_tab_title)
        val tab = waitFor(activity.window.decorView) { it is TextView && it.text.toString().equals(title, true) }!!
        (tab.parent as View).performClick()
        assertTrue(idleUntil(30_000) { requests.any { it.contains("QuestionsQuery") } })

        val questionsPage = allFragments(activity.supportFragmentManager).single { it is QuestionsFragment }
        val page = questionsPage.requireView()
        // The questions' answer tells the user has joined the channel; a send before it asks to join first.
        val model = ViewModelProvider(questionsPage)[QuestionsViewModel::class.java]
        assertTrue(idleUntil(30_000) { model.hasState() && !model.state.isRefreshing })
        val field = page.findViewById<TextView>(R.id.text_message)!!
        field.setText("Will slides be shared?")
        val toasts = ShadowToast.shownToastCount()
        val send = page.findViewById<View>(R.id.send_button)!!
        send.performClick()
        assertTrue("$requests", idleUntil(30_000) { requests.any { it.contains("SendMessageMutation") }
            && ShadowToast.shownToastCount() > toasts && send.isVisible && field.text.toString() == "Will slides be shared?" })
        assertTrue(ShadowToast.shownToastCount() > toasts)
        assertNull(find(page) { it is TextView && it.text.toString() == "Will slides be shared?" && it != field })
    }

    /** The questions page's send button takes a finger at its centre: the list ends above the field and the button, not over the button. */
    @Test
    fun questionsSendButtonTakesAFingerAtItsCentre() {
        val questions = """{"data":{"publicChannels":[{"joined":true,"channel":{"id":"ch-1","communityId":null,
            |"channelName":"Keynote Q&A","externalLinks":[],"messageCount":0,"messages":[]}}]}}""".trimMargin()
        val requests = CopyOnWriteArrayList<String>() // the server thread adds while the test reads
        val activity = openDiscussion(channels(chatAndQuestions), mapOf("\"QuestionsQuery\"" to questions, "\"SendMessageMutation\"" to
            """{"data":{"postMessage":${chatMessage("q-2", "Will slides be shared?", "question").replace("room-1", "ch-1")}}}"""), requests)
        val title = activity.getString(R.string.questions_tab_title)
        (waitFor(activity.window.decorView) { it is TextView && it.text.toString().equals(title, true) }!!.parent as View).performClick()
        assertTrue(idleUntil(30_000) { requests.any { it.contains("QuestionsQuery") } })
        val questionsPage = allFragments(activity.supportFragmentManager).single { it is QuestionsFragment }
        val model = ViewModelProvider(questionsPage)[QuestionsViewModel::class.java]
        assertTrue(idleUntil(30_000) { model.hasState() && !model.state.isRefreshing })
        questionsPage.requireView().findViewById<TextView>(R.id.text_message)!!.setText("Will slides be shared?")
        val send = questionsPage.requireView().findViewById<View>(R.id.send_button)!!
        // the send button takes the typed text (debounced) once the tab's page has slid in
        assertTrue(idleUntil(30_000) { send.isEnabled && IntArray(2).also(send::getLocationInWindow)[0] < activity.window.decorView.width })
        tapAtCentre(activity.window.decorView, send)
        assertTrue("$requests", idleUntil(30_000) { requests.any { it.contains("SendMessageMutation") } })
    }

    /** A question with a mention after blanks sends the mention where it stands in the sent text (@Bo at 0 to 3). */
    @Test
    fun mentionAfterBlanksIsSentAtItsPlaceInTheTrimmedQuestion() {
        val questions = """{"data":{"publicChannels":[{"joined":true,"channel":{"id":"ch-1","communityId":null,
            |"channelName":"Keynote Q&A","externalLinks":[],"messageCount":0,"messages":[]}}]}}""".trimMargin()
        val requests = CopyOnWriteArrayList<String>() // the server thread adds while the test reads
        val activity = openDiscussion(channels(chatAndQuestions), mapOf("\"QuestionsQuery\"" to questions,
            "\"SendMessageMutation\"" to """{"data":{"postMessage":${chatMessage("q-2", "@Bo", "question").replace("room-1", "ch-1")}}}"""), requests)
        val title = activity.getString(R.string.questions_tab_title)
        val tab = waitFor(activity.window.decorView) { it is TextView && it.text.toString().equals(title, true) }!!
        (tab.parent as View).performClick()
        assertTrue(idleUntil(30_000) { requests.any { it.contains("QuestionsQuery") } })
        val questionsPage = allFragments(activity.supportFragmentManager).single { it is QuestionsFragment }
        val model = ViewModelProvider(questionsPage)[QuestionsViewModel::class.java]
        assertTrue(idleUntil(30_000) { model.hasState() && !model.state.isRefreshing })
        val page = questionsPage.requireView()
        val field = page.findViewById<com.dravono.apps.feature.chat.chatroom.MessageInputEditText>(R.id.text_message)!!
        field.setText("  ")
        field.setSelection(2)
        field.insertMention(com.valsafen.android.internal.chat2.Bot("u2", "Bo", null))
        page.findViewById<View>(R.id.send_button)!!.performClick()
        assertTrue("$requests", idleUntil(30_000) { requests.any { it.contains("SendMessageMutation") } })
        val sent = requests.single { it.contains("SendMessageMutation") }
        assertTrue(sent, sent.contains("\"@Bo\"") && sent.contains("\"end\":3") && sent.contains("\"start\":0"))
    }

    /** Back right after typing a question (inside the field's debounce) leaves the discussion: the late listener read the gone page's binding. */
    @Test
    fun backRightAfterTypingAQuestionLeavesTheDiscussion() {
        val activity = openDiscussion(channels(chatAndQuestions))
        val title = activity.getString(R.string.questions_tab_title)
        (waitFor(activity.window.decorView) { it is TextView && it.text.toString().equals(title, true) }!!.parent as View).performClick()
        assertTrue(idleUntil(30_000) { allFragments(activity.supportFragmentManager).any { it is QuestionsFragment && it.view != null } })
        val page = allFragments(activity.supportFragmentManager).single { it is QuestionsFragment }.requireView()
        page.findViewById<TextView>(R.id.text_message)!!.setText("Will slides be shared?")
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(idleUntil(10_000) { allFragments(activity.supportFragmentManager).none { it is QuestionsFragment } })
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        assertNotNull(waitFor(activity.window.decorView) { it.id == R.id.discussion_button && it.isShown }) // the session page again
    }

    /** The polls tab's page (forms.FormsFragment), wherever it sits among the nested fragments. */
    private fun forms(activity: ProgramCarouselActivity): Fragment? =
        allFragments(activity.supportFragmentManager).firstOrNull { it.javaClass.simpleName == "FormsFragment" }

    /** Opens the session page (the chat API answering with [channels] and [answers]) and taps its discussion button. */
    private fun openDiscussion(channels: String, answers: Map<String, String> = emptyMap(),
        requests: MutableList<String> = mutableListOf()): ProgramCarouselActivity {
        val activity = openSessionPage(server, session,
            answers + mapOf("\"PublicChannelsQuery\"" to channels, "\"PublicChannelDetailsQuery\"" to channels), requests)
        val button = waitFor(activity.window.decorView) { it.id == R.id.discussion_button && it.isShown }
        assertNotNull("session requests: ${server.requestCount}", button)
        // The carousel shows the page's title 100 ms after the page's state; a tap before it (a step that rendered the
        // late session answer) left the discussion without the title: the tap waits for it, as a user's would.
        assertTrue(idleUntil(30_000) { activity.toolbar?.title?.toString() == "Keynote Talk" })
        button!!.performClick()
        return activity
    }
}
