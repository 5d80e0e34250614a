/*
 * Tells whether an invitee is the signed-in user by comparing the person's user id with the
 * session's current user id.
 */
package com.valsafen.android.internal.png.factory

import com.valsafen.android.internal.meeting6.Invitee
import com.valsafen.android.internal.repository.SessionManager2
import javax.inject.Inject

internal class SelfParticipantChecker @Inject constructor(
    private val accessRepository: SessionManager2,
) {

    fun isSelfParticipant(participant: Invitee?): Boolean {
        // A null or non-person invitee and a missing user id all give false. With no current user,
        // the comparison is null against a non-null id, which is also false.
        val personInvitee = participant as? Invitee.PersonInvitee ?: return false
        val userId = personInvitee.person.userId ?: return false
        return accessRepository.currentUser?.userId == userId
    }
}
