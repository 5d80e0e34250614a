/*
 * Fetches one meeting through the client built by ApolloClientFactory against a local
 * MockWebServer, then converts the response into domain data with the full converter tree. The
 * canned JSON has an organizer who is also the first of two participants, plus one agenda
 * conflict. The server is started after the response is queued, and its base URL feeds AppConfig2,
 * so the client can only be created after start. The assertions cover status, place, participant
 * names, organizer, one person's status, the conflict flag, and the meetingId variable in the
 * request body.
 */
package com.valsafen.android.internal.coreapi

import com.valsafen.android.internal.apimodel.AggregationMapper
import com.valsafen.android.internal.badge3.BaseViewDataConverter
import com.valsafen.android.internal.badge3.MapEventDataConverter
import com.valsafen.android.internal.badge3.MapsProviderDataConverter
import com.valsafen.android.internal.config.AppConfig2
import com.valsafen.android.internal.event.BasicExhibitorDataConverter
import com.valsafen.android.internal.event.EventPersonConverter
import com.valsafen.android.internal.event.PositioningConfigMapper
import com.valsafen.android.internal.meeting6.*
import com.valsafen.android.internal.meetingplace.MeetingPlace
import com.valsafen.android.internal.meetingplace.MeetingPlaceConverter
import com.valsafen.android.internal.model3.BookmarkStateConverter
import com.valsafen.android.internal.people.PresenceStatusConverter
import com.valsafen.android.internal.people.UserInfoConverter
import com.valsafen.android.internal.profile.UserDetailsConverter
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Meeting details come through the app's GraphQL client from a local server and become domain data. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MeetingDetailsTest {
    /**
     * There is one server per test instance, shut down in tearDown.
     */
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    /**
     * Builds one Core_MeetingParticipant JSON object whose person's last name is always "L", so
     * names come out as "<first> L". The __typename fields let the GraphQL client tell the object
     * types apart.
     */
    private fun participant(id: String, personId: String, first: String, status: String) =
        """{"__typename":"Core_MeetingParticipant","id":"$id","status":"$status","invitationExpiresAt":null,"exhibitor":null,
          |"person":{"__typename":"Core_EventPerson","id":"$personId","userId":null,"firstName":"$first","lastName":"L",
          |"jobTitle":null,"organization":null,"photoUrl":null,"userInfo":null,"type":null,"aggregation":null,"community":{"id":"c"}}}""".trimMargin()

    @Test
    fun meetingDetailsAreConvertedWithPlaceStatusAndOrganizer() = runBlocking {
        // Ann's JSON is used twice: once as organizer and once as the first participant.
        val ann = participant("p-1", "ep-1", "Ann", "CONFIRMED")
        server.enqueue(MockResponse().setHeader("Content-Type", "application/json").setBody(
            """{"data":{"response":{"__typename":"Core_Meeting","id":"m-1","beginsAt":"2026-05-04T10:00:00Z","endsAt":"2026-05-04T10:30:00Z",
              |"meetingPlace":{"__typename":"Core_MeetingPlace","id":"pl-1","name":"Table 4","group":"Hall A","capacity":2,"isVirtual":false},
              |"status":"PENDING","userRating":null,"event":{"id":"e-1","title":"Expo","type":"PHYSICAL","contents":{"views":[]}},
              |"discussionChannelId":null,"roundtable":null,"organizer":$ann,
              |"participants":[$ann,${participant("p-2", "ep-2", "Bob", "PENDING")}],"userParticipant":null,
              |"explanations":null,"rescheduledFrom":null,"userAgendaConflicts":[{"__typename":"Core_Planning","id":"s-9"}]}}}""".trimMargin()))
        // Started after the enqueue and before server.url, which needs a running server.
        server.start()
        val base = server.url("/").toString().trimEnd('/')
        // Only the values built from base point at the local server.
        val config = AppConfig2("app.id", "web.test", base, "ws://127.0.0.1/ws", "$base/chat", "ws://127.0.0.1/chat",
            "$base/t/", "img.test", "1.0", "app", "app")
        val client = ApolloClientFactory(RuntimeEnvironment.getApplication(), OkHttpClient(), config).createClient()
        // The converter tree is wired by hand. MeetingPlaceConverter appears twice: once directly
        // and once inside RescheduledMeetingConverter.
        val converter = AgendaConflictConverter(MeetingDetailsQueryConverter(
            ParticipantConverter(BasicExhibitorDataConverter(BookmarkStateConverter()),
                EventPersonConverter(AggregationMapper(), UserInfoConverter(PresenceStatusConverter(), UserDetailsConverter())),
                ParticipantStatusConverter()),
            RoundtableConverter(), MeetingStatusConverter(),
            MapEventDataConverter(BaseViewDataConverter(), MapsProviderDataConverter(), PositioningConfigMapper()),
            ExplanationsApiModelConverter(), MeetingPlaceConverter(), RescheduledMeetingConverter(MeetingPlaceConverter())))

        // getMeetingDetails sends the query for m-1. The converted result pairs meetingData with
        // hasUserAgendaConflicts.
        val details = converter.convert(MeetingApiClient(client).getMeetingDetails("m-1").response.meetingWithBasicAgendaConflict)

        val meeting = details.meetingData
        // This is true because userAgendaConflicts holds one entry, s-9.
        assertEquals(true, details.hasUserAgendaConflicts)
        assertEquals(MeetingStatus.PENDING, meeting.meetingStatus)
        assertEquals(MeetingPlace("pl-1", "Table 4", "Hall A", 2, false), meeting.meetingPlace)
        // Names join the first and last name: "Ann" and "L" give "Ann L".
        assertEquals(listOf("Ann L", "Bob L"), meeting.meetingParticipants.map { it.name })
        assertEquals("p-1", meeting.meetingOrganizer?.id)
        // The lookup matches the person id ep-2, not the participant id p-2.
        assertEquals(ParticipantStatus.PENDING, meeting.findAttendeeByPersonId("ep-2")?.status)
        // takeRequest returns the body the client sent; its JSON variables must carry the meeting
        // id.
        assertEquals(true, server.takeRequest().body.readUtf8().contains("\"meetingId\":\"m-1\""))
    }
}
