package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.GraphQLString

// Compiled GraphQL selection set of the event view fragment, one inline fragment per view type.
object EventViewFragmentSelections {
  /**
   * __typename is selected so the response can be routed to exactly one view spread. A view type
   * not listed here keeps only __typename and gets no view-specific fields. Adding a view type
   * needs a new line here as well as its own selection object.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
        GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_EventBadgeView", listOf("Core_EventBadgeView")).selections(BadgeEventViewSelections.__root).build(),
    CompiledFragment.Builder("Core_EventChatroomView", listOf("Core_EventChatroomView")).selections(ChatroomEventViewSelections.__root).build(),
    CompiledFragment.Builder("Core_EventExhibitorListView", listOf("Core_EventExhibitorListView")).selections(ExhibitorsEventViewSelections.__root).build(),
    CompiledFragment.Builder("Core_EventMyVisitView", listOf("Core_EventMyVisitView")).selections(MyVisitEventViewSelections.__root).build(),
    CompiledFragment.Builder("Core_EventPeopleListView", listOf("Core_EventPeopleListView")).selections(PeopleListEventViewSelections.__root).build(),
    CompiledFragment.Builder("Core_EventPlanningListView", listOf("Core_EventPlanningListView")).selections(ProgramEventViewSelections.get__root()).build(),
    CompiledFragment.Builder("Core_EventRedirectUrlView", listOf("Core_EventRedirectUrlView")).selections(RedirectEventViewSelections.__root).build(),
    CompiledFragment.Builder("Core_EventProductListView",
        listOf("Core_EventProductListView")).selections(ProductsEventViewSelections.get__root()).build(),
    CompiledFragment.Builder("Core_EventMapsView", listOf("Core_EventMapsView")).selections(MapsEventViewSelections.__root).build(),
    CompiledFragment.Builder("Core_EventFeedView", listOf("Core_EventFeedView")).selections(FeedEventViewSelections.__root).build()
  )
}
