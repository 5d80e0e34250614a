package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.BasicExhibitorInfoSelections
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Field selections for the exhibitors of one session looked up across the community, with no event
 * scope.
 */
object SessionExhibitorsAtCommunityLevelQuerySelections {
  private val __exhibitorList: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Core_Exhibitor", listOf("Core_Exhibitor"))
          .selections(BasicExhibitorInfoSelections.__root).build())

  private val __Core_planning: List<CompiledSelection> = listOf(
      CompiledField.Builder("exhibitorList", Core_Exhibitor.type.list().notNull()).selections(__exhibitorList).build())

  /**
   * The session is fetched by "_id" from the sessionId variable, and the result is read under the
   * alias "session".
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder("Core_planning", Core_Planning.type.notNull())
      .alias("session")
      .arguments(listOf(CompiledArgument.Builder("_id", CompiledVariable("sessionId")).build()))
      .selections(__Core_planning).build())
}
