/*
 * Pairs the two people loaders kept apart: one for connected or invited people and one for
 * not-connected people.
 */
package com.valsafen.android.internal.meetinginvitation

import com.valsafen.android.internal.invitation.MeetingInvitablePerson
import com.valsafen.android.internal.pagination.PaginatedLoader

data class InvitablePeopleLoaders(
    val connectedOrInvitedPaginatedLoader: PaginatedLoader<MeetingInvitablePerson>,
    val notConnectedPaginatedLoader: PaginatedLoader<MeetingInvitablePerson>,
)
