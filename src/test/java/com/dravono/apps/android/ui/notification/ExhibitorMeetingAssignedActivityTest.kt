/*
 * Checks how a network-tab page holding one exhibitor-meeting-assigned activity becomes a list
 * item. The test builds the page's JSON and hands it to loadNotifications, which serves it from
 * the local server and waits until an activity is listed. It then takes the single ActivityItem's
 * MeetingActivity2 and compares its title, details and exhibitor name with the app's strings.
 */
package com.dravono.apps.android.ui.notification

import com.dravono.apps.android.R
import com.valsafen.android.internal.activity.MeetingActivity2
import com.valsafen.android.internal.notification2.ActivityItem
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A meeting of an exhibitor assigned to me, on the network tab's first page: the row has the assigned-to-me texts
 * (naming the meeting's organizer) and the exhibitor's name.
 */
@RunWith(RobolectricTestRunner::class)
class ExhibitorMeetingAssignedActivityTest {
    /**
     * The JSON is nested through string templates: ann goes into meeting twice, and meeting goes
     * into page.
     */
    @Test
    fun meetingAssignedToMeShowsItsOwnTextsAndTheExhibitor() = MockWebServer().use { server ->
        val ann = """{"__typename":"Core_MeetingParticipant","id":"p-1","status":"CONFIRMED","invitationExpiresAt":null,"exhibitor":null,
          |"person":{"__typename":"Core_EventPerson","id":"ep-1","userId":"u1","firstName":"Ann","lastName":"L",
          |"jobTitle":null,"organization":null,"photoUrl":null,"userInfo":null,"type":null,"aggregation":null,"community":{"id":"c"}}}""".trimMargin()
        // $ann fills both organizer and participants, so the organizer named in the details is
        // Ann.
        val meeting = """{"__typename":"Core_Meeting","id":"m-1","beginsAt":"2027-05-04T10:00:00Z","endsAt":"2027-05-04T10:30:00Z",
          |"meetingPlace":{"__typename":"Core_MeetingPlace","id":"pl-1","name":"Table 4","group":"Hall A","capacity":2,"isVirtual":false},
          |"status":"ACCEPTED","userRating":null,"event":{"id":"e-1","title":"Expo","type":"PHYSICAL","contents":{"views":[]}},
          |"discussionChannelId":null,"roundtable":null,"organizer":$ann,"participants":[$ann],"userParticipant":null,"explanations":null,
          |"rescheduledFrom":null,"userAgendaConflicts":[]}""".trimMargin()
        // The only node is a Core_ExhibitorMeetingAssignedActivity of kind
        // EXHIBITOR_MEETING_ASSIGNED_TO_ME. All counters are zero and every request list is empty,
        // so this node is the only source of an ActivityItem.
        val page = """{"data":{"activities":{"pageInfo":{"__typename":"Core_PageInfo","startCursor":"s","endCursor":"e",
          |"hasNextPage":false,"hasPreviousPage":false},"totalCount":1,"nodes":[{"__typename":"Core_ExhibitorMeetingAssignedActivity",
          |"id":"a-1","date":"2026-12-14T10:00:00Z","seen":true,"event":null,"meeting":$meeting,
          |"exhibitor":{"__typename":"Core_Exhibitor","id":"x-1","name":"Acme","description":null,"logoUrl":null,"type":null,
          |"groupBy":null,"banner":null,"community":{"id":"c","slug":"c"},"isBookmarkedOnCommunityLevel":false,"htmlDescription":null},
          |"triggeredByParticipant":null,"meetingAssignedKind":"EXHIBITOR_MEETING_ASSIGNED_TO_ME"}]},
          |"activityUnseenCount":{"totalCount":0},"connectionRequests":{"totalCount":0,"nodes":[]},
          |"connectionRequestUnseenCount":{"totalCount":0},"meetingRequests":{"totalCount":0,"nodes":[]},
          |"meetingRequestsUnseenCount":{"totalCount":0}}}""".trimMargin()
        // loadNotifications answers NotificationsQuery with page and any other request with {}. It
        // returns once the state lists an ActivityItem, or after 30 s.
        val viewModel = loadNotifications(server, page)
        val app = RuntimeEnvironment.getApplication()

        // single() fails on zero or several ActivityItems, and the cast fails if the node was
        // mapped to another activity type.
        val activity = viewModel.state.items.filterIsInstance<ActivityItem>().single().activity as MeetingActivity2
        assertEquals(app.getString(R.string.activities_exhibitorMeetingAssignedToMeTitle), activity.title)
        // The subtitle's format argument is the organizer's name, "Ann L".
        assertEquals(app.getString(R.string.activities_exhibitorMeetingAssignedToMeSubtitle, "Ann L"), activity.details)
        // "Acme" comes from the activity's exhibitor node, not from the meeting.
        assertEquals("Acme", activity.exhibitorName)
    }
}
