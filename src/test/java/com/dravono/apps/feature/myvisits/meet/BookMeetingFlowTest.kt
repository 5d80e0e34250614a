package com.dravono.apps.feature.myvisits.meet

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.attendEvent
import com.dravono.apps.android.boxInWindow
import com.dravono.apps.android.find
import com.dravono.apps.android.shownColour
import com.dravono.apps.android.useLocalServer
import com.dravono.apps.core.data.SessionManager
import com.dravono.apps.data.model.PersonContext
import com.dravono.apps.data.model.SelfUser
import com.dravono.apps.feature.myvisits.R
import com.dravono.apps.feature.myvisits.meet.invitation.SelectParticipantsFragment
import com.dravono.apps.feature.myvisits.meet.slotpicker.SelectSlotFragment
import com.valsafen.android.internal.binding2.ButtonBinding
import com.dravono.apps.feature.people.connection.ConnectionRequestActivity
import com.dravono.apps.feature.people.connection.ConnectionRequestFragment
import com.dravono.apps.feature.people.person.Person
import com.valsafen.android.internal.di2.AppModule
import com.valsafen.android.internal.preferences.SessionPreferencesStore
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.session.SessionPreferencesManager
import java.time.LocalDate
import java.time.ZoneId
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Booking a meeting as the app does it: the connection request screen of an event person offers "meeting instead"
 * (the person's first free slot comes from the core API, a local stand-in server); it opens the booking flow, whose
 * participant step goes on to the slot picker; the picked slot leads to its places and the picked place to the
 * booking screen.
 */
@RunWith(RobolectricTestRunner::class)
class BookMeetingFlowTest {
    private val server = MockWebServer()
    @After fun tearDown() = server.shutdown()

    private val slot = """{"__typename":"Core_MeetingSlot","id":"s-1","starts":"2027-05-04T10:00:00Z","ends":"2027-05-04T10:30:00Z",
        |"places":[{"__typename":"Core_MeetingPlace","id":"pl-1","name":"Table 4","group":"Hall A","capacity":2,"isVirtual":false}]}""".trimMargin()
    private val responses = ConcurrentHashMap(mapOf(
        "EventPersonMeetingEligibilityQuery" to """{"data":{"event":{"hasValidMeetingRules":true,
            |"availableMeetingSlots":{"nodes":[$slot],"totalCount":1}},"profile":{"withEvent":{"canMeet":true}}}}""".trimMargin(),
        "FirstAvailableMeetingSlotQuery" to """{"data":{"event":{"availableMeetingSlots":{"nodes":[$slot],"totalCount":1}}}}""",
        "AvailableMeetingSlotsByDayQuery" to
            """{"data":{"event":{"availableMeetingSlotsByDay":[{"day":"2027-05-04T00:00:00Z","slotsCount":1}]}}}""",
        "AvailableMeetingSlotsQuery" to """{"data":{"event":{"availableMeetingSlots":{"nodes":[$slot],
            |"pageInfo":{"__typename":"Core_PageInfo","startCursor":null,"endCursor":null,"hasNextPage":false,"hasPreviousPage":false},
            |"totalCount":1}}}}""".trimMargin(),
        "CreateMeetingMutation" to """{"data":{"response":{"meeting":{"__typename":"Core_Meeting","id":"m-1",
            |"beginsAt":"2027-05-04T10:00:00Z","endsAt":"2027-05-04T10:30:00Z","meetingPlace":{"__typename":"Core_MeetingPlace",
            |"id":"pl-1","name":"Table 4","group":"Hall A","capacity":2,"isVirtual":false},"status":"PENDING","userRating":null,
            |"event":{"id":"e-1","title":"Expo","type":"PHYSICAL","contents":{"views":[]}},"discussionChannelId":null,
            |"roundtable":null,"organizer":null,"participants":[],"userParticipant":null,"explanations":null,
            |"rescheduledFrom":null},"errors":[]}}}""".trimMargin(),
    ))
    private val requests = mutableListOf<String>()
    private var people: (String) -> String? = { null }

    private fun texts(node: SemanticsNode): List<SemanticsNode> =
        listOf(node) + node.children.flatMap { texts(it) }

    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun <T> waitFor(what: String, get: () -> T?): T {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            get()?.let { return it }
        }
        throw AssertionError("$what; requests: ${server.requestCount}")
    }

    /** Runs the flow from the request screen to the booking screen; gives the booking screen and the screen shown. */
    private fun openBookingScreen(): Pair<BookMeetingFragment, () -> Fragment?> {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                synchronized(requests) { requests += body }
                val answer = people(body) ?: responses.entries.firstOrNull { body.contains("\"operationName\":\"${it.key}\"") }?.value
                return if (answer != null) MockResponse().setHeader("Content-Type", "application/json").setBody(answer)
                else MockResponse().setResponseCode(404)
            }
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        val session = SessionManager(SessionPreferencesManager(SessionPreferencesStore(app).preferences, AppModule().provideGson()))
        session.accessToken = "access"; session.refreshToken = "refresh"
        session.safeSelfUser = SelfUser("u1", "Ann", "L", listOf("ann@example.com"), true, null, null, null, intercomUserHash = null)
        useLocalServer(app, server.url("/").toString().trimEnd('/'))

        val intent = ConnectionRequestActivity.createIntent(app, "u2", "Bob Ray", PersonContext.Event("e-1"),
            Person("ep-2", "Bob", "Ray", null))
        val activity = Robolectric.buildActivity(ConnectionRequestActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(ResourceIds.Id.navHost) as NavHostFragment
        fun shown(): Fragment? = host.childFragmentManager.primaryNavigationFragment

        // The person has a free slot, so the request screen offers a meeting instead; its button opens the flow.
        val meetingInstead = waitFor("meeting-instead button") {
            nodes(shown()!!.requireView()).firstOrNull { node ->
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Connection request meeting instead button" }
            }?.let { generateSequence(it) { n -> n.parent }.firstOrNull { n -> SemanticsActions.OnClick in n.config } }
        }
        meetingInstead.config[SemanticsActions.OnClick].action!!.invoke()

        // The participant step hands on to the slot picker, which lists the day's free slots from the server.
        val slots = waitFor("slot picker with its slot") {
            (shown() as? SelectSlotFragment)?.view?.findViewById<RecyclerView>(R.id.recycler_view)
                ?.takeIf { list -> list.findViewHolderForAdapterPosition(1)?.itemView?.hasOnClickListeners() == true }
        }
        // The participant step stays below it, for the picker's participants row to go back to.
        host.navController.getBackStackEntry(R.id.selectParticipantsFragment)
        slots.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        // The slot's places: picking the place opens the booking screen with the chosen slot and place.
        val places = waitFor("place list") {
            (shown() as? SelectPlaceFragment)?.view?.findViewById<RecyclerView>(R.id.attendee_list)
                ?.findViewHolderForAdapterPosition(1)
        }
        ButtonBinding.bind(places.itemView).button.performClick()
        return waitFor("booking screen") { shown() as? BookMeetingFragment } to ::shown
    }

    /** The booking screen's participants "change" goes back a step; gives the participant step's view. */
    private fun openParticipantStep(booking: BookMeetingFragment, shown: () -> Fragment?): View {
        nodes(booking.requireView()).filter { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Meeting action button change" }
        }[1].let { generateSequence(it) { n -> n.parent }.first { n -> SemanticsActions.OnClick in n.config } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        return waitFor("participant step") { (shown() as? SelectParticipantsFragment)?.view }
    }

    @Test
    fun meetingInsteadBooksThroughParticipantsSlotAndPlace() {
        val (booking, _) = openBookingScreen()
        assertEquals("pl-1", BookMeetingFragmentArgs.fromBundle(booking.requireArguments()).selectedPlace.id)
    }

    @Test
    fun bookingScreenCloseGoesBackToWhereTheFlowStarted() {
        val (booking, shown) = openBookingScreen()
        val close = nodes(booking.requireView()).first { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Close" }
        }.let { generateSequence(it) { n -> n.parent }.first { n -> SemanticsActions.OnClick in n.config } }
        close.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("request screen again") { shown() as? ConnectionRequestFragment }
    }

    /**
     * Back from the booking screen, the place step's and the slot picker's field buttons have their word (the booking
     * screen's "change"); on the slot picker, a day of the month without free slots shows its number readably on its
     * marked background.
     */
    @Test
    fun stepsFieldButtonsHaveTheirWord() {
        val (booking, shown) = openBookingScreen()
        val change = booking.getString(R.string.meeting_action_button_change)
        fun word(id: Int) = shown()?.view?.findViewById<View>(id)?.findViewById<TextView>(R.id.footer_action_button)?.text?.toString()
        val nav = (booking.parentFragment as NavHostFragment).navController
        val root = booking.requireActivity().window.decorView
        nav.popBackStack()
        assertEquals(listOf(change, change), waitFor("place step") { (shown() as? SelectPlaceFragment)?.let { listOf(word(R.id.name_field), word(R.id.notes_field)) } })
        nav.popBackStack()
        assertEquals(change, waitFor("slot picker") { (shown() as? SelectSlotFragment)?.let { word(R.id.meeting_editor) } })
        val day = waitFor("a day without slots") {
            (shown() as? SelectSlotFragment)?.view?.let { v -> find(v) { it.id == R.id.frameLabel && it.isShown && it.alpha == 1f && it.background is ColorDrawable } }
        } as TextView
        val contrast = ColorUtils.calculateContrast(day.currentTextColor, shownColour(root, boxInWindow(day)))
        assertTrue("contrast $contrast", contrast >= 2.5)
    }

    /** The booking screen's send asks the core API to create the meeting at the slot and place for the person. */
    @Test
    fun sendRequestCreatesTheMeetingAndClosesTheFlow() {
        val (booking, _) = openBookingScreen()
        val send = nodes(booking.requireView()).first { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Send request" }
        }.let { generateSequence(it) { n -> n.parent }.first { n -> SemanticsActions.OnClick in n.config } }
        send.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("flow closed") { booking.requireActivity().isFinishing.takeIf { it } }
        val sent = synchronized(requests) { requests.single { "CreateMeetingMutation" in it } }
        assertTrue(sent, listOf("\"e-1\"", "\"s-1\"", "\"pl-1\"", "\"ep-2\"").all { it in sent })
        assertEquals("Meeting request sent", ShadowToast.getTextOfLatestToast())
    }

    /**
     * The booking screen's participants "change" goes back a step to the participant step; its slot check (first free
     * slot for the chosen people) failed, so it offers the retry, whose answered check offers "next" to the slot picker.
     */
    @Test
    fun participantStepRetriesAFailedSlotCheck() {
        val free = responses.remove("FirstAvailableMeetingSlotQuery")!!
        val (booking, shown) = openBookingScreen()
        val step = openParticipantStep(booking, shown)
        val retry = waitFor("retry") { step.findViewById<View>(R.id.retry_slot_check_button)!!.takeIf { it.isVisible } }
        responses["FirstAvailableMeetingSlotQuery"] = free
        retry.performClick()
        waitFor("next") { step.findViewById<View>(R.id.next_button)!!.takeIf { it.isVisible } }.performClick()
        waitFor("slot picker again") { shown() as? SelectSlotFragment }
    }

    /**
     * An event shown in its own zone (Honolulu) from a device a day ahead (Kiritimati): the picker opens on the first
     * free slot's day, tomorrow at the event, and asks that day's slots from its midnight at the event (it asked the
     * rest of the event's today, the device's date being that day).
     */
    @Test
    fun slotPickerAsksThePickedDayInTheEventsZone() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Kiritimati"))
        try {
            val tomorrow = LocalDate.now(ZoneId.of("Pacific/Honolulu")).plusDays(1)
            responses.replaceAll { _, answer -> answer.replace("2027-05-04T10:", "${tomorrow}T20:") }
            attendEvent(timezone = "Pacific/Honolulu")
            openBookingScreen()
            val asked = synchronized(requests) { requests.first { "\"operationName\":\"AvailableMeetingSlotsQuery\"" in it } }
            assertTrue(asked, "\"${tomorrow}T00:00-10:00\"" in asked)
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    /** A page of the event's invitable people: [names] (last name Z), [end] the cursor of a next page. */
    private fun page(names: List<String>, end: String?) = """{"data":{"event":{"_id":"e-1","invitablePeople":{
        |"__typename":"Core_InvitableMeetingPeopleConnection","nodes":[${names.joinToString(",") { """{"isAvailable":true,
        |"person":{"__typename":"Core_EventPerson","id":"p-$it","firstName":"$it","lastName":"Z","jobTitle":null,"organization":null,
        |"photoUrl":null,"userInfo":null},"reason":null}""" }}],"pageInfo":{"__typename":"Core_PageInfo","startCursor":null,
        |"endCursor":${end?.let { "\"$it\"" }},"hasNextPage":${end != null},"hasPreviousPage":false},"totalCount":3}}}}""".trimMargin()

    /**
     * The participant step lists the event's invitable people (none connected here): its "load more" row asks for the
     * page after the last cursor and lists it below; a search lists the people found, a cleared search the first page.
     */
    @Test
    fun participantStepListsPagesAndSearchesThePeople() {
        people = { body ->
            when {
                "NewMeetingInvitablePeopleQuery" !in body -> null
                "\"isConnectedOrSentRequest\":true" in body -> page(emptyList(), null)
                "\"search\":\"Ed\"" in body -> page(listOf("Ed"), null)
                "\"after\":\"c1\"" in body -> page(listOf("Di"), null)
                else -> page(listOf("Cy"), "c1")
            }
        }
        val (booking, shown) = openBookingScreen()
        val step = openParticipantStep(booking, shown)
        val list = step.findViewById<RecyclerView>(R.id.people_to_invite_recycler_view)!!
        fun names() = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.imageTitle)?.text?.toString() }
        fun listed(vararg expected: String) = waitFor("listed ${expected.toList()}, shown ${names()}") { names().takeIf { it == expected.toList() } }
        listed("Cy Z")
        val more = step.context.getString(R.string.loadMoreText) // the "load more" row, once in the list (a section still loading may push it out)
        waitFor("load more") { (0 until list.childCount).map(list::getChildAt).firstOrNull { row -> find(row) { it is TextView && it.text.toString() == more } != null } }.performClick()
        listed("Cy Z", "Di Z")
        val query = step.findViewById<EditText>(R.id.query_edit_text)!!
        query.setText("Ed")
        listed("Ed Z")
        query.setText("")
        listed("Cy Z")
    }

    /** A search nobody matches shows the step's no-results text in place of the people. */
    @Test
    fun participantSearchFindingNobodyShowsTheNoResultsText() {
        people = { body -> if ("NewMeetingInvitablePeopleQuery" !in body) null
            else page(if ("\"search\":\"Xy\"" in body || "\"isConnectedOrSentRequest\":true" in body) emptyList() else listOf("Cy"), null) }
        val (booking, shown) = openBookingScreen()
        val step = openParticipantStep(booking, shown)
        step.findViewById<EditText>(R.id.query_edit_text)!!.setText("Xy")
        val empty = step.findViewById<View>(R.id.empty_results_view)
        waitFor("the no-results text shown, the view: $empty") {
            (empty as? TextView)?.takeIf { it.isShown && it.text.toString() == step.context.getString(R.string.noResultsTitle) }
        }
    }
}
