package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_Badge
import com.dravono.apps.android.coreapi.type.Core_BadgeTypeEnum
import com.dravono.apps.android.coreapi.type.Core_TicketType
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLString

// Compiled GraphQL selection set of the badge event view fragment.
object BadgeEventViewSelections {
  /**
   * Nested selection applied to each badge's ticket type; only its name is requested, and the name
   * is non-null.
   */
  private val __ticketType: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type.notNull()).build()
  )

  /**
   * Fields fetched for each badge; code and ticketType may be null, while url is non-null.
   */
  private val __badges: List<CompiledSelection> = listOf(
    CompiledField.Builder("code", GraphQLString.type)
      .build(),
    CompiledField.Builder("url", GraphQLString.type.notNull())
      .build(),
    CompiledField.Builder("ticketType", Core_TicketType.type)
      .selections(__ticketType)
      .build()
  )

  /**
   * The __typename field comes first so the response can pick out which concrete view type a
   * result is. The shared event view fields apply only to the listed implementing types.
   * The server field allowPrint is read under the response key allowUserToPrintBadge.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_EventViewInterface", listOf("Core_CommunityViewMyCommunity", "Core_EventBadgeView", "Core_EventChatroomView", "Core_EventExhibitorListView", "Core_EventFeedView", "Core_EventGroupView", "Core_EventMapsView", "Core_EventMapwizeView", "Core_EventMyVisitView", "Core_EventPeopleListView", "Core_EventPlanningListView", "Core_EventProductListViewV2", "Core_EventProductListView", "Core_EventRedirectUrlView"))
      .selections(EventViewSelections.__root)
      .build(),
    CompiledField.Builder("allowPrint", GraphQLBoolean.type.notNull())
      .alias("allowUserToPrintBadge")
      .build(),
    CompiledField.Builder("badgeType", Core_BadgeTypeEnum.type.notNull())
      .build(),
    CompiledField.Builder("badges", Core_Badge.type.notNull().list().notNull())
      .selections(__badges)
      .build()
  )
}
