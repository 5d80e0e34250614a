package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.FormFragmentSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.type.Core_Form
import com.dravono.apps.android.coreapi.type.Core_FormsConnection
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

object FormsQuerySelections {
  private val __pageInfo: List<a0> = listOf(u.a("__typename", w.b(GraphQLString.type)).c(),
      v.a("Core_PageInfo", listOf("Core_PageInfo")).g(PageInfoBisSelections.__root).a())

  private val __nodes: List<a0> = listOf(u.a("__typename", w.b(GraphQLString.type)).c(),
      v.a("Core_Form", listOf("Core_Form")).g(FormFragmentSelections.__root).a())

  /**
   * totalCount and pageInfo travel with the nodes so the caller can page on with the next cursor.
   */
  private val __forms: List<a0> = listOf(u.a("totalCount", w.b(GraphQLInt.type)).c(), u.a("pageInfo",
      w.b(Core_PageInfo.type)).g(__pageInfo).c(), u.a("nodes",
      w.b(w.a(w.b(Core_Form.type)))).g(__nodes).c())

  /**
   * Forms are sorted by PUBLISHED_AT descending, newest first; only the cursor varies between
   * pages.
   */
  private val __Core_planning: List<a0> = listOf(u.a("forms", w.b(Core_FormsConnection.type)).b(listOf(s.a("cursor",
      c0("cursor")).a(), s.a("sort", mapOf("order" to "DESC", "field" to
      "PUBLISHED_AT")).a())).g(__forms).c())

  /**
   * The planning is found by both planningId and eventId and read under the key "planning".
   */
  val __root: List<a0> = listOf(u.a("Core_planning",
      w.b(Core_Planning.type)).a("planning").b(listOf(s.a("_id", c0("planningId")).a(), s.a("eventId",
      c0("eventId")).a())).g(__Core_planning).c())
}
