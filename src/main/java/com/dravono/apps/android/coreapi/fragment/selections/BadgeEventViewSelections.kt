package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Badge
import com.dravono.apps.android.coreapi.type.Core_BadgeTypeEnum
import com.dravono.apps.android.coreapi.type.Core_TicketType
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

// Compiled GraphQL selection set of the badge event view fragment.
object BadgeEventViewSelections {
  /**
   * Nested selection applied to each badge's ticket type; only its name is requested, and the name
   * is non-null.
   */
  private val __ticketType: List<a0> = listOf(
    u.a("name", w.b(GraphQLString.type)).c()
  )

  /**
   * Fields fetched for each badge; code and ticketType may be null, while url is non-null.
   */
  private val __badges: List<a0> = listOf(
    u.a("code", GraphQLString.type)
      .c(),
    u.a("url", w.b(GraphQLString.type))
      .c(),
    u.a("ticketType", Core_TicketType.type)
      .g(__ticketType)
      .c()
  )

  /**
   * The __typename field comes first so the response can pick out which concrete view type a
   * result is. The shared event view fields apply only to the listed implementing types.
   * allowUserToPrintBadge is read under the response key allowPrint.
   */
  val __root: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_EventViewInterface", listOf("Core_CommunityViewMyCommunity", "Core_EventBadgeView", "Core_EventChatroomView", "Core_EventExhibitorListView", "Core_EventFeedView", "Core_EventGroupView", "Core_EventMapsView", "Core_EventMapwizeView", "Core_EventMyVisitView", "Core_EventPeopleListView", "Core_EventPlanningListView", "Core_EventProductListViewV2", "Core_EventProductListView", "Core_EventRedirectUrlView"))
      .g(EventViewSelections.__root)
      .a(),
    u.a("allowPrint", w.b(GraphQLBoolean.type))
      .a("allowUserToPrintBadge")
      .c(),
    u.a("badgeType", w.b(Core_BadgeTypeEnum.type))
      .c(),
    u.a("badges", w.b(w.a(w.b(Core_Badge.type))))
      .g(__badges)
      .c()
  )
}
