package com.dravono.apps.feature.myvisits.meet.invitation

import com.valsafen.android.internal.pagination.a
import com.valsafen.android.internal.v50.c

/**
 * Holds two separately paged lists, each tracking its own pagination state.
 */
internal data class InvitableListStates(
  val connectedStream: a<c>,
  val other: a<c>,
)
