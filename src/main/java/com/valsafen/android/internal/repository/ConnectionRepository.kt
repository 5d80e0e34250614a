/*
 * Declares suspend operations for connection data: attaching an event to a connection, reading its
 * exhibitor member, event list and state, checking whether an event has a connection, and
 * submitting form replies.
 */
package com.valsafen.android.internal.repository

import com.valsafen.android.internal.event.BasicEventData
import com.valsafen.android.internal.form.FormReplyInput
import com.valsafen.android.internal.qualification.ConnectionItem
import com.valsafen.android.internal.qualification.EventExhibitorMember
import com.valsafen.android.internal.qualification.QualificationForm
import com.valsafen.android.internal.qualification.QualificationFormsForConnection

interface ConnectionRepository {
    suspend fun attachEvent(
        eventId: String,
        connectionId: String,
    ): QualificationFormsForConnection

    suspend fun getEventExhibitorMember(
        eventId: String,
        connectionId: String,
    ): EventExhibitorMember<QualificationForm>
    /**
     * Elements are nullable, so a caller must skip or handle entries that carry no event data.
     */
    suspend fun listEventInfos(connectionId: String): List<BasicEventData?>

    suspend fun getConnectionState(connectionId: String): ConnectionItem

    /**
     * Takes only an event ID, unlike the other lookups, which also need a connection ID.
     */
    suspend fun hasConnectionForEvent(eventId: String): Boolean

    suspend fun submitFormReplies(
        formId: String,
        connectionId: String,
        replies: List<FormReplyInput>,
        ignoreDeletedQuestions: Boolean,
    )
}
