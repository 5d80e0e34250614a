package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.BasicEventExhibitorInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoSelections
import com.dravono.apps.android.coreapi.type.Core_EdgeListExhibitor
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_PageInfoType
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Event-scoped bookmarked exhibitors use the older edge-list type with Core_PageInfoType rather
 * than the connection and PageInfoBis shape used for communities.
 */
public object BookmarkedExhibitorsForEventQuerySelections {
  private val nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_Exhibitor", listOf("Core_Exhibitor")).selections(BasicEventExhibitorInfoSelections.__root).build(),
  )

  private val pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_PageInfoType", listOf("Core_PageInfoType")).selections(PageInfoSelections.__root).build(),
  )

  /**
   * nodes is a nullable list of nullable exhibitors and no totalCount is selected, so callers must
   * handle nulls at both levels.
   */
  private val coreExhibitors: List<CompiledSelection> = listOf(
    CompiledField.Builder("nodes", Core_Exhibitor.type.list()).selections(nodes).build(),
    CompiledField.Builder("pageInfo", Core_PageInfoType.type).selections(pageInfo).build(),
  )

  /**
   * filters is a list holding one isBookmarked condition; the page size is left to the server
   * since only "after" is sent.
   */
  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder("Core_exhibitors", Core_EdgeListExhibitor.type)
      .alias("exhibitors").arguments(listOf(
      CompiledArgument.Builder("_eventId", CompiledVariable("eventId")).build(),
      CompiledArgument.Builder("after", CompiledVariable("after")).build(),
      CompiledArgument.Builder("filters", listOf(mapOf(
            "isBookmarked" to true
        ))).build()
    )).selections(coreExhibitors).build())
}
