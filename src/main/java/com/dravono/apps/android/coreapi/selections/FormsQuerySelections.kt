package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.FormFragmentSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.type.Core_Form
import com.dravono.apps.android.coreapi.type.Core_FormsConnection
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString

object FormsQuerySelections {
  private val __pageInfo: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Core_PageInfo", listOf("Core_PageInfo")).selections(PageInfoBisSelections.__root).build())

  private val __nodes: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Core_Form", listOf("Core_Form")).selections(FormFragmentSelections.__root).build())

  /**
   * totalCount and pageInfo travel with the nodes so the caller can page on with the next cursor.
   */
  private val __forms: List<CompiledSelection> = listOf(CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build(), CompiledField.Builder("pageInfo",
      Core_PageInfo.type.notNull()).selections(__pageInfo).build(), CompiledField.Builder("nodes",
      Core_Form.type.notNull().list().notNull()).selections(__nodes).build())

  /**
   * Forms are sorted by PUBLISHED_AT descending, newest first; only the cursor varies between
   * pages.
   */
  private val __Core_planning: List<CompiledSelection> = listOf(CompiledField.Builder("forms", Core_FormsConnection.type.notNull()).arguments(listOf(CompiledArgument.Builder("cursor",
      CompiledVariable("cursor")).build(), CompiledArgument.Builder("sort", mapOf("order" to "DESC", "field" to
      "PUBLISHED_AT")).build())).selections(__forms).build())

  /**
   * The planning is found by both planningId and eventId and read under the key "planning".
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder("Core_planning",
      Core_Planning.type.notNull()).alias("planning").arguments(listOf(CompiledArgument.Builder("_id", CompiledVariable("planningId")).build(), CompiledArgument.Builder("eventId",
      CompiledVariable("eventId")).build())).selections(__Core_planning).build())
}
