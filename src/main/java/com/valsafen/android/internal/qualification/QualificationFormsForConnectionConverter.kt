/*
 * Combines the exhibitor members with replies and the converted connection from a single query
 * response into a QualificationFormsForConnection for the given event.
 */
package com.valsafen.android.internal.qualification

import com.dravono.apps.android.coreapi.ListQualifierFormsWithMyRepliesQuery
import javax.inject.Inject

class QualificationFormsForConnectionConverter @Inject constructor(
    private val exhibitorMemberWithAnswersConverter: ExhibitorMemberWithAnswersConverter,
    private val qualificationConnectionConverter: ConnectionConverter,
) {
    fun convert(qualifiers: ListQualifierFormsWithMyRepliesQuery.Data, eventId: String): QualificationFormsForConnection {
        val eventExhibitorMember = exhibitorMemberWithAnswersConverter.convertQualifiers(qualifiers, eventId)

        // A response without a connection throws IllegalArgumentException here, after the
        // exhibitor members have already been converted.
        val connection = requireNotNull(
            qualifiers.connection?.let {
                qualificationConnectionConverter.convertConnection(it.basicConnectionUnionFragment)
            }
        )

        return QualificationFormsForConnection(eventExhibitorMember, connection)
    }
}
