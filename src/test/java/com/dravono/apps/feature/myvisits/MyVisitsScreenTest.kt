/*
 * Exercises the event-level my visits screen for event e-1. Most tests open the MEETINGS tab
 * through openEventVisitsTab or meetingsPageRow, then drive its rows, buttons, menu and sheets.
 * They inspect the recorded request bodies to see which queries and mutations the page sent. Other
 * tests open the exhibitors, people and products tabs and check that the server's item reaches the
 * screen. The dispatcher answers only the one operation named per test with the e-1 scope, so
 * tests about a mutation check only that its body was recorded. Started activities are read
 * through Robolectric's shadow of the host activity.
 */
package com.dravono.apps.feature.myvisits

import android.content.Intent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.R
import com.dravono.apps.android.allFragments
import com.dravono.apps.android.composeTexts
import com.dravono.apps.android.idleLaidOutUntil
import com.dravono.apps.android.idleUntil
import com.dravono.apps.android.tapAtCentre
import com.dravono.apps.android.waitFor
import com.dravono.apps.feature.exhibitors.ExhibitorsActivity
import com.valsafen.android.internal.bookmark2.BookmarkedExhibitorsListFragment
import com.valsafen.android.internal.myvisitsexport.ExportMyVisitsFragment
import com.valsafen.android.internal.timeconflict.TimeConflictBottomSheetFragment
import com.valsafen.android.internal.exhibitor4.ExhibitorItem
import com.valsafen.android.internal.exhibitor4.ExhibitorListAdapter
import com.valsafen.android.internal.meetings4.MyMeetingsFragment
import com.valsafen.android.internal.meeting.ScheduleBookedMeetingWithConflictViewHolder
import com.valsafen.android.internal.viewbinding6.MeetingInvitationBinding
import com.dravono.apps.feature.meetings.MeetingActivity
import com.valsafen.android.internal.meetings4.MyMeetingsRecyclerAdapter
import com.valsafen.android.internal.meetings4.Header
import com.valsafen.android.internal.meetings4.MeetingSlot
import com.valsafen.android.internal.meetings4.MeetingSlotViewHolder
import com.valsafen.android.internal.binding2.ProfileRowBinding
import com.valsafen.android.internal.eventperson.EventPersonItemRecyclerAdapter
import com.valsafen.android.internal.eventperson.PersonListItem
import com.valsafen.android.internal.myconnections.MyConnectionsFragment
import com.valsafen.android.internal.injection2.ProductsFragment
import android.widget.TextView
import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * My visits opened with the intent the navigator builds (NavigatorHost.createMyVisitsIntent) shows a page a tab of
 * the event's visits config; its meetings page asks the core API (a local server) for the event's meetings and
 * lists them.
 */
@RunWith(RobolectricTestRunner::class)
class MyVisitsScreenTest {
    /**
     * A fresh server for each test instance; serve starts it when a page is opened.
     */
    private val server = MockWebServer()
    @After fun tearDown() = server.shutdown()

    @Test
    fun myVisitsIntentShowsTheMeetingsPageFromTheServer() {
        // A CopyOnWriteArrayList, because the dispatcher appends bodies from a server thread while
        // the test reads them.
        val requests = CopyOnWriteArrayList<String>()
        val page = openEventVisitsTab(server, MyVisitTabType.MEETINGS, "MyMeetingsQuery", MEETING_SLOTS, requests)
        val adapter = page.requireView().findViewById<RecyclerView>(R.id.list)!!.adapter as MyMeetingsRecyclerAdapter
        // Waits until a MeetingSlot item appears; the lifecycle, page type and request checks run
        // only afterwards.
        idleUntil(30_000) { adapter.items.any { it is MeetingSlot } }
        assertEquals(Lifecycle.State.RESUMED, page.requireActivity().lifecycle.currentState)
        assertTrue(page is MyMeetingsFragment)
        // The meetings page asks the local server for its event's (e-1) meetings; it lists the open slot the server
        // answered under its day's header.
        assertTrue(requests.any { it.contains("query MyMeetingsQuery") && it.contains("\"e-1\"") })
        // MEETING_SLOTS holds one entry with isAvailable true and meeting null, so exactly one
        // MeetingSlot with id slot-1 is expected.
        assertEquals(listOf("slot-1"), adapter.items.filterIsInstance<MeetingSlot>().map { it.id })
        // Only the presence of some Header item is checked, not its text or position.
        assertTrue(adapter.items.any { it is Header })
    }

    /**
     * An open slot's row reads as available, with its toggle's label; the toggle sends the slot closed
     * (`UpdatePersonMeetingSlotsMutation`, `isDisabled`).
     */
    @Test
    fun openSlotReadsAsAvailableAndItsToggleSendsItClosed() {
        val requests = CopyOnWriteArrayList<String>()
        // The page is not needed here. row() rescans the list's attached children on each call, so
        // it finds the row once it has been bound.
        val (_, row) = meetingsPageRow(MEETING_SLOTS, requests) { it is MeetingSlotViewHolder }
        // row() stays null until the RecyclerView has laid out a child held by a
        // MeetingSlotViewHolder.
        assertTrue(idleUntil(30_000) { row() != null })
        // Binds ProfileRowBinding onto the found row to reach its company and action widgets; the
        // row's layout must contain the views that binding expects.
        val slot = ProfileRowBinding.bind(row()!!)
        // For an open slot, the company field carries the slot's status text.
        assertEquals("Slot available", slot.company.text.toString())
        assertEquals("Toggle available slot", slot.action.text.toString())
        // The mutation may reach the server after the click returns, so the check below waits for
        // it.
        slot.action.performClick()
        // Reads under the list's own lock, the one serve takes when appending. The body must name
        // slot-1 and set isDisabled to true, because the slot starts open.
        assertTrue("$requests", idleUntil(30_000) { synchronized(requests) {
            requests.any { "UpdatePersonMeetingSlotsMutation" in it && "\"slot-1\"" in it && "\"isDisabled\":true" in it } } })
    }

    /** A meetings page the server does not answer shows its error view with the page's error message. */
    @Test
    fun meetingsPageLoadFailureShowsItsErrorMessage() {
        // The server answers only a query named NoSuchQuery, so the page's meetings query gets 404
        // and its load fails.
        val page = openEventVisitsTab(server, MyVisitTabType.MEETINGS, "NoSuchQuery", "")
        // The result of the wait is kept and asserted below, with the page's texts as the failure
        // message.
        val shown = idleUntil(30_000) { "List error" in composeTexts(page.requireView()) }
        // The texts the page shows once the wait is over (a message given first would be read before it).
        assertTrue(composeTexts(page.requireView()).toString(), shown)
    }

    /**
     * A booked meeting the user is invited to shows in the meetings page with accept and decline: accept, tapped by
     * finger, sends the user's participation (GOING), and a tap on the meeting opens its screen.
     */
    @Test
    fun meetingsPageAcceptsAnInvitationAndOpensTheMeeting() {
        val requests = CopyOnWriteArrayList<String>()
        // In BOOKED_MEETING the slot holds a PENDING meeting whose userParticipant is p-1; the
        // test expects the adapter to show it with a ScheduleBookedMeetingWithConflictViewHolder.
        val (page, row) = meetingsPageRow(BOOKED_MEETING, requests) { it is ScheduleBookedMeetingWithConflictViewHolder }
        // Waits until the accept and decline view is shown and laid out, and keeps the root that
        // tapAtCentre needs for the tap.
        val root = idleLaidOutUntil(page.requireActivity()) { row()?.let { MeetingInvitationBinding.bind(it).acceptDeclineView.isShown } == true }
        tapAtCentre(root, MeetingInvitationBinding.bind(row()!!).acceptDeclineView.binding.acceptButton)
        assertTrue("$requests", idleUntil(30_000) { synchronized(requests) {
            // The id sent is p-1, the participant record, not the person id ep-1 nested inside it.
            requests.any { it.contains("UpdateMeetingParticipationStatusMutation") && it.contains("\"p-1\"") && it.contains("\"GOING\"") } } })
        // A plain click on the row view itself is expected to start the meeting screen.
        row()!!.performClick()
        // nextStartedActivity takes the recorded intent off the queue and is null if nothing was
        // started, hence the safe calls in the class check.
        val started = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(MeetingActivity::class.java.name, started?.component?.className)
        // The expected id, m-1, is the nested meeting's id, not slot-1, the host entry's id.
        assertEquals("m-1", started.getStringExtra("meetingId"))
    }

    @Test
    fun exhibitorsTabShowsTheEventsBookmarkedExhibitorsFromTheServerAndOpensOne() {
        val page = openEventVisitsTab(server, MyVisitTabType.EXHIBITORS, "BookmarkedExhibitorsForEventQuery", BOOKMARKED_EXHIBITORS)
        assertTrue(page is BookmarkedExhibitorsListFragment)
        val adapter = page.requireView().findViewById<RecyclerView>(R.id.list)!!.adapter as ExhibitorListAdapter
        // Waits for an exhibitor row; the loading rows alone do not end the wait.
        idleUntil(20_000) { adapter.items.any { it is ExhibitorItem } }
        // The page lists the event's bookmarked exhibitor the server answered; a tap on its row opens its page.
        assertEquals(listOf("Acme Robotics"), adapter.items.filterIsInstance<ExhibitorItem>().map { it.name })
        // Matches the exact name text in a shown view, the one a user would tap.
        val name = waitFor(page.requireView()) { it is TextView && it.isShown && it.text == "Acme Robotics" }!!
        // Walks up from the name through its parents to the first view with a click listener,
        // since the name's TextView need not be clickable itself; first() throws if no view on the
        // chain has one.
        generateSequence(name) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        // Only the started activity's class is checked, not its extras.
        assertEquals(ExhibitorsActivity::class.java.name, shadowOf(page.requireActivity()).nextStartedActivity.component?.className)
    }

    /** The menu's export, then "my visits as PDF", asks the core API for the event's PDF and opens the address it answers. */
    @Test
    fun exportMenuAsksForTheVisitsPdfAndOpensIt() {
        // A plain list is enough here: serve's dispatcher appends under synchronized(requests),
        // and the read below takes the same lock.
        val requests = mutableListOf<String>()
        // Opens the MEETINGS tab but the server answers only ExportMyVisitPdfQuery, so the
        // meetings list's own load gets 404 and only the menu flow is exercised.
        val activity = openEventVisitsTab(server, MyVisitTabType.MEETINGS, "ExportMyVisitPdfQuery",
            """{"data":{"url":"https://files.test/visits.pdf"}}""", requests).requireActivity()
        // Robolectric's clickMenuItem triggers the activity's menu item by id without the menu
        // being opened on screen.
        shadowOf(activity).clickMenuItem(R.id.exportVisits)
        // Looks through allFragments of the activity's fragment manager on each call, so it finds
        // the export sheet once that sheet has been added.
        fun sheet() = allFragments(activity.supportFragmentManager).filterIsInstance<ExportMyVisitsFragment>().firstOrNull()?.view
        assertTrue(idleUntil(5_000) { sheet() != null })
        sheet()!!.findViewById<View>(R.id.export_pdf_button)!!.performClick()
        // Peeking leaves the intent queued so the next line can take it; the wait ends only on an
        // ACTION_VIEW intent.
        assertTrue(idleUntil(20_000) { shadowOf(activity).peekNextStartedActivity()?.action == Intent.ACTION_VIEW })
        assertEquals("https://files.test/visits.pdf", shadowOf(activity).nextStartedActivity.dataString)
        // The recorded request must name the export query and carry the event id e-1.
        assertTrue(synchronized(requests) { requests.any { it.contains("query ExportMyVisitPdfQuery") && it.contains("\"e-1\"") } })
    }

    @Test
    fun peopleTabShowsTheEventsConnectionsFromTheServer() {
        // The event's connections are rooted at eventConnections, not at community.profiles as on
        // the community screen.
        val page = openEventVisitsTab(server, MyVisitTabType.PEOPLE, "MyEventConnectionsQuery", EVENT_CONNECTIONS)
        assertTrue(page is MyConnectionsFragment)
        val adapter = page.requireView().findViewById<RecyclerView>(R.id.list)!!.adapter as EventPersonItemRecyclerAdapter
        // Waits for a Person2 row; the assertion below compares person ids, not names.
        idleUntil(20_000) { adapter.items.any { it is PersonListItem.Person2 } }
        // The page lists the event's connection the server answered.
        assertEquals(listOf("p-1"), adapter.items.filterIsInstance<PersonListItem.Person2>().map { it.person.id })
    }

    @Test
    fun productsTabShowsTheEventsBookmarkedProductsFromTheServer() {
        // The products answer nests the list at products.bookmarks, and the node carries a
        // withEvent block.
        val page = openEventVisitsTab(server, MyVisitTabType.PRODUCTS, "BookmarkedProductsForEventQuery", BOOKMARKED_PRODUCTS)
        assertTrue(page is ProductsFragment)
        // Searches the page's view for a shown TextView containing the product name; waitFor
        // yields null if none appears in time.
        val widget = waitFor(page.requireView(), 30_000) { it is TextView && it.isShown && it.text.contains("Widget") }
        // The page lists the event's bookmarked product the server answered.
        assertTrue("requests: ${server.requestCount}", widget != null)
    }

    /**
     * Accepting an invitation that overlaps the user's agenda first shows the conflict sheet (no participation sent);
     * the sheet's decline marks the user not going.
     */
    @Test
    fun conflictingInvitationsAcceptShowsTheConflictSheetWhoseDeclineSendsNotGoing() {
        val requests = CopyOnWriteArrayList<String>()
        // The same booked meeting, but its userAgendaConflicts now lists meeting m-2, so accepting
        // is expected to stop at the conflict sheet.
        val (page, row) = meetingsPageRow(BOOKED_MEETING.replace("\"userAgendaConflicts\":[]",
            "\"userAgendaConflicts\":[{\"__typename\":\"Core_Meeting\",\"id\":\"m-2\"}]"), requests) { it is ScheduleBookedMeetingWithConflictViewHolder }
        assertTrue(idleUntil(30_000) { row()?.let { MeetingInvitationBinding.bind(it).acceptDeclineView.isShown } == true })
        MeetingInvitationBinding.bind(row()!!).acceptDeclineView.binding.acceptButton.performClick()
        // The conflict sheet is looked for in the page's child fragment manager, not the
        // activity's.
        fun sheet() = allFragments(page.childFragmentManager).filterIsInstance<TimeConflictBottomSheetFragment>().firstOrNull()?.view
        // Waits for the sheet's actions area to be shown, not just for the sheet to exist, before
        // its buttons are pressed.
        assertTrue(idleUntil(30_000) { sheet()?.findViewById<View>(R.id.conflict_actions)?.isShown == true })
        // Read under the list's lock once the sheet is up; no participation mutation may be
        // recorded yet at this point.
        assertTrue(synchronized(requests) { requests.none { "UpdateMeetingParticipationStatusMutation" in it } })
        sheet()!!.findViewById<View>(R.id.conflict_negative_button)!!.performClick()
        assertTrue("$requests", idleUntil(30_000) { synchronized(requests) {
            // The sheet's decline must send NOT_GOING for participant p-1.
            requests.any { it.contains("UpdateMeetingParticipationStatusMutation") && it.contains("\"p-1\"") && it.contains("\"NOT_GOING\"") } } })
    }

    /** An invitation's row shows decline beside accept, each with room for its word. */
    @Test
    fun invitationRowShowsDeclineBesideAccept() {
        val (page, row) = meetingsPageRow(BOOKED_MEETING, CopyOnWriteArrayList()) { it is ScheduleBookedMeetingWithConflictViewHolder }
        // Waits for layout as well as visibility, so the buttons' widths are measured before they
        // are read.
        idleLaidOutUntil(page.requireActivity()) { row()?.let { MeetingInvitationBinding.bind(it).acceptDeclineView.isShown } == true }
        val buttons = MeetingInvitationBinding.bind(row()!!).acceptDeclineView.binding
        // A width of zero means a button got no room in the row; both widths must be positive, and
        // both appear in the message.
        assertTrue("accept ${buttons.acceptButton.width}, decline ${buttons.declineButton.width}",
            buttons.acceptButton.width > 0 && buttons.declineButton.width > 0)
    }

    /** Opens the event's meetings page answered [answer]; the page, and a finder of its first row whose holder is [holder]. */
    private fun meetingsPageRow(answer: String, requests: MutableList<String>, holder: (RecyclerView.ViewHolder) -> Boolean) =
        openEventVisitsTab(server, MyVisitTabType.MEETINGS, "MyMeetingsQuery", answer, requests).let { page ->
            val list = page.requireView().findViewById<RecyclerView>(R.id.list)!!
            // The finder scans only the children attached to the RecyclerView at call time, in
            // child order, and returns the first one whose holder matches. A row not yet bound or
            // scrolled out of view yields null.
            page to { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { holder(list.getChildViewHolder(it)) } }
        }

    /**
     * JSON answers for the meetings, exhibitors, people and products queries, each rooted where
     * the event-level query reads it.
     */
    private companion object {
        /**
         * ANN is used twice in BOOKED_MEETING, once in participants and once as userParticipant,
         * so the user is that pending participant.
         */
        const val ANN = """{"__typename":"Core_MeetingParticipant","id":"p-1","status":"PENDING","invitationExpiresAt":null,""" +
            """"exhibitor":null,"person":{"__typename":"Core_EventPerson","id":"ep-1","userId":"u1","firstName":"Ann",""" +
            """"lastName":"Lee","jobTitle":null,"organization":null,"photoUrl":null,"userInfo":null,"type":null,"aggregation":null,""" +
            """"community":{"id":"c-1"}}}"""
        /**
         * isAvailable is false and a meeting is present, so the slot is booked.
         * userAgendaConflicts is empty here, and the conflict test replaces it with one entry by
         * text substitution.
         */
        const val BOOKED_MEETING = """{"data":{"meetings":[{"__typename":"Core_HostMeeting","id":"slot-1",""" +
            """"starts":"2099-05-04T10:00:00Z","ends":"2099-05-04T10:30:00Z","isAvailable":false,"meeting":{""" +
            """"__typename":"Core_Meeting","id":"m-1","beginsAt":"2099-05-04T10:00:00Z","endsAt":"2099-05-04T10:30:00Z",""" +
            """"meetingPlace":{"__typename":"Core_MeetingPlace","id":"pl-1","name":"Table 4","group":"Hall A","capacity":2,""" +
            """"isVirtual":false},"status":"PENDING","userRating":null,"event":{"id":"e-1","title":"Expo","type":"PHYSICAL",""" +
            """"contents":{"views":[]}},"discussionChannelId":null,"roundtable":null,"organizer":null,"participants":[$ANN],""" +
            """"userParticipant":$ANN,"explanations":null,"rescheduledFrom":null,"userAgendaConflicts":[]}}],"exhibitor":null}}"""
        /**
         * The same slot id as BOOKED_MEETING, but open: isAvailable is true and there is no
         * meeting.
         */
        const val MEETING_SLOTS = """{"data":{"meetings":[{"__typename":"Core_HostMeeting","id":"slot-1",""" +
            """"starts":"2099-05-04T10:00:00Z","ends":"2099-05-04T10:30:00Z","isAvailable":true,"meeting":null}],"exhibitor":null}}"""
        /**
         * Event-level exhibitors carry a withEvent block and use the totalEdges page info form.
         */
        const val BOOKMARKED_EXHIBITORS = """{"data":{"exhibitors":{"nodes":[{"__typename":"Core_Exhibitor","id":"x-1",""" +
            """"name":"Acme Robotics","description":null,"logoUrl":null,"type":null,"groupBy":null,"banner":null,""" +
            """"community":{"id":"c-1","slug":"c"},"isBookmarkedOnCommunityLevel":true,"withEvent":""" +
            """{"__typename":"Core_ExhibitorWithEvent","isBookmarked":true,"booths":[]}}],"pageInfo":""" +
            """{"__typename":"Core_PageInfoType","totalEdges":1,"nextCursor":null,"hasNextPage":false,"hasPreviousPage":false}}}}"""
        /**
         * Person id p-1 is the id the people test asserts.
         */
        const val EVENT_CONNECTIONS = """{"data":{"eventConnections":{"nodes":[{"__typename":"Core_EventPerson","id":"p-1",""" +
            """"userId":"u-1","firstName":"Ada","lastName":"Lovelace","jobTitle":null,"organization":null,"photoUrl":null,""" +
            """"userInfo":{"__typename":"Core_UserInfo","hasReceivedRequest":false,"hasSentRequest":false,"isConnected":true,""" +
            """"isSelf":false,"isUser":true,"presenceStatus":null},"type":null,"aggregation":null,"community":{"id":"c-1"}}],""" +
            """"pageInfo":{"__typename":"Core_PageInfo","startCursor":null,"endCursor":null,"hasNextPage":false,""" +
            """"hasPreviousPage":false},"totalCount":1}}}"""
        /**
         * The product's withEvent block marks it bookmarked at the event and lists no exhibitors.
         */
        const val BOOKMARKED_PRODUCTS = """{"data":{"products":{"bookmarks":{"__typename":"Core_ProductsConnection",""" +
            """"nodes":[{"__typename":"Core_Product","id":"pr-1","name":"Widget","imageUrl":null,"description":null,""" +
            """"category":{"name":"Gadgets"},"community":{"id":"c-1","slug":"c"},"isBookmarkedOnCommunityLevel":true,""" +
            """"withEvent":{"isBookmarked":true,"exhibitors":[]}}],"pageInfo":{"__typename":"Core_PageInfo",""" +
            """"startCursor":null,"endCursor":null,"hasNextPage":false,"hasPreviousPage":false},"totalCount":1}}}}"""
    }
}
