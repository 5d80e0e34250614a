package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.SessionBasicInfoWithEventSelections
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Field tree for the rate-session mutation; the returned planning is read under the alias
 * "session".
 */
object RateSessionMutationSelections {
  private val __Core_ratePlanning: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a(
            "Core_Planning", listOf(
            "Core_Planning"
          )
          ).g(SessionBasicInfoWithEventSelections.__root)
      .a()
  )

  /**
   * The sessionId variable feeds the _id argument, and comment, eventId and grade are passed
   * through unchanged.
   */
  val __root: List<a0> = listOf(
    u.a("Core_ratePlanning", w.b(Core_Planning.type))
      .a("session")
      .b(listOf(
        s.a("_id", c0("sessionId")).a(),
        s.a("comment", c0("comment")).a(),
        s.a("eventId", c0("eventId")).a(),
        s.a("grade", c0("grade")).a()))
      .g(__Core_ratePlanning)
      .c()
  )
}
