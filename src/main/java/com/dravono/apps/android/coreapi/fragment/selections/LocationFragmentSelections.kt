package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Selections for a location, with exhibitors whose booth is at it, plus capacity, category and
 * virtual flag.
 */
object LocationFragmentSelections {
  /**
   * Each exhibitor reuses BasicEventExhibitorInfoSelections through the Core_Exhibitor condition.
   */
  private val __boothOfExhibitors: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_Exhibitor", listOf("Core_Exhibitor")).selections(BasicEventExhibitorInfoSelections.__root).build())

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("boothOfExhibitors", Core_Exhibitor.type.notNull().list().notNull()).selections(__boothOfExhibitors).build(),
    CompiledField.Builder("capacity", GraphQLInt.type).build(),
    CompiledField.Builder("category", GraphQLString.type).build(),
    CompiledField.Builder("isVirtual", GraphQLBoolean.type.notNull()).build())
}
