/*
 * Wraps the qualifier API client for lead qualification, where each method makes one client call
 * and most reads pass the response to a converter that builds the domain model. attachEvent,
 * getEventExhibitorMember and hasConnectionForEvent switch to the injected dispatcher with
 * withContext, and the other methods run in the caller's context. On the converter-backed reads, a
 * null response becomes an IllegalArgumentException from requireNotNull instead of a returned
 * null. hasConnectionForEvent instead turns a missing response into false.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.type.Core_ReplyFormFieldInput
import com.valsafen.android.internal.coreapi.QualifierApiClient
import com.valsafen.android.internal.di2.MainScope
import com.valsafen.android.internal.event.BasicEventData
import com.valsafen.android.internal.form.FormReplyInput
import com.valsafen.android.internal.qualification.ConnectionConverter
import com.valsafen.android.internal.qualification.ConnectionItem
import com.valsafen.android.internal.qualification.ConnectionQualificationConverter
import com.valsafen.android.internal.qualification.EventExhibitorMember
import com.valsafen.android.internal.qualification.ExhibitorMemberConverter
import com.valsafen.android.internal.qualification.QualificationForm
import com.valsafen.android.internal.qualification.QualificationFormsForConnection
import com.valsafen.android.internal.qualification.QualificationFormsForConnectionConverter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LeadQualificationRepository @Inject constructor(
    private val client: QualifierApiClient,
    private val exhibitorMemberConverter: ExhibitorMemberConverter,
    private val qualifierFormsWithConnectionConverter: QualificationFormsForConnectionConverter,
    private val connectionQualificationConverter: ConnectionQualificationConverter,
    private val qualificationConnectionConverter: ConnectionConverter,
    @MainScope private val ioDispatcher: CoroutineDispatcher,
) : ConnectionRepository {

    /**
     * The response is required to be non-null, and eventId is passed to the converter a second
     * time along with it.
     */
    override suspend fun attachEvent(
        eventId: String,
        connectionId: String,
    ): QualificationFormsForConnection = withContext(ioDispatcher) {
        val response = client.listQualifierFormsWithMyReplies(
            eventId = eventId,
            connectionId = connectionId,
        )

        qualifierFormsWithConnectionConverter.convert(requireNotNull(response), eventId)
    }

    /**
     * Follows the same pattern as attachEvent but uses the connection-info query and
     * convertQualifiers.
     */
    override suspend fun getEventExhibitorMember(
        eventId: String,
        connectionId: String,
    ): EventExhibitorMember<QualificationForm> = withContext(ioDispatcher) {
        val response = client.listQualifierFormsWithConnectionInfo(
            eventId = eventId,
            connectionId = connectionId,
        )

        exhibitorMemberConverter.convertQualifiers(qualifiers = requireNotNull(response), eventId = eventId)
    }

    /**
     * Unlike attachEvent, this call is not wrapped in withContext, so it runs on whatever
     * dispatcher the caller uses.
     */
    override suspend fun listEventInfos(connectionId: String): List<BasicEventData> {
        val response = client.eventsForQualification(
            connectionId = connectionId,
        )

        return connectionQualificationConverter.convert(requireNotNull(response))
    }

    override suspend fun getConnectionState(connectionId: String): ConnectionItem {
        // The inner requireNotNull throws when either the response or its connection is null,
        // because the safe call reduces both cases to null; the outer requireNotNull guards the
        // value produced by convertConnection.
        return requireNotNull(
            requireNotNull(
                client.connectionBasicData(
                    connectionId = connectionId
                )?.connection
            ).basicConnectionUnionFragment
                .let(qualificationConnectionConverter::convertConnection)
        )
    }

    // True when any exhibitor the current person belongs to can qualify leads and has at least one form
    override suspend fun hasConnectionForEvent(eventId: String): Boolean = withContext(ioDispatcher) {
        val response = client.listQualifierForms(
            eventId = eventId,
        )
        // A null anywhere in the safe-call chain gives null, and comparing with true turns that
        // into false; an empty member list also gives false.
        response?.event?.eventPerson?.withEvent?.memberOnExhibitors?.any { member ->
            val withEvent = requireNotNull(member.withEvent)
            // For example, a member with canQualifyLeads true and totalCount 0 does not match,
            // while one with totalCount 2 makes the result true; a member whose withEvent is null
            // throws rather than being skipped.
            withEvent.canQualifyLeads && withEvent.forms.totalCount > 0
        } == true
    }

    /**
     * All replies are sent in one call, and the client's response is not examined here.
     */
    override suspend fun submitFormReplies(formId: String, connectionId: String, replies: List<FormReplyInput>, ignoreDeletedQuestions: Boolean) {
        client.replyToQualifiersForm(
            formId = formId,
            connectionId = connectionId,
            replies = replies.toReplyFormFieldInputs(),
            ignoreDeletedQuestions = ignoreDeletedQuestions,
        )
    }

    /**
     * Maps the replies one to one in list order, with questionId becoming fieldId and value
     * becoming reply; an empty list maps to an empty list.
     */
    private fun List<FormReplyInput>.toReplyFormFieldInputs(): List<Core_ReplyFormFieldInput> =
        map { Core_ReplyFormFieldInput(fieldId = it.questionId, reply = it.value) }
}
