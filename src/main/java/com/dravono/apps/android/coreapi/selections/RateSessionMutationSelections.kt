/*
 * Describes, as Apollo compiled selection lists, the mutation that rates a session: it sends the
 * session id, comment, eventId and grade, and reads back the rated Core_Planning under the alias
 * "session".
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.SessionBasicInfoWithEventSelections
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object RateSessionMutationSelections {
  /**
   * The returned planning is filled by the SessionBasicInfoWithEvent fragment, the same one the
   * plannings query uses for its nodes.
   */
  private val __Core_ratePlanning: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder(
            "Core_Planning", listOf(
            "Core_Planning"
          )
          ).selections(SessionBasicInfoWithEventSelections.__root)
      .build()
  )

  /**
   * The _id argument is sourced from sessionId, and the other three keep their source names.
   */
  val __root: List<a0> = listOf(
    u.Builder("Core_ratePlanning", w.b(Core_Planning.type))
      .alias("session")
      .arguments(listOf(
        s.Builder("_id", c0("sessionId")).build(),
        s.Builder("comment", c0("comment")).build(),
        s.Builder("eventId", c0("eventId")).build(),
        s.Builder("grade", c0("grade")).build()))
      .selections(__Core_ratePlanning)
      .build()
  )
}
