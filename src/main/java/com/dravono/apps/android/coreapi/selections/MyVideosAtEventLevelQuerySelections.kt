package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.SessionBasicInfoWithEventSelections
import com.dravono.apps.android.coreapi.type.Core_EdgeListPlanning
import com.dravono.apps.android.coreapi.type.Core_PageInfoType
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Event-level sessions use a different paging type, Core_PageInfoType with PageInfoSelections,
 * than the community queries.
 */
object MyVideosAtEventLevelQuerySelections {
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_Planning", listOf("Core_Planning")).selections(SessionBasicInfoWithEventSelections.__root).build()
  )

  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_PageInfoType", listOf("Core_PageInfoType")).selections(PageInfoSelections.__root).build()
  )

  /**
   * nodes is a nullable list here, unlike the community variants, so callers must handle a null
   * list.
   */
  private val __Core_plannings: List<CompiledSelection> = listOf(
    CompiledField.Builder("nodes", Core_Planning.type.list()).selections(__nodes).build(),
    CompiledField.Builder("pageInfo", Core_PageInfoType.type).selections(__pageInfo).build()
  )

  /**
   * The event id goes in as _eventId; after and filterList are passed straight from variables.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Core_plannings", Core_EdgeListPlanning.type).alias("sessions")
        .arguments(listOf(CompiledArgument.Builder("_eventId", CompiledVariable("eventId")).build(), CompiledArgument.Builder("after",
        CompiledVariable("after")).build(), CompiledArgument.Builder("filterList", CompiledVariable("filterList")).build())).selections(__Core_plannings).build()
  )
}
