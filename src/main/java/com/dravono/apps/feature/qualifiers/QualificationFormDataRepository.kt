/*
 * Gathers what a qualification form needs for one connection: the event state, the member data and
 * the contact info. With no event id, it reads the connection state directly and the event state
 * is NoEvent. With an event id, it attaches the event and takes both the exhibitor members and the
 * connection data from that one result. Contact info is fetched the same way in both branches.
 */
package com.dravono.apps.feature.qualifiers

import com.valsafen.android.internal.qualification3.QualificationFormData
import com.valsafen.android.internal.repository.ConnectionRepository
import com.valsafen.android.internal.repository.NotesRepository
import javax.inject.Inject

class QualificationFormDataRepository @Inject constructor(
    private val qualificationRepository: ConnectionRepository,
    private val userRepository: NotesRepository
) {
    internal suspend fun fetchFormsAndContactInfo(
        eventId: String?,
        connectionId: String
    ): QualificationFormData {

        val (forms, member, contactInfo) = if (eventId == null) {
            val member = qualificationRepository.getConnectionState(connectionId)
            val contactInfo = userRepository.getConnectionInfo(connectionId)

            Triple(ExhibitorEventState.NoEvent, member, contactInfo)
        } else {
            // This single call supplies both the exhibitor members and the member data, so no
            // separate state lookup is needed. Failures from it propagate to the caller.
            val qualificationFormsForConnection = qualificationRepository.attachEvent(
                eventId,
                connectionId
            )
            val exhibitorEventState = ExhibitorEventState.WithEvent(
                qualificationFormsForConnection.eventExhibitorMembers
            )
            val member = qualificationFormsForConnection.connectionData
            val contactInfo = userRepository.getConnectionInfo(connectionId)


            Triple(exhibitorEventState, member, contactInfo)
        }

        return QualificationFormData(forms, member, contactInfo)
    }
}
