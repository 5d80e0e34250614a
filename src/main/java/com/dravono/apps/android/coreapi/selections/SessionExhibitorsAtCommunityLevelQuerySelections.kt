/*
 * Describes the selections that read one planning by _id, returned under the key session instead
 * of Core_planning, together with its exhibitor list. The data nests __root, then __Core_planning,
 * then __exhibitorList. These lists are declared before __root because object properties
 * initialize in order.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicExhibitorInfoSelections
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object SessionExhibitorsAtCommunityLevelQuerySelections {
  /**
   * Each exhibitor carries __typename plus the fields of BasicExhibitorInfoSelections under the
   * Core_Exhibitor type condition.
   */
  private val __exhibitorList: List<a0> = listOf(u.Builder("__typename", w.b(GraphQLString.type)).build(),
      v.Builder("Core_Exhibitor", listOf("Core_Exhibitor"))
          .selections(BasicExhibitorInfoSelections.__root).build())

  private val __Core_planning: List<a0> = listOf(
      u.Builder("exhibitorList", w.b(w.a(Core_Exhibitor.type))).selections(__exhibitorList).build())

  /**
   * _id is filled from c0 with sessionId, so the argument name and the name passed differ.
   */
  val __root: List<a0> = listOf(u.Builder("Core_planning", w.b(Core_Planning.type))
      .alias("session")
      .arguments(listOf(s.Builder("_id", c0("sessionId")).build()))
      .selections(__Core_planning).build())
}
