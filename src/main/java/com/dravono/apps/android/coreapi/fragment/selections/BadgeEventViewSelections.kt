package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Badge
import com.dravono.apps.android.coreapi.type.Core_BadgeTypeEnum
import com.dravono.apps.android.coreapi.type.Core_TicketType
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

// Compiled GraphQL selection set of the badge event view fragment.
object BadgeEventViewSelections {
  /**
   * Nested selection applied to each badge's ticket type; only its name is requested, and the name
   * is non-null.
   */
  private val __ticketType: List<a0> = listOf(
    u.Builder("name", w.b(GraphQLString.type)).build()
  )

  /**
   * Fields fetched for each badge; code and ticketType may be null, while url is non-null.
   */
  private val __badges: List<a0> = listOf(
    u.Builder("code", GraphQLString.type)
      .build(),
    u.Builder("url", w.b(GraphQLString.type))
      .build(),
    u.Builder("ticketType", Core_TicketType.type)
      .selections(__ticketType)
      .build()
  )

  /**
   * The __typename field comes first so the response can pick out which concrete view type a
   * result is. The shared event view fields apply only to the listed implementing types.
   * The server field allowPrint is read under the response key allowUserToPrintBadge.
   */
  val __root: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_EventViewInterface", listOf("Core_CommunityViewMyCommunity", "Core_EventBadgeView", "Core_EventChatroomView", "Core_EventExhibitorListView", "Core_EventFeedView", "Core_EventGroupView", "Core_EventMapsView", "Core_EventMapwizeView", "Core_EventMyVisitView", "Core_EventPeopleListView", "Core_EventPlanningListView", "Core_EventProductListViewV2", "Core_EventProductListView", "Core_EventRedirectUrlView"))
      .selections(EventViewSelections.__root)
      .build(),
    u.Builder("allowPrint", w.b(GraphQLBoolean.type))
      .alias("allowUserToPrintBadge")
      .build(),
    u.Builder("badgeType", w.b(Core_BadgeTypeEnum.type))
      .build(),
    u.Builder("badges", w.b(w.a(w.b(Core_Badge.type))))
      .selections(__badges)
      .build()
  )
}
