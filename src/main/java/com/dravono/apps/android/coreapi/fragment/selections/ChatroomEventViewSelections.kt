package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * __typename is selected first. The EventViewSelections fields then apply only when that type is
 * one of the listed Core_EventViewInterface implementations.
 */
object ChatroomEventViewSelections {
    /**
     * A view type left off this list does not get the EventViewSelections fields.
     */
    val __root = listOf<CompiledSelection>(
        CompiledField.Builder("__typename", GraphQLString.type.notNull())
            .build(),
        CompiledFragment.Builder("Core_EventViewInterface", listOf("Core_CommunityViewMyCommunity", "Core_EventBadgeView", "Core_EventChatroomView", "Core_EventExhibitorListView", "Core_EventFeedView", "Core_EventGroupView", "Core_EventMapsView", "Core_EventMapwizeView", "Core_EventMyVisitView", "Core_EventPeopleListView", "Core_EventPlanningListView", "Core_EventProductListViewV2", "Core_EventProductListView", "Core_EventRedirectUrlView")).selections(EventViewSelections.__root).build()
    )
}
