/*
 * Holds a badge listing for an event: whether printing is allowed, the badge type, badges with
 * optional code and ticket type, and an embedded EventView.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_BadgeTypeEnum
import com.apollographql.apollo3.api.Fragment as w0

data class BadgeEventView(
  val __typename: String,
  val allowUserToPrintBadge: Boolean,
  val badgeType: Core_BadgeTypeEnum,
  val badges: List<Badge>,
  val eventView: EventView,
) : w0.Data {
  data class Badge(
    val code: String?,
    val url: String,
    val ticketType: TicketType?,
  )

  data class TicketType(
    val name: String,
  )
}
