/*
 * Selects the type-specific fields of a community view. Besides the required __typename, it holds
 * seven inline fragments, each limited to exactly one concrete view type and delegating its body
 * to that type's own Selections object. For a given view, at most one fragment matches, chosen by
 * the __typename in the response.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.valsafen.android.internal.apollo.CompiledSelection
import com.valsafen.android.internal.apollo.notNull

object CommunityViewFragmentSelections {
  /**
   * Some view types named in CommunitySelections have no entry here, such as
   * Core_EventChatroomView, Core_EventMyVisitView and Core_EventGroupView. Those types get only
   * __typename from this list.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
        .build(),
    CompiledFragment.Builder("Core_EventExhibitorListView",
        listOf("Core_EventExhibitorListView"))
        .selections(selections = ExhibitorsEventViewSelections.__root)
        .build(),
    CompiledFragment.Builder("Core_CommunityViewMyCommunity",
        listOf("Core_CommunityViewMyCommunity"))
        .selections(selections = MyCommunityViewSelections.__root)
        .build(),
    CompiledFragment.Builder("Core_EventProductListView",
        listOf("Core_EventProductListView"))
        .selections(selections = ProductsEventViewSelections.get__root())
        .build(),
    CompiledFragment.Builder("Core_EventPeopleListView", listOf("Core_EventPeopleListView"))
        .selections(selections = PeopleListEventViewSelections.__root)
        .build(),
    CompiledFragment.Builder("Core_EventFeedView", listOf("Core_EventFeedView"))
        .selections(selections = FeedEventViewSelections.__root)
        .build(),
    CompiledFragment.Builder("Core_EventRedirectUrlView",
        listOf("Core_EventRedirectUrlView"))
        .selections(selections = RedirectEventViewSelections.__root)
        .build(),
    CompiledFragment.Builder("Core_EventPlanningListView",
        listOf("Core_EventPlanningListView"))
        .selections(selections = ProgramEventViewSelections.get__root())
        .build()
  )
}
