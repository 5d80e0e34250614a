/*
 * Builds QualificationSectionManager with real converters and two dynamic-proxy repositories,
 * gives it a connection with no events, and reads the resulting state. The notes proxy answers
 * only getConnectionInfo for c-7. The connection proxy fails on any call, so the test also shows
 * that no qualification form is fetched when there is no event. The expected replies combine the
 * contact's rating with the connection's tags.
 */
package com.valsafen.android.internal.person

import com.valsafen.android.internal.common.TimeProvider
import com.valsafen.android.internal.contact2.ContactInfo
import com.valsafen.android.internal.event2.EventItemMapper
import com.valsafen.android.internal.form.QualificationFormFieldToUiReplyConverter
import com.valsafen.android.internal.form.QualificationResponsesState
import com.valsafen.android.internal.form.QualificationUiReply
import com.valsafen.android.internal.form.VisibilityStates
import com.valsafen.android.internal.pa0.DateFormatterImpl
import com.valsafen.android.internal.profile.ConnectionInfo
import com.valsafen.android.internal.repository.ConnectionRepository
import com.valsafen.android.internal.repository.NotesRepository
import java.lang.reflect.Proxy
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A connection with no events to qualify for gets the empty lead form: the saved contact info wins
 * over the connection's rating, an empty contact note hides the connection note, and the
 * connection's tags fill in where the contact has none.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QualificationSectionManagerTest {

    @Test
    fun connectionWithoutEventsShowsRepliesFromContactAndConnection() = runBlocking {
        // Any other method or id fails the check, so an unexpected call surfaces as an exception
        // inside the manager.
        val notes = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NotesRepository::class.java)) { _, method, args ->
            check(method.name == "getConnectionInfo" && args[0] == "c-7") { "unexpected ${method.name}" }
            // The contact has rating 4.0, an empty note and null tags, the values the replies are
            // checked against.
            ContactInfo(id = "c-7", rating = 4.0, note = "", tags = null)
        } as NotesRepository
        // Any call here throws, so a form fetch would fail the test.
        val connections = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ConnectionRepository::class.java)) { _, method, _ ->
            error("no qualification forms are fetched without an event: ${method.name}")
        } as ConnectionRepository
        val manager = QualificationSectionManager(
            QualificationFormFieldToUiReplyConverter(),
            notes,
            EventItemMapper(DateFormatterImpl(TimeProvider(), RuntimeEnvironment.getApplication())),
            Navigator(),
            QualificationCachedRepository(connections),
        )
        // The connection's rating of 2.0 and its note lose to the contact. Its tag list fills in
        // for the contact's null tags.
        val connection = ConnectionInfo(
            vcardUrl = "https://cards.test/c-7.vcf", connectedAt = null, isScanned = true,
            note = "met at the booth", rating = 2.0, tags = listOf("vip"), connectionContext = null,
        )

        // NoEvents is the case under test, and the second argument is passed as null.
        manager.setConnectionInfo(ConnectionInfoWithId("c-7", connection, EventListState.EventsState.NoEvents), null)

        // The state is read right after setConnectionInfo returns inside runBlocking, so it is
        // expected to be set by then.
        val state = manager.state.value!!
        assertEquals(VisibilityStates.EventVisibility.HideEvent, state.eventSection)
        assertEquals(VisibilityStates.ExhibitorVisibility.HideExhibitor, state.exhibitorSection)
        val replies = (state.responsesState as QualificationResponsesState.WithQualifiers).qualificationReplies
        // The contact's 4.0 becomes Rating(4f). No note reply appears, because the contact's note
        // is empty.
        assertEquals(listOf(QualificationUiReply.Rating(4f), QualificationUiReply.Tags(persistentListOf("vip"))), replies.toList())
    }
}
