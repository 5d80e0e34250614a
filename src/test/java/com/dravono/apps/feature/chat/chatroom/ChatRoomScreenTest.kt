package com.dravono.apps.feature.chat.chatroom

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.MenuItem
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.dravono.apps.android.R
import com.dravono.apps.android.allFragments
import com.dravono.apps.android.boxInWindow
import com.dravono.apps.android.find
import com.dravono.apps.android.count
import com.dravono.apps.android.idleUntil
import com.dravono.apps.android.idleLaidOutUntil
import com.dravono.apps.android.pullDownAtCentre
import com.dravono.apps.android.signIn
import com.dravono.apps.android.waitFor
import com.dravono.apps.android.windowViews
import com.dravono.apps.feature.people.PeopleCarouselActivity
import com.valsafen.android.internal.chat.MessageMenuFragment
import com.valsafen.android.internal.chatchannel.ChannelFragment
import com.valsafen.android.internal.mentions.MentionsFragment
import com.dravono.apps.feature.chat.video.VonageVideoActivity
import com.google.android.material.imageview.ShapeableImageView
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The chat list opened for one chat (its channelId argument) starts that chat's room, ChatRoomActivity, whose graph
 * shows the room fragment with the room's messages (ChannelFragment) and its message field.
 */
@RunWith(RobolectricTestRunner::class)
class ChatRoomScreenTest {
    private val server = MockWebServer()
    @After fun tearDown() = server.shutdown()

    @Test
    fun chatOpenedFromTheListShowsItsRoom() {
        val app = RuntimeEnvironment.getApplication()
        signIn(app)

        val chat = openChatRoom(server)
        val roomHost = chat.supportFragmentManager.findFragmentById(R.id.chat_room_nav_host) as NavHostFragment
        val room = roomHost.childFragmentManager.primaryNavigationFragment as ChatRoomFragment
        val channel = room.childFragmentManager.findFragmentById(R.id.chatContainer) as ChannelFragment
        assertEquals(Lifecycle.State.RESUMED, channel.lifecycle.currentState)
        assertEquals("room-1", channel.requireArguments().getString("chat_room_id"))
        assertNotNull(channel.requireView().findViewById(R.id.text_message))
    }

    /**
     * The room loads its messages from the chat API (the room's owned-channel page) and shows them: a regular message,
     * and a question (chat API type "question") in its own row, with no loader or error view over them (the room's
     * screen sets neither, nor its two wordless buttons).
     */
    @Test
    fun roomShowsItsMessages() {
        signIn(RuntimeEnvironment.getApplication())
        val page = roomPage(chatMessage("m-1", "See you at the booth", "regular"),
            chatMessage("m-2", "Is the keynote recorded?", "question"))
        val chat = openChatRoom(server, mapOf("\"OwnedChannelMessagesQuery\"" to page))
        for (shown in listOf("See you at the booth", "Is the keynote recorded?")) {
            val text = waitFor(chat.window.decorView, 30_000) { it is TextView && it.text.toString() == shown }
            assertNotNull("$shown; requests: ${server.requestCount}", text)
        }
        assertNull(find(chat.window.decorView) { (it.id == R.id.loader || it.id == R.id.errorView) && it.isShown })
        // Nor the room screen's own wordless buttons (no code uses them) through the room's page at its top start.
        assertNull(find(chat.window.decorView) { it is android.widget.ImageButton && it.parent === chat.findViewById<View>(R.id.chat_room_nav_host)!!.parent && it.isShown })
    }

    /** A message's text, the user's own and another's question, runs across its row with room for its words. */
    @Test
    fun messagesTextsHaveRoomInTheirRows() {
        signIn(RuntimeEnvironment.getApplication())
        val page = roomPage(chatMessage("m-1", "See you at the booth", "regular", userId = "u1"),
            chatMessage("m-2", "Is the keynote recorded?", "question"))
        val chat = openChatRoom(server, mapOf("\"OwnedChannelMessagesQuery\"" to page))
        for (shown in listOf("See you at the booth", "Is the keynote recorded?")) {
            val text = { find(chat.window.decorView) { it is TextView && it.text.toString() == shown } }
            assertNotNull(shown, waitFor(chat.window.decorView, 30_000) { it is TextView && it.text.toString() == shown })
            idleLaidOutUntil(chat) { text()!!.width > 0 }
            assertTrue("$shown: ${text()!!.width} wide", text()!!.width > 0)
        }
    }

    /** A system message that a user was added to the room names that user (its wording had no place for the name). */
    @Test
    fun systemMessageNamesTheAddedUser() {
        signIn(RuntimeEnvironment.getApplication())
        val added = chatMessage("m-1", "", "system").replace("\"attachments\":[]",
            "\"attachments\":[{\"__typename\":\"ExternalMessageAttachment\",\"userId\":\"u-3\",\"type\":\"user_added\",\"displayName\":\"Cy\"}]")
        val chat = openChatRoom(server, mapOf("\"OwnedChannelMessagesQuery\"" to roomPage(added)))
        val shown = chat.getString(R.string.user_added_singular, "Cy")
        assertNotNull(shown, waitFor(chat.window.decorView, 30_000) { it is TextView && it.text.toString() == shown && "Cy" in it.text })
    }

    /**
     * The room's page comes newest first, and the room shows its newest message at the bottom, under the older one,
     * next to the message field (the list's position 0 is its bottom).
     */
    @Test
    fun newestMessageShowsUnderTheOlderOne() {
        signIn(RuntimeEnvironment.getApplication())
        val page = roomPage(chatMessage("m-2", "Second", "regular"), chatMessage("m-1", "First", "regular"))
        val chat = openChatRoom(server, mapOf("\"OwnedChannelMessagesQuery\"" to page))
        val (first, second) = listOf("First", "Second").map { shown ->
            waitFor(chat.window.decorView, 30_000) { it is TextView && it.text.toString() == shown }!! }
        val top = { view: View -> IntArray(2).also(view::getLocationInWindow)[1] }
        assertTrue("First at ${top(first)}, Second at ${top(second)}", top(second) > top(first))
    }

    /**
     * The sticky header over a room of more than ten messages names the day of the top row, the oldest shown (it named
     * the bottom row's, the newest, as the list is reversed).
     */
    @Test
    fun stickyHeaderNamesTheDayOfTheTopMessage() {
        signIn(RuntimeEnvironment.getApplication())
        val messages = (12 downTo 1).map { i -> chatMessage("m-$i", "Message $i", "regular")
            .replace("2026-05-04T10:05", if (i <= 6) "2026-05-03T12:0$i" else "2026-05-04T12:0${i - 6}") }
        val chat = openChatRoom(server, mapOf("\"OwnedChannelMessagesQuery\"" to roomPage(*messages.toTypedArray())))
        assertNotNull(waitFor(chat.window.decorView, 30_000) { it is TextView && it.isShown && it.text.toString() == "Message 1" })
        val header = find(chat.window.decorView) { it.id == R.id.header_text } as TextView
        val topDay = java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM).format(java.time.LocalDate.of(2026, 5, 3))
        assertTrue("header: ${header.text}", idleUntil(5_000) { header.text.toString() == topDay })
    }

    /**
     * A full page of 50 messages whose oldest has no sender (left out of the room) is not the room's last: scrolled to
     * its top, the room asks for the messages after that oldest one.
     */
    @Test
    fun fullPageWithALeftOutMessageStillLoadsOlderOnes() {
        signIn(RuntimeEnvironment.getApplication())
        val messages = (50 downTo 1).map { i -> chatMessage("m-$i", "Message $i", "regular") }.toMutableList()
        messages[49] = messages[49].replace(Regex("\"user\":\\{.*?\"channelWithUnreadMessageCount\":0\\}", RegexOption.DOT_MATCHES_ALL), "\"user\":null")
        val requests = CopyOnWriteArrayList<String>()
        val chat = openChatRoom(server, mapOf("\"OwnedChannelMessagesQuery\"" to roomPage(*messages.toTypedArray())), requests)
        assertNotNull(waitFor(chat.window.decorView, 30_000) { it is TextView && it.isShown && it.text.toString() == "Message 50" })
        val channel = allFragments(chat.supportFragmentManager).filterIsInstance<ChannelFragment>().single().requireView()
        (find(channel) { it is RecyclerView } as RecyclerView).scrollBy(0, -1_000_000)
        assertTrue("$requests", idleUntil(30_000) { requests.any { "OwnedChannelMessagesQuery" in it && "\"after\":\"m-1\"" in it } })
    }

    /** The time under the last of a sender's messages (no name over it) has room for its text. */
    @Test
    fun timeUnderASendersLastMessageHasRoom() {
        signIn(RuntimeEnvironment.getApplication())
        val page = roomPage(chatMessage("m-2", "Second", "regular"), chatMessage("m-1", "First", "regular"))
        val chat = openChatRoom(server, mapOf("\"OwnedChannelMessagesQuery\"" to page))
        assertNotNull(waitFor(chat.window.decorView, 30_000) { it is TextView && it.text.toString() == "Second" })
        val time = { find(chat.window.decorView) { it.id == R.id.detail && it.isShown } }
        idleLaidOutUntil(chat) { time()!!.width > 0 }
        assertTrue("time ${time()!!.width} wide", time()!!.width > 0)
    }

    /**
     * A loaded page's messages in a row from one sender are grouped (`MessagePositionChangeUpdater`): the sender's name
     * shows once, over the first of them, not over each (the page's messages came all ungrouped until one more arrived).
     */
    @Test
    fun loadedMessagesOfOneSenderShowTheirNameOnce() {
        signIn(RuntimeEnvironment.getApplication())
        val page = roomPage(chatMessage("m-3", "Third", "regular"), chatMessage("m-2", "Second", "regular"),
            chatMessage("m-1", "First", "regular"))
        val chat = openChatRoom(server, mapOf("\"OwnedChannelMessagesQuery\"" to page))
        val channel = allFragments(chat.supportFragmentManager).filterIsInstance<ChannelFragment>().single().requireView()
        assertNotNull(waitFor(channel, 30_000) { it is TextView && it.text.toString() == "Third" })
        assertEquals(1, count(channel) { it is TextView && it.isShown && it.text.toString() == "Bo" })
    }

    /**
     * A long press on the user's own message opens the message menu (MessageMenuFragment) over the room; its delete,
     * confirmed, deletes the message through the chat API (DeleteMessagesMutation) and the room drops it.
     */
    @Test
    fun messageMenuDeletesTheUsersMessage() {
        signIn(RuntimeEnvironment.getApplication())
        val mine = chatMessage("m-1", "See you at the booth", "regular", userId = "u1")
        val requests = CopyOnWriteArrayList<String>()
        val chat = openChatRoom(server, mapOf("\"OwnedChannelMessagesQuery\"" to roomPage(mine),
            "\"DeleteMessagesMutation\"" to """{"data":{"deleteMessages":[$mine]}}"""), requests)
        val shown: (View) -> Boolean = { it is TextView && it.text.toString() == "See you at the booth" }
        val bubble = bubbleOf(chat, "See you at the booth")
        assertTrue(bubble.performLongClick())

        val menu = messageMenu(chat)
        val delete = waitFor(menu.window!!.decorView) { it is TextView && it.text.toString() == "action delete message" }
        assertNotNull(delete)
        delete!!.performClick()
        val confirm = waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }!!
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue("$requests", idleUntil(30_000) { find(chat.window.decorView, shown) == null })
        assertTrue("$requests", requests.any { it.contains("DeleteMessagesMutation") && it.contains("\"m-1\"") })
    }

    /** The message menu, open when the room is recreated (a rotation), comes back on its message: its delete still deletes it. */
    @Test
    fun messageMenuOpenOnRecreationStillDeletesItsMessage() {
        signIn(RuntimeEnvironment.getApplication())
        val mine = chatMessage("m-1", "See you at the booth", "regular", userId = "u1")
        val requests = CopyOnWriteArrayList<String>()
        val chat = openChatRoom(server, mapOf("\"OwnedChannelMessagesQuery\"" to roomPage(mine),
            "\"DeleteMessagesMutation\"" to """{"data":{"deleteMessages":[$mine]}}"""), requests)
        val bubble = bubbleOf(chat, "See you at the booth")
        assertTrue(bubble.performLongClick())
        ShadowLooper.idleMainLooper()
        chat.recreate()
        ShadowLooper.idleMainLooper()
        val again = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
            .filterIsInstance<ChatRoomActivity>().single()
        val menu = messageMenu(again)
        waitFor(menu.window!!.decorView) { it is TextView && it.text.toString() == "action delete message" }!!.performClick()
        val confirm = waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }!!
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue("$requests", idleUntil(30_000) { requests.any { it.contains("DeleteMessagesMutation") && it.contains("\"m-1\"") } })
    }

    /** The message menu of another user's message offers the sender's profile (the menu lacked it), which opens it. */
    @Test
    fun messageMenuOpensTheSendersProfile() {
        val app = RuntimeEnvironment.getApplication()
        signIn(app)
        val theirs = chatMessage("m-1", "See you at the booth", "regular").replace("\"__typename\":\"Bot\"",
            "\"__typename\":\"ExternalUser\",\"firstName\":\"Cy\",\"lastName\":\"L\",\"jobTitle\":null,\"organization\":null")
        val chat = openChatRoom(server, mapOf("\"OwnedChannelMessagesQuery\"" to roomPage(theirs)))
        val bubble = bubbleOf(chat, "See you at the booth")
        bubble.performLongClick()
        val menu = messageMenu(chat)
        waitFor(menu.window!!.decorView) { it is TextView && it.text.toString() == "action profile" }!!.performClick()
        var started: Intent? = null
        idleUntil(30_000) { started = started ?: shadowOf(app).nextStartedActivity; started != null }
        assertEquals(PeopleCarouselActivity::class.java.name, started?.component?.className)
    }

    /**
     * The message menu raises a copy of the pressed message over the dimmed room (`hero_image` on the `glass`); the menu
     * closed, the glass fades out and the copy goes with it (it stayed over the room).
     */
    @Test
    fun closedMessageMenuLeavesNoCopyOfTheMessage() {
        signIn(RuntimeEnvironment.getApplication())
        val chat = openChatRoom(server, mapOf("\"OwnedChannelMessagesQuery\"" to roomPage(chatMessage("m-1", "Hi", "regular"))))
        val bubble = bubbleOf(chat, "Hi")
        bubble.performLongClick()
        messageMenu(chat).cancel()
        val channel = allFragments(chat.supportFragmentManager).filterIsInstance<ChannelFragment>().single().requireView()
        assertTrue(idleUntil(30_000) { !channel.findViewById<View>(R.id.glass)!!.isShown })
        assertFalse(channel.findViewById<View>(R.id.hero_image)!!.isShown)
    }

    /**
     * While the message menu is open the room is dimmed (`setDimmed`): the channel by its glass, the room's toolbar by
     * the room's `overlay`, which covers the toolbar and leaves the pressed message shown beside it.
     */
    @Test
    fun openMessageMenuDimsTheRoomsToolbarButNotTheChannel() {
        signIn(RuntimeEnvironment.getApplication())
        val chat = openChatRoom(server, mapOf("\"OwnedChannelMessagesQuery\"" to roomPage(chatMessage("m-1", "Hi", "regular"))))
        val bubble = bubbleOf(chat, "Hi")
        bubble.performLongClick()
        val room = allFragments(chat.supportFragmentManager).filterIsInstance<ChatRoomFragment>().single()
        val overlay = room.requireView().requireViewById<View>(R.id.overlay)
        assertTrue(idleUntil(30_000) { overlay.isShown && overlay.alpha == 1f })
        assertNotEquals(0, (overlay.background as? ColorDrawable)?.alpha ?: 0)
        assertTrue(boxInWindow(overlay).contains(boxInWindow(room.getToolbar())))
        assertTrue(bubble.isShown && !Rect.intersects(boxInWindow(overlay), boxInWindow(bubble)))
    }

    /** An admin's delete of the chat asks first with the room's name in the title; confirmed, the user's channel user leaves it. */
    @Test
    fun deleteChatConfirmationNamesTheRoomAndLeavesIt() {
        signIn(RuntimeEnvironment.getApplication())
        val admin = """{"id":"cu-1","userId":"u1","isChannelAdmin":true,"user":{"__typename":"User","id":"u1",
            |"externalRessource":null,"channelWithUnreadMessageCount":0},"profileRedirection":null}""".trimMargin()
        val page = roomPage(chatMessage("m-1", "Hi", "regular")).replace("\"channelUsers\":[]", "\"channelUsers\":[$admin]")
        val requests = CopyOnWriteArrayList<String>()
        val chat = openChatRoom(server, mapOf("\"OwnedChannelMessagesQuery\"" to page,
            "\"LeaveChannelMutation\"" to """{"errors":[{"message":"No"}],"data":null}"""), requests)
        assertNotNull(waitFor(chat.window.decorView, 30_000) { it is TextView && it.text.toString() == "Hi" })
        shadowOf(chat).clickMenuItem(R.id.action_delete_chat)
        val confirm = waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }!!
        val title = confirm.findViewById<TextView>(R.id.alertTitle)?.text.toString()
        assertTrue(title, "Bo" in title)
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue("$requests", idleUntil(30_000) { requests.any { "LeaveChannelMutation" in it && "cu-1" in it } })
        idleUntil(30_000) { ShadowToast.shownToastCount() > 0 }
    }

    /**
     * The room's only admin, with two other members, is told that leaving is not allowed and nothing is sent, as the
     * group details screen keeps its leave off unless another moderator remains; the room counts the admins.
     */
    @Test
    fun soleAdminOfAGroupIsNotLetLeaveIt() {
        val app = RuntimeEnvironment.getApplication()
        signIn(app)
        fun member(id: String, userId: String, admin: Boolean) = """{"id":"$id","userId":"$userId","isChannelAdmin":$admin,
            |"user":{"__typename":"User","id":"$userId","externalRessource":{"__typename":"Bot","id":"$userId",
            |"displayName":"Bot $userId","pictureUrl":null},"channelWithUnreadMessageCount":0},"profileRedirection":null}""".trimMargin()
        val users = listOf(member("cu-1", "u1", true), member("cu-2", "u-2", false), member("cu-3", "u-3", false))
        val page = roomPage(chatMessage("m-1", "Hi", "regular")).replace("\"channelUsers\":[]", "\"channelUsers\":${users.joinToString(",", "[", "]")}")
        val requests = CopyOnWriteArrayList<String>()
        val chat = openChatRoom(server, mapOf("\"OwnedChannelMessagesQuery\"" to page,
            "\"LeaveChannelMutation\"" to """{"data":{"leaveChannel":true}}"""), requests)
        assertNotNull(waitFor(chat.window.decorView, 30_000) { it is TextView && it.text.toString() == "Hi" })
        shadowOf(chat).clickMenuItem(R.id.action_leave_chat)
        ShadowLooper.idleMainLooper()
        assertTrue(ShadowToast.showedToast(app.getString(R.string.leave_chat_not_allowed)))
        assertNull((ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing })
        assertFalse("$requests", requests.any { "LeaveChannelMutation" in it })
    }

    /**
     * A delete the chat API refuses is told (the generic error) and the message stays; a message sent next shows
     * without the old error being told again (later states drop it).
     */
    @Test
    fun refusedDeleteIsToldOnceAndTheMessageStays() {
        val app = RuntimeEnvironment.getApplication()
        signIn(app)
        val mine = chatMessage("m-1", "See you at the booth", "regular", userId = "u1")
        val sent = chatMessage("m-9", "Meet at noon?", "regular", userId = "u1")
        val chat = openChatRoom(server, mapOf("\"OwnedChannelMessagesQuery\"" to roomPage(mine),
            "\"DeleteMessagesMutation\"" to """{"errors":[{"message":"Not yours"}],"data":null}""",
            "\"SendMessageMutation\"" to """{"data":{"postMessage":$sent}}"""))
        val shown: (View) -> Boolean = { it is TextView && it.text.toString() == "See you at the booth" }
        val bubble = bubbleOf(chat, "See you at the booth")
        bubble.performLongClick()
        val menu = messageMenu(chat)
        waitFor(menu.window!!.decorView) { it is TextView && it.text.toString() == "action delete message" }!!.performClick()
        val toasts = ShadowToast.shownToastCount()
        waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(idleUntil(30_000) { ShadowToast.shownToastCount() > toasts && ShadowToast.showedToast(app.getString(R.string.error_generic)) })
        assertNotNull(find(chat.window.decorView, shown))

        val told = ShadowToast.shownToastCount()
        val channel = allFragments(chat.supportFragmentManager).filterIsInstance<ChannelFragment>().single().requireView()
        channel.findViewById<TextView>(R.id.text_message)!!.setText("Meet at noon?")
        channel.findViewById<View>(R.id.send_button)!!.performClick()
        assertTrue(idleUntil(30_000) { find(channel) { it is TextView && it.text.toString() == "Meet at noon?" && it.id != R.id.text_message } != null && !sending(channel) }) // sent
        idleUntil(1_000) { false }
        assertEquals(told, ShadowToast.shownToastCount())
    }

    /**
     * The room's video-call action opens the room's call (CreateVideoCallRoomMutation) once; a message shown after it
     * does not open the call again (later states drop the call room).
     */
    @Test
    fun videoCallOpensOnceAndALaterMessageDoesNotReopenIt() {
        val app = RuntimeEnvironment.getApplication()
        signIn(app)
        val sent = chatMessage("m-9", "Meet at noon?", "regular", userId = "u1")
        val room = """{"data":{"createVideoCallRoom":{"__typename":"VideoCallRoom","id":"vc-1","participants":[],
            |"joinVideoCall":{"__typename":"VideoCallJoinDataVonage","sessionId":"s-1","token":"t-1","apiKey":"k-1"},
            |"hasEnded":false,"createdAt":"2026-05-04T10:00:00Z","createdBy":null,"isParticipant":true}}}""".trimMargin()
        val chat = openChatRoom(server, mapOf("\"OwnedChannelMessagesQuery\"" to roomPage(chatMessage("m-1", "Call me", "regular")),
            "\"CreateVideoCallRoomMutation\"" to room, "\"SendMessageMutation\"" to """{"data":{"postMessage":$sent}}"""))
        val calls = { generateSequence { shadowOf(app).nextStartedActivity }
            .count { it.component?.className == VonageVideoActivity::class.java.name } }
        val channel = allFragments(chat.supportFragmentManager).filterIsInstance<ChannelFragment>().single().requireView()
        assertNotNull(waitFor(channel, 30_000) { it is TextView && it.text.toString() == "Call me" })
        shadowOf(chat).clickMenuItem(R.id.action_video_call)
        var opened = 0
        assertTrue(idleUntil(30_000) { opened += calls(); opened > 0 })

        channel.findViewById<TextView>(R.id.text_message)!!.setText("Meet at noon?")
        channel.findViewById<View>(R.id.send_button)!!.performClick()
        assertTrue(idleUntil(30_000) { find(channel) { it is TextView && it.text.toString() == "Meet at noon?" && it.id != R.id.text_message } != null && !sending(channel) }) // sent
        assertEquals(1, opened + calls())
    }

    /**
     * A message typed in the room's field and sent goes to the chat API (SendMessageMutation, the room and the
     * text) and the room shows it.
     */
    @Test
    fun typedMessageIsSentAndShows() {
        signIn(RuntimeEnvironment.getApplication())
        val sent = chatMessage("m-9", "Meet at noon?", "regular", userId = "u1")
        val requests = CopyOnWriteArrayList<String>()
        val chat = openChatRoom(server, mapOf("\"SendMessageMutation\"" to """{"data":{"postMessage":$sent}}"""), requests)
        val channel = allFragments(chat.supportFragmentManager).filterIsInstance<ChannelFragment>().single().requireView()
        channel.findViewById<TextView>(R.id.text_message)!!.setText("Meet at noon?")
        channel.findViewById<View>(R.id.send_button)!!.performClick()
        assertTrue("$requests", idleUntil(30_000) {
            requests.any { it.contains("SendMessageMutation") && it.contains("\"room-1\"") && it.contains("Meet at noon?") } })
        assertTrue(idleUntil(30_000) { find(channel) { it is TextView && it.text.toString() == "Meet at noon?" && it.id != R.id.text_message } != null && !sending(channel) }) // sent
    }

    /** A mention after blanks is sent where it stands in the sent text, which drops the blanks (@Bo at 0 to 3). */
    @Test
    fun mentionAfterBlanksIsSentAtItsPlaceInTheTrimmedText() {
        signIn(RuntimeEnvironment.getApplication())
        val requests = CopyOnWriteArrayList<String>()
        val chat = openChatRoom(server, mapOf("\"SendMessageMutation\"" to
            """{"data":{"postMessage":${chatMessage("m-9", "@Bo", "regular", userId = "u1")}}}"""), requests)
        val channel = allFragments(chat.supportFragmentManager).filterIsInstance<ChannelFragment>().single().requireView()
        val field = channel.findViewById<MessageInputEditText>(R.id.text_message)!!
        field.setText("  ")
        field.setSelection(2)
        field.insertMention(com.valsafen.android.internal.chat2.Bot("u2", "Bo", null))
        channel.findViewById<View>(R.id.send_button)!!.performClick()
        assertTrue("$requests", idleUntil(30_000) { requests.any { it.contains("SendMessageMutation") } })
        val sent = requests.single { it.contains("SendMessageMutation") }
        assertTrue(sent, sent.contains("\"@Bo\"") && sent.contains("\"end\":3") && sent.contains("\"start\":0"))
    }

    /**
     * A message the chat API does not take stays in the room with its error mark (the send failed); a tap on the mark
     * sends it again, and the room shows the sent copy without it.
     */
    @Test
    fun failedMessageShowsItsErrorAndATapResendsIt() {
        signIn(RuntimeEnvironment.getApplication())
        val answers = java.util.concurrent.ConcurrentHashMap<String, String>()
        val requests = CopyOnWriteArrayList<String>()
        val chat = openChatRoom(server, answers, requests)
        val channel = allFragments(chat.supportFragmentManager).filterIsInstance<ChannelFragment>().single().requireView()
        channel.findViewById<TextView>(R.id.text_message)!!.setText("Meet at noon?")
        channel.findViewById<View>(R.id.send_button)!!.performClick()
        fun mark(): View? {
            var row = find(channel) { it is TextView && it.text.toString() == "Meet at noon?" && it.id != R.id.text_message } ?: return null
            while (row.parent !is RecyclerView) row = row.parent as? View ?: return null
            return row.findViewById(R.id.title_text)
        }
        assertTrue(idleUntil(30_000) { mark()?.isShown == true })
        answers["\"SendMessageMutation\""] = """{"data":{"postMessage":${chatMessage("m-9", "Meet at noon?", "regular", userId = "u1")}}}"""
        mark()!!.performClick()
        assertTrue("$requests", idleUntil(30_000) { requests.any { it.contains("SendMessageMutation") } })
        assertTrue(idleUntil(30_000) { mark()?.isShown == false && !sending(channel) }) // sent
    }

    /** Back with the mentions list open (an '@' typed) closes the list and stays in the room (nothing asked its back hook). */
    @Test
    fun backWithTheMentionsListOpenClosesItAndStaysInTheRoom() {
        signIn(RuntimeEnvironment.getApplication())
        val chat = openChatRoom(server)
        val channel = allFragments(chat.supportFragmentManager).filterIsInstance<ChannelFragment>().single()
        channel.requireView().findViewById<TextView>(R.id.text_message)!!.append("@")
        val mentions = waitFor { channel.childFragmentManager.fragments.filterIsInstance<MentionsFragment>().singleOrNull() }!!
        chat.onBackPressed()
        assertTrue(idleUntil(30_000) { !mentions.isAdded })
        assertFalse(chat.isFinishing)
    }

    /** The room opened without a title, recreated (a rotation), keeps the room's name as its toolbar title, not the app's. */
    @Test
    fun recreatedRoomKeepsTheRoomsNameAsTitle() {
        signIn(RuntimeEnvironment.getApplication())
        val chat = openChatRoom(server, mapOf("\"OwnedChannelMessagesQuery\"" to roomPage(chatMessage("m-1", "Hi", "regular"))))
        assertNotNull(waitFor(chat.window.decorView, 30_000) { it is TextView && it.text.toString() == "Hi" })
        chat.recreate()
        ShadowLooper.idleMainLooper()
        val again = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
            .filterIsInstance<ChatRoomActivity>().single()
        assertEquals("Bo", again.toolbar?.title?.toString())
    }

    /** The room made again (a rotation) right after typing, inside the field's debounce, keeps the text to send. */
    @Test
    fun roomMadeAgainRightAfterTypingKeepsTheTextToSend() {
        signIn(RuntimeEnvironment.getApplication())
        val chat = openChatRoom(server)
        allFragments(chat.supportFragmentManager).filterIsInstance<ChannelFragment>().single().requireView()
            .findViewById<TextView>(R.id.text_message)!!.setText("Meet at noon?")
        chat.recreate()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // the old page's late listener read its gone binding
        val again = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
            .filterIsInstance<ChatRoomActivity>().single()
        assertEquals("Meet at noon?", again.findViewById<TextView>(R.id.text_message)!!.text.toString())
        assertTrue(again.findViewById<View>(R.id.send_button)!!.isEnabled)
    }

    /** The room made again within the sticky header's delay after a finger's scroll of its messages stays open. */
    @Test
    fun roomMadeAgainRightAfterAScrollStaysOpen() {
        signIn(RuntimeEnvironment.getApplication())
        val messages = (12 downTo 1).map { i -> chatMessage("m-$i", "Message $i", "regular") }
        val chat = openChatRoom(server, mapOf("\"OwnedChannelMessagesQuery\"" to roomPage(*messages.toTypedArray())))
        assertNotNull(waitFor(chat.window.decorView, 30_000) { it is TextView && it.isShown && it.text.toString() == "Message 1" })
        val channel = allFragments(chat.supportFragmentManager).filterIsInstance<ChannelFragment>().single().requireView()
        pullDownAtCentre(chat.window.decorView, find(channel) { it is RecyclerView }!!) // dragged, then let go: idle
        chat.recreate()
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS) // the old page's header hide read its gone binding
        val again = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
            .filterIsInstance<ChatRoomActivity>().single()
        assertNotNull(waitFor(again.window.decorView, 30_000) { it is TextView && it.isShown && it.text.toString() == "Message 1" })
    }

    /**
     * The attach menu's photo asks for the camera; granted, the camera (IMAGE_CAPTURE) gets a FileProvider address, and
     * the photo taken there goes to an upload slot (RequestFileUploadMutation), is posted with the slot's fields, and
     * is sent as the message's file (SendMessageMutation); the room shows the image row, sent.
     */
    @Test
    fun takenPhotoIsUploadedSentAndShown() {
        val app = RuntimeEnvironment.getApplication()
        signIn(app)
        val answers = ConcurrentHashMap<String, String>()
        val requests = CopyOnWriteArrayList<String>()
        val chat = openChatRoom(server, answers, requests)
        val base = server.url("/").toString().trimEnd('/')
        answers["\"RequestFileUploadMutation\""] = """{"data":{"requestFileUpload":[{"id":"f-1","postUploadUrl":{"url":
            |"$base/uploads","fields":[{"name":"key","value":"chat/f-1"}],"maxSizeInBytes":1000000},"contentType":"image/jpeg",
            |"contentLength":767,"name":"photo.jpg"}]}}""".trimMargin()
        answers["chat/f-1"] = ""
        val file = """{"comment":null,"file":{"__typename":"File","id":"f-1","name":"photo.jpg","contentType":"image/jpeg",
            |"downloadUrl":"$base/files/photo.jpg"}}""".trimMargin()
        val sent = chatMessage("m-9", "", "regular", userId = "u1").replace("\"files\":[]", "\"files\":[$file]")
        answers["\"SendMessageMutation\""] = """{"data":{"postMessage":$sent}}"""
        val channel = allFragments(chat.supportFragmentManager).filterIsInstance<ChannelFragment>().single().requireView()
        channel.findViewById<View>(R.id.attach_button)!!.performClick()
        val menu = waitFor { windowViews().firstNotNullOfOrNull { find(it) { v -> v is ListView } as ListView? } }!!
        menu.performItemClick(null, (0 until menu.count).first { (menu.adapter.getItem(it) as MenuItem).itemId == R.id.action_attach_image }, 0L)
        val asked = waitFor { shadowOf(chat).lastRequestedPermission }!!
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        chat.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        var started: ShadowActivity.IntentForResult? = null
        idleUntil(30_000) {
            started = started ?: generateSequence { shadowOf(chat).nextStartedActivityForResult }
                .firstOrNull { it.intent.action == MediaStore.ACTION_IMAGE_CAPTURE }
            started != null
        }
        val camera = started!!
        val photo = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        chat.contentResolver.openOutputStream(photo)!!.use {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(chat).receiveResult(camera.intent, Activity.RESULT_OK, null)

        assertTrue("$requests", idleUntil(30_000) { requests.any { "SendMessageMutation" in it && "\"fileId\":\"f-1\"" in it } })
        assertTrue(requests.any { "chat/f-1" in it && "name=\"file\"" in it && "image/jpeg" in it })
        fun loader(): View? {
            var row = find(channel) { it is ShapeableImageView && it.id == R.id.image } ?: return null
            while (row.parent !is RecyclerView) row = row.parent as View
            return row.findViewById(R.id.loader)
        }
        assertTrue(idleUntil(30_000) { loader()?.isShown == false })
    }

    /**
     * A file picked from the documents shows in the room under the name the documents give it, not the last part of
     * its address (the send fails here, as nothing answers the upload, so the row stays).
     */
    @Test
    fun pickedFileShowsUnderItsDocumentsName() {
        signIn(RuntimeEnvironment.getApplication())
        Robolectric.setupContentProvider(Documents::class.java, "test.documents")
        val chat = openChatRoom(server)
        val channel = allFragments(chat.supportFragmentManager).filterIsInstance<ChannelFragment>().single().requireView()
        channel.findViewById<View>(R.id.attach_button)!!.performClick()
        val menu = waitFor { windowViews().firstNotNullOfOrNull { find(it) { v -> v is ListView } as ListView? } }!!
        menu.performItemClick(null, (0 until menu.count).first { (menu.adapter.getItem(it) as MenuItem).itemId == R.id.action_attach_file }, 0L)
        val chooser = waitFor { generateSequence { shadowOf(chat).nextStartedActivityForResult }.firstOrNull { it.intent.action == Intent.ACTION_CHOOSER } }!!
        shadowOf(chat).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://test.documents/document/msf%3A42")))
        assertNotNull(waitFor(channel, 30_000) { it is TextView && it.text.toString() == "report.pdf" })
    }

    /** The documents' provider: every file is report.pdf. */
    class Documents : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any>("report.pdf", 3L)) }
        override fun getType(uri: Uri) = "application/pdf"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /** The bubble of the shown message [text] in [chat]: the first view up from its text that takes long presses. */
    private fun bubbleOf(chat: ChatRoomActivity, text: String): View {
        var bubble = waitFor(chat.window.decorView, 30_000) { it is TextView && it.text.toString() == text }!!
        while (!bubble.hasOnLongClickListeners()) bubble = bubble.parent as View
        return bubble
    }

    /** Whether a message in [channel] still shows its sending loader (its sending copy, which already shows the text). */
    private fun sending(channel: View) = find(channel) { it.id == R.id.loader && it.isShown } != null

    /** The message menu's dialog (MessageMenuFragment's), once it shows over [chat]. */
    private fun messageMenu(chat: ChatRoomActivity) =
        waitFor { allFragments(chat.supportFragmentManager).filterIsInstance<MessageMenuFragment>().singleOrNull()?.dialog?.takeIf { it.isShowing } }!!

    private fun <T> waitFor(probe: () -> T?): T? {
        var found: T? = null
        idleUntil(30_000) { probe().also { found = it } != null }
        return found
    }
}
