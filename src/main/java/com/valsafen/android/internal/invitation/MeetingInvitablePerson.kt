package com.valsafen.android.internal.invitation

/**
 * One person who may be invited to a meeting: the card details shown in the list, and whether the
 * person can be invited at all.
 */
data class MeetingInvitablePerson(
    val personDetails: InvitablePersonDetails,
    val isAvailable: Boolean,
)

data class InvitablePersonDetails(
    val id: String,
    val firstName: String,
    val lastName: String,
    val company: String?,
    val photoUrl: String?,
) {
    val imageUrl: String? get() = photoUrl
}
