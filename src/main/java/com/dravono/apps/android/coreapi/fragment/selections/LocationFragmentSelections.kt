/*
 * Selects a location's id, name, capacity, category and virtual flag, plus the exhibitors whose
 * booth it is, with each exhibitor filled from BasicEventExhibitorInfoSelections.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object LocationFragmentSelections {
  /**
   * Applied to each element of the boothOfExhibitors list; the parser matches __typename against
   * Core_Exhibitor before it reads the shared exhibitor fields.
   */
  private val __boothOfExhibitors: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_Exhibitor", listOf("Core_Exhibitor")).selections(BasicEventExhibitorInfoSelections.__root).build())

  /**
   * boothOfExhibitors is the only entry with sub-selections; the other fields are scalars read as
   * they are.
   */
  val __root: List<a0> = listOf(
    u.Builder("id", w.b(GraphQLID.type)).build(),
    u.Builder("name", w.b(GraphQLString.type)).build(),
    u.Builder("boothOfExhibitors", w.b(w.a(w.b(Core_Exhibitor.type)))).selections(__boothOfExhibitors).build(),
    u.Builder("capacity", GraphQLInt.type).build(),
    u.Builder("category", GraphQLString.type).build(),
    u.Builder("isVirtual", w.b(GraphQLBoolean.type)).build())
}
