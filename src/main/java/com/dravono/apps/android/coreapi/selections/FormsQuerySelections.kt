package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.dravono.apps.android.coreapi.fragment.selections.FormFragmentSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.type.Core_Form
import com.dravono.apps.android.coreapi.type.Core_FormsConnection
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.CompiledGraphQL

object FormsQuerySelections {
  private val __pageInfo: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", CompiledGraphQL.b(GraphQLString.type)).build(),
      CompiledFragment.Builder("Core_PageInfo", listOf("Core_PageInfo")).selections(PageInfoBisSelections.__root).build())

  private val __nodes: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", CompiledGraphQL.b(GraphQLString.type)).build(),
      CompiledFragment.Builder("Core_Form", listOf("Core_Form")).selections(FormFragmentSelections.__root).build())

  /**
   * totalCount and pageInfo travel with the nodes so the caller can page on with the next cursor.
   */
  private val __forms: List<CompiledSelection> = listOf(CompiledField.Builder("totalCount", CompiledGraphQL.b(GraphQLInt.type)).build(), CompiledField.Builder("pageInfo",
      CompiledGraphQL.b(Core_PageInfo.type)).selections(__pageInfo).build(), CompiledField.Builder("nodes",
      CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(Core_Form.type)))).selections(__nodes).build())

  /**
   * Forms are sorted by PUBLISHED_AT descending, newest first; only the cursor varies between
   * pages.
   */
  private val __Core_planning: List<CompiledSelection> = listOf(CompiledField.Builder("forms", CompiledGraphQL.b(Core_FormsConnection.type)).arguments(listOf(CompiledArgument.Builder("cursor",
      CompiledVariable("cursor")).build(), CompiledArgument.Builder("sort", mapOf("order" to "DESC", "field" to
      "PUBLISHED_AT")).build())).selections(__forms).build())

  /**
   * The planning is found by both planningId and eventId and read under the key "planning".
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder("Core_planning",
      CompiledGraphQL.b(Core_Planning.type)).alias("planning").arguments(listOf(CompiledArgument.Builder("_id", CompiledVariable("planningId")).build(), CompiledArgument.Builder("eventId",
      CompiledVariable("eventId")).build())).selections(__Core_planning).build())
}
