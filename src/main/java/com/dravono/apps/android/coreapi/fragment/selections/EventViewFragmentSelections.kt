/*
 * Selects an event view by its concrete type. __typename decides which of the ten inline fragments
 * applies, and each fragment delegates to the selection object for that kind of view, from badge
 * and chatroom to maps and feed.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

// Compiled GraphQL selection set of the event view fragment, one inline fragment per view type.
object EventViewFragmentSelections {
  /**
   * Type names and delegated objects do not always share a name. Core_EventPlanningListView uses
   * ProgramEventViewSelections, Core_EventExhibitorListView uses ExhibitorsEventViewSelections,
   * and Core_EventProductListView uses ProductsEventViewSelections. A view type with no entry here
   * matches no fragment, so its objects get only __typename from this list.
   */
  val __root: List<a0> = listOf(
    u.Builder("__typename",
        w.b(GraphQLString.type)).build(),
    v.Builder("Core_EventBadgeView", listOf("Core_EventBadgeView")).selections(BadgeEventViewSelections.__root).build(),
    v.Builder("Core_EventChatroomView", listOf("Core_EventChatroomView")).selections(ChatroomEventViewSelections.__root).build(),
    v.Builder("Core_EventExhibitorListView", listOf("Core_EventExhibitorListView")).selections(ExhibitorsEventViewSelections.__root).build(),
    v.Builder("Core_EventMyVisitView", listOf("Core_EventMyVisitView")).selections(MyVisitEventViewSelections.__root).build(),
    v.Builder("Core_EventPeopleListView", listOf("Core_EventPeopleListView")).selections(PeopleListEventViewSelections.__root).build(),
    v.Builder("Core_EventPlanningListView", listOf("Core_EventPlanningListView")).selections(ProgramEventViewSelections.get__root()).build(),
    v.Builder("Core_EventRedirectUrlView", listOf("Core_EventRedirectUrlView")).selections(RedirectEventViewSelections.__root).build(),
    v.Builder("Core_EventProductListView",
        listOf("Core_EventProductListView")).selections(ProductsEventViewSelections.get__root()).build(),
    v.Builder("Core_EventMapsView", listOf("Core_EventMapsView")).selections(MapsEventViewSelections.__root).build(),
    v.Builder("Core_EventFeedView", listOf("Core_EventFeedView")).selections(FeedEventViewSelections.__root).build()
  )
}
