package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

// Compiled GraphQL selection set of the event view fragment, one inline fragment per view type.
object EventViewFragmentSelections {
  /**
   * __typename is selected so the response can be routed to exactly one view spread. A view type
   * not listed here keeps only __typename and gets no view-specific fields. Adding a view type
   * needs a new line here as well as its own selection object.
   */
  val __root: List<a0> = listOf(
    u.a("__typename",
        w.b(GraphQLString.type)).c(),
    v.a("Core_EventBadgeView", listOf("Core_EventBadgeView")).g(BadgeEventViewSelections.__root).a(),
    v.a("Core_EventChatroomView", listOf("Core_EventChatroomView")).g(ChatroomEventViewSelections.__root).a(),
    v.a("Core_EventExhibitorListView", listOf("Core_EventExhibitorListView")).g(ExhibitorsEventViewSelections.__root).a(),
    v.a("Core_EventMyVisitView", listOf("Core_EventMyVisitView")).g(MyVisitEventViewSelections.__root).a(),
    v.a("Core_EventPeopleListView", listOf("Core_EventPeopleListView")).g(PeopleListEventViewSelections.__root).a(),
    v.a("Core_EventPlanningListView", listOf("Core_EventPlanningListView")).g(ProgramEventViewSelections.__root).a(),
    v.a("Core_EventRedirectUrlView", listOf("Core_EventRedirectUrlView")).g(RedirectEventViewSelections.__root).a(),
    v.a("Core_EventProductListView",
        listOf("Core_EventProductListView")).g(ProductsEventViewSelections.__root).a(),
    v.a("Core_EventMapsView", listOf("Core_EventMapsView")).g(MapsEventViewSelections.__root).a(),
    v.a("Core_EventFeedView", listOf("Core_EventFeedView")).g(FeedEventViewSelections.__root).a()
  )
}
