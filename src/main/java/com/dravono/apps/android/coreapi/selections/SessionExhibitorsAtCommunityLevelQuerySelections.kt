package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicExhibitorInfoSelections
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Field selections for the exhibitors of one session looked up across the community, with no event
 * scope.
 */
object SessionExhibitorsAtCommunityLevelQuerySelections {
  private val __exhibitorList: List<a0> = listOf(u.a("__typename", w.b(GraphQLString.type)).c(),
      v.a("Core_Exhibitor", listOf("Core_Exhibitor"))
          .g(BasicExhibitorInfoSelections.__root).a())

  private val __Core_planning: List<a0> = listOf(
      u.a("exhibitorList", w.b(w.a(Core_Exhibitor.type))).g(__exhibitorList).c())

  /**
   * The session is fetched by "_id" from the sessionId variable, and the result is read under the
   * alias "session".
   */
  val __root: List<a0> = listOf(u.a("Core_planning", w.b(Core_Planning.type))
      .a("session")
      .b(listOf(s.a("_id", c0("sessionId")).a()))
      .g(__Core_planning).c())
}
