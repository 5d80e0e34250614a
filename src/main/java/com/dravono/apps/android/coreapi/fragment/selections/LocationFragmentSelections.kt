package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.CompiledGraphQL

/**
 * Selections for a location, with exhibitors whose booth is at it, plus capacity, category and
 * virtual flag.
 */
object LocationFragmentSelections {
  /**
   * Each exhibitor reuses BasicEventExhibitorInfoSelections through the Core_Exhibitor condition.
   */
  private val __boothOfExhibitors: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledGraphQL.b(GraphQLString.type)).build(),
    CompiledFragment.Builder("Core_Exhibitor", listOf("Core_Exhibitor")).selections(BasicEventExhibitorInfoSelections.__root).build())

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", CompiledGraphQL.b(GraphQLID.type)).build(),
    CompiledField.Builder("name", CompiledGraphQL.b(GraphQLString.type)).build(),
    CompiledField.Builder("boothOfExhibitors", CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(Core_Exhibitor.type)))).selections(__boothOfExhibitors).build(),
    CompiledField.Builder("capacity", GraphQLInt.type).build(),
    CompiledField.Builder("category", GraphQLString.type).build(),
    CompiledField.Builder("isVirtual", CompiledGraphQL.b(GraphQLBoolean.type)).build())
}
