package com.dravono.apps.feature.meetings

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.R
import com.dravono.apps.android.signIn
import com.dravono.apps.android.useLocalServer
import com.dravono.apps.feature.chat.chatroom.ChatRoomActivity
import com.dravono.apps.feature.chat.chatroom.ChatRoomFragmentArgs
import com.dravono.apps.feature.chat.chatroom.ChatRoomMode
import com.valsafen.android.internal.viewbinding3.TimerBinding
import com.valsafen.android.internal.viewbinding3.UserParticipantItemBinding
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.dravono.apps.android.clickText
import com.dravono.apps.android.composeTexts
import com.dravono.apps.android.boxInWindow
import com.dravono.apps.android.find
import com.dravono.apps.android.shownColour
import androidx.core.graphics.ColorUtils
import com.dravono.apps.android.idleLaidOutUntil
import com.dravono.apps.android.idleUntil
import com.dravono.apps.android.pullDownAtCentre
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dravono.apps.android.tapAtCentre
import com.dravono.apps.android.windowViews
import org.junit.Assert.assertTrue
import com.dravono.apps.android.allFragments
import com.dravono.apps.android.boxInWindow
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valsafen.android.internal.timeconflict.TimeConflictBottomSheetFragment
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The meeting screen opened by its own intent loads the meeting from the core API (a local stand-in server) through
 * the app's injected view model: the title names the other participant and the list shows the meeting's rows.
 */
@RunWith(RobolectricTestRunner::class)
class MeetingScreenTest {
    private val server = MockWebServer()
    @After fun tearDown() = server.shutdown()
    private fun participant(id: String, personId: String, userId: String, first: String, status: String = "CONFIRMED") =
        """{"__typename":"Core_MeetingParticipant","id":"$id","status":"$status","invitationExpiresAt":null,"exhibitor":null,
          |"person":{"__typename":"Core_EventPerson","id":"$personId","userId":"$userId","firstName":"$first","lastName":"L",
          |"jobTitle":null,"organization":null,"photoUrl":null,"userInfo":null,"type":null,"aggregation":null,"community":{"id":"c"}}}""".trimMargin()
    private val bob = participant("p-2", "ep-2", "u-bob", "Bob")
    /** Meeting m-1 at event e-1 as the core API answers it, the user (Ann, u1) taking part as [ann]. */
    private fun meeting(discussionChannelId: String? = null, status: String = "ACCEPTED", ann: String = participant("p-1", "ep-1", "u1", "Ann"),
        userParticipant: String = "null", others: String = bob, conflicts: String = "[]") =
        """{"__typename":"Core_Meeting","id":"m-1","beginsAt":"2027-05-04T10:00:00Z","endsAt":"2027-05-04T10:30:00Z",
          |"meetingPlace":{"__typename":"Core_MeetingPlace","id":"pl-1","name":"Table 4","group":"Hall A","capacity":2,"isVirtual":false},
          |"status":"$status","userRating":null,"event":{"id":"e-1","title":"Expo","type":"PHYSICAL","contents":{"views":[]}},
          |"discussionChannelId":${discussionChannelId?.let { "\"$it\"" }},"roundtable":null,"organizer":$ann,"participants":[$ann,$others],
          |"userParticipant":$userParticipant,"explanations":null,"rescheduledFrom":null,"userAgendaConflicts":$conflicts}""".trimMargin()
    private val requests = java.util.concurrent.CopyOnWriteArrayList<String>()
    /**
     * Opens the meeting screen by its intent against a local server answering meeting m-1 with [meeting] (after an
     * operation named in [changes], with the meeting it changed to) and each operation named in [answers] with its
     * answer (the first meeting query with HTTP 500 when [failFirst]); runs [beforeTitle], then waits for its title
     * (not when [others] is null).
     */
    private fun openMeeting(meeting: String = meeting(), answers: Map<String, String> = emptyMap(),
        others: String? = "Bob L", failFirst: Boolean = false, changes: Map<String, String> = emptyMap(),
        beforeTitle: (MeetingActivity) -> Unit = {}): MeetingActivity {
        var failing = failFirst
        val held = java.util.concurrent.atomic.AtomicReference(meeting)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                val fail = synchronized(requests) {
                    requests += body
                    (failing && body.contains("\"meetingId\":\"m-1\"")).also { if (it) failing = false }
                }
                if (fail) return MockResponse().setResponseCode(500)
                val answer = answers.entries.firstOrNull { body.contains("\"operationName\":\"${it.key}\"") }
                    ?.also { changes[it.key]?.let(held::set) }?.value
                    ?: """{"data":{"response":${held.get()}}}""".takeIf { body.contains("\"meetingId\":\"m-1\"") }
                return if (answer != null) MockResponse().setHeader("Content-Type", "application/json").setBody(answer)
                else MockResponse().setResponseCode(404)
            }
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        // The answer's spinners (accept section, participant row) spin while a request runs.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        signIn(app)
        // The app's graph talks to the local server (as the start does through its setting).
        val base = server.url("/").toString().trimEnd('/')
        useLocalServer(app, base)
        val activity = Robolectric.buildActivity(MeetingActivity::class.java, MeetingActivity.createIntent(app, "e-1", "m-1"))
            .setup().get()
        beforeTitle(activity)
        if (others == null) return activity
        // The title names the one participant besides the user (Ann); the rows: meeting, divider, both participants.
        val title = if (others == "") app.getString(R.string.meetingTitleMultipleParticipants)
            else app.getString(R.string.meetingTitleSingleParticipant, others)
        val deadline = System.currentTimeMillis() + 30_000
        while (activity.title?.toString() != title && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
        assertEquals("meeting requests: ${server.requestCount}", title, activity.title.toString())
        return activity
    }

    /** The meeting row, once shown: the rows' diff runs on a background thread, and another test's session change may reload the meeting. */
    private fun meetingRow(list: RecyclerView): View {
        var row: View? = null
        assertTrue(idleUntil(30_000) {
            row = list.findViewHolderForAdapterPosition(0)?.itemView?.takeIf { it.findViewById<View>(R.id.time_text) != null }
            row != null
        })
        return row!!
    }

    private fun sent(operation: String, vararg parts: String) = idleUntil(30_000) {
        requests.any { r -> r.contains(operation) && parts.all { it in r } }
    }

    @Test
    fun meetingIntentShowsTheMeetingFromTheServer() {
        val adapter = openMeeting().findViewById<RecyclerView>(R.id.recycler_view)!!.adapter!!
        // The rows' diff runs on a background thread; the loading row shows until it lands.
        idleUntil(30_000) { adapter.itemCount == 4 }
        assertEquals(4, adapter.itemCount)
    }

    /** A pull on the loaded meeting leaves no spinner: the screen sets no refresh listener and never stops one. */
    @Test
    fun pullOnTheMeetingLeavesNoSpinner() {
        val activity = openMeeting()
        meetingRow(activity.findViewById(R.id.recycler_view)!!)
        val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)!!
        pullDownAtCentre(idleLaidOutUntil(activity) { swipe.height > 0 }, swipe)
        assertEquals(false, swipe.isRefreshing)
    }

    /** A failed load shows the error view with its retry (the layout's texts), which loads the meeting again. */
    @Test
    fun failedLoadOffersARetryThatLoadsTheMeeting() {
        openMeeting(failFirst = true) { activity ->
            val error = activity.findViewById<View>(R.id.error_view)!!
            val retry = activity.getString(R.string.retry)
            assertTrue(idleUntil(30_000) { error.isShown && retry in composeTexts(error) } && clickText(error, retry))
        }
    }

    /**
     * A meeting the user may not see (refused NOT_ALLOWED) shows the not-available view, whose close ends the screen at
     * a finger's tap.
     */
    @Test
    fun notAllowedMeetingShowsItIsNotAvailableAndCloseEndsTheScreen() {
        val activity = openMeeting(answers = mapOf("MeetingDetails" to
            """{"errors":[{"message":"Not allowed","extensions":{"code":"NOT_ALLOWED"}}],"data":null}"""), others = null)
        val close = activity.findViewById<View>(R.id.close_button)!!
        assertTrue(idleUntil(30_000) { close.isShown })
        tapAtCentre(idleLaidOutUntil(activity) { true }, close)
        assertTrue(activity.isFinishing)
    }

    /** A meeting with a discussion (and no call) offers it as the meeting row's button, which opens that chat room. */
    @Test
    fun discussionButtonOpensTheMeetingsDiscussion() {
        val activity = openMeeting(meeting(discussionChannelId = "ch-9"))
        TimerBinding.bind(meetingRow(activity.findViewById(R.id.recycler_view)!!)).primaryButton.performClick()
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ChatRoomActivity::class.java.name, started?.component?.className)
        assertEquals("ch-9", (ChatRoomFragmentArgs.fromBundle(started.extras!!).mode as ChatRoomMode.Channel).channelId)
    }

    /**
     * A pending invitation shows accept and decline on the meeting row; accept sends the user's participation (GOING)
     * and the user's row then offers to change the answer given. The server answers the meeting as accepted once the
     * participation is sent, as a real server would: the screen loads the meeting again at any session change into
     * logged in, and in one JVM other tests' apps change the shared session state at any time.
     */
    @Test
    fun acceptingAnInvitationSendsItAndTheAnswerShows() {
        val pending = participant("p-1", "ep-1", "u1", "Ann", "PENDING")
        val ann = participant("p-1", "ep-1", "u1", "Ann")
        val accepted = meeting(status = "PENDING", ann = ann, userParticipant = ann)
        val activity = openMeeting(meeting(status = "PENDING", ann = pending, userParticipant = pending),
            mapOf("UpdateMeetingParticipationStatusMutation" to """{"data":{"meeting":{"meeting":$accepted}}}"""),
            changes = mapOf("UpdateMeetingParticipationStatusMutation" to accepted))
        val root = activity.window.decorView
        assertTrue(idleUntil(30_000) { "Accept" in composeTexts(root) } && clickText(root, "Accept"))
        assertTrue("$requests", sent("UpdateMeetingParticipationStatusMutation", "\"p-1\"", "\"GOING\""))
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        val shown = idleUntil(30_000) {
            "Accept" !in composeTexts(root) && list.findViewHolderForAdapterPosition(2)?.itemView
                ?.let { UserParticipantItemBinding.bind(it).changeStatusDownArrowImage.isShown } == true
        }
        assertTrue("$requests; texts: ${composeTexts(root)}; row 2: ${list.findViewHolderForAdapterPosition(2)}", shown)
    }

    /**
     * The organizer's status sheet (the arrow on the user's row, tapped by finger) offers to cancel a meeting with more participants;
     * confirmed, the meeting is cancelled (CancelMeetingMutation) and the screen loads it again.
     */
    @Test
    fun cancellingFromTheStatusSheetCancelsTheMeeting() {
        val ann = participant("p-1", "ep-1", "u1", "Ann")
        val others = "$bob,${participant("p-3", "ep-3", "u-cy", "Cy")}"
        val activity = openMeeting(meeting(status = "CONFIRMED", ann = ann, userParticipant = ann, others = others),
            mapOf("CancelMeetingMutation" to """{"data":{"meetingSlot":{"__typename":"Core_MeetingSlot"}}}"""), others = "")
        val fragment = allFragments(activity.supportFragmentManager).filterIsInstance<MeetingFragment>().single()
        val states = mutableListOf<MeetingViewState>()
        ViewModelProvider(fragment)[MeetingViewModel::class.java].stateStore.observe(fragment.viewLifecycleOwner) { states += it }
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        idleUntil(30_000) { list.findViewHolderForAdapterPosition(2) != null }
        val root = idleLaidOutUntil(activity) { list.findViewHolderForAdapterPosition(2) != null }
        tapAtCentre(root, UserParticipantItemBinding.bind(list.findViewHolderForAdapterPosition(2)!!.itemView).changeStatusDownArrowImage)
        val item = idleUntil(30_000) { windowViews().any { w -> find(w) { it is TextView && it.text == "cancel meeting" } != null } }
        assertTrue(item)
        windowViews().firstNotNullOf { w -> find(w) { it is TextView && it.text == "cancel meeting" } }
            .let { v -> generateSequence(v) { it.parent as? View }.first { it.hasOnClickListeners() } }.performClick()
        assertTrue(idleUntil(30_000) { windowViews().any { "CANCEL" in composeTexts(it) } } && windowViews().any { clickText(it, "CANCEL") })
        assertTrue("$requests", sent("CancelMeetingMutation", "\"m-1\""))
        // Cancelled, the screen loads the meeting anew (onCancelMeeting -> fetchMeetingDetails): loading, then loaded.
        assertTrue("$states", idleUntil(30_000) { states.dropWhile { it != MeetingViewState.Loading }.any { it is MeetingViewState.MeetingViewStateLoaded } })
    }

    /**
     * The spotlight mask (`MaskOverlayView`, an opaque scrim over the screen) fades in only around the participant row
     * whose status sheet opens; the opened meeting is not covered by it (it was shown from the start). The sheet's
     * choices (menu rows in the menu's tint) stand readably on the sheet.
     */
    @Test
    fun spotlightMaskShowsOnlyWhenTheStatusSheetOpens() {
        val ann = participant("p-1", "ep-1", "u1", "Ann")
        val activity = openMeeting(meeting(status = "CONFIRMED", ann = ann, userParticipant = ann))
        val mask = activity.findViewById<View>(R.id.mask_overlay)!!
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        val root = idleLaidOutUntil(activity) { list.findViewHolderForAdapterPosition(2) != null }
        assertFalse(mask.isShown)
        tapAtCentre(root, UserParticipantItemBinding.bind(list.findViewHolderForAdapterPosition(2)!!.itemView).changeStatusDownArrowImage)
        assertTrue(idleUntil(30_000) { mask.isShown })
        assertTrue(idleUntil(30_000) { windowViews().any { w -> find(w) { it is TextView && it.text == "leave meeting" } != null } })
        val leave = windowViews().firstNotNullOf { w -> find(w) { it is TextView && it.text == "leave meeting" } } as TextView
        val contrast = ColorUtils.calculateContrast(leave.currentTextColor, shownColour(leave.rootView, boxInWindow(leave)))
        assertTrue("contrast $contrast", contrast >= 3)
    }

    /**
     * Accepting an invitation that overlaps the user's agenda first shows the time-conflict sheet with the
     * overlapping meeting (MeetingUserAgendaConflictsQuery); its accept sends the participation.
     */
    @Test
    fun acceptingAConflictingInvitationShowsTheConflictSheet() {
        val pending = participant("p-1", "ep-1", "u1", "Ann", "PENDING")
        val other = meeting().replace("\"id\":\"m-1\"", "\"id\":\"m-2\"")
        val activity = openMeeting(meeting(status = "PENDING", ann = pending, userParticipant = pending,
            conflicts = """[{"__typename":"Core_Meeting","id":"m-2"}]"""),
            mapOf("MeetingUserAgendaConflictsQuery" to """{"data":{"response":{"userAgendaConflicts":[$other]}}}""",
                "UpdateMeetingParticipationStatusMutation" to """{"data":{"meeting":{"meeting":${meeting()}}}}"""))
        assertTrue(idleUntil(30_000) { "Accept" in composeTexts(activity.window.decorView) } && clickText(activity.window.decorView, "Accept"))
        fun sheet() = allFragments(activity.supportFragmentManager).filterIsInstance<TimeConflictBottomSheetFragment>().firstOrNull()?.view
        assertTrue(idleUntil(30_000) { sheet()?.findViewById<RecyclerView>(R.id.conflict_list)?.adapter?.itemCount == 1 })
        assertTrue("no participation before the sheet's answer", requests.none { "UpdateMeetingParticipationStatusMutation" in it })
        sheet()!!.findViewById<View>(R.id.conflict_positive_button)!!.performClick()
        assertTrue("$requests", sent("UpdateMeetingParticipationStatusMutation", "\"p-1\"", "\"GOING\""))
    }

    /**
     * On a device turned sideways (a window 320 px high), the time-conflict sheet over two overlapping meetings, dragged
     * fully open, keeps its accept and decline buttons within the window: the list gives up its room to them.
     */
    @Test
    fun conflictSheetOnASidewaysScreenKeepsItsButtonsInTheWindow() {
        RuntimeEnvironment.setQualifiers("+land")
        val pending = participant("p-1", "ep-1", "u1", "Ann", "PENDING")
        val others = listOf("m-2", "m-3").joinToString(",") { meeting().replace("\"id\":\"m-1\"", "\"id\":\"$it\"") }
        val activity = openMeeting(meeting(status = "PENDING", ann = pending, userParticipant = pending,
            conflicts = """[{"__typename":"Core_Meeting","id":"m-2"},{"__typename":"Core_Meeting","id":"m-3"}]"""),
            mapOf("MeetingUserAgendaConflictsQuery" to """{"data":{"response":{"userAgendaConflicts":[$others]}}}"""))
        assertTrue(idleUntil(30_000) { "Accept" in composeTexts(activity.window.decorView) } && clickText(activity.window.decorView, "Accept"))
        fun sheet() = allFragments(activity.supportFragmentManager).filterIsInstance<TimeConflictBottomSheetFragment>().firstOrNull()
        assertTrue(idleUntil(30_000) { sheet()?.view?.findViewById<RecyclerView>(R.id.conflict_list)?.adapter?.itemCount == 2 })
        (sheet()!!.dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val window = sheet()!!.dialog!!.window!!.decorView
        for (id in listOf(R.id.conflict_negative_button, R.id.conflict_positive_button)) {
            val box = boxInWindow(window.findViewById<View>(id)!!)
            assertTrue("$box in ${window.width} x ${window.height}", box.height() > 0 && box.bottom <= window.height)
        }
    }

    /** Opened as every screen opens it (no manage address), the meeting's row hides the manage-meeting button with its section. */
    @Test
    fun meetingWithoutManageAddressHidesTheManageButton() {
        val row = meetingRow(openMeeting().findViewById(R.id.recycler_view)!!)
        assertEquals(false, TimerBinding.bind(row).manageMeetingButton.isShown)
    }
}
