/*
 * Holds two paginated lists of MeetingInvitablePerson, connectedStream and other, so each group
 * can be paged and shown separately.
 */
package com.dravono.apps.feature.myvisits.meet.invitation

import com.valsafen.android.internal.invitation.MeetingInvitablePerson
import com.valsafen.android.internal.pagination.PaginatedListWithState

internal data class InvitableListStates(
  val connectedStream: PaginatedListWithState<MeetingInvitablePerson>,
  val other: PaginatedListWithState<MeetingInvitablePerson>,
)
