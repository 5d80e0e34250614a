/*
 * Describes which fields an activity query asks for, using CompiledField and CompiledFragment
 * builders, so the shape of the parsed response is known. The top-level list names the activity's
 * own fields and nests an event selection that reuses EventBasicInfoSelections.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object ActivityBaseFieldsSelections {
  /**
   * __typename is requested next to the Core_Event fragment so that the response names the
   * concrete type the fragment's condition is checked against.
   */
  private val __event: List<a0> = listOf(
    u.Builder(
      "__typename",
      w.b(GraphQLString.type)
    )
    .build(),
    v.Builder(
      "Core_Event",
      listOf(
        "Core_Event"
      )
    )
    .selections(
      EventBasicInfoSelections.__root
    )
    .build()
  )

  /**
   * sentAt is requested with format ISO8601 and aliased to date. The response therefore carries
   * the value under the key date, not sentAt, and anything reading this result must look for date.
   */
  val __root: List<a0> = listOf(
    u.Builder(
      "id",
      w.b(GraphQLID.type)
    )
    .build(),
    u.Builder(
      "sentAt",
      w.b(Core_DateTime.type)
    )
    .alias("date")
    .arguments(listOf(
      s.Builder("format", "ISO8601").build()
    ))
    .build(),
    u.Builder(
      "seen",
      w.b(GraphQLBoolean.type)
    )
    .build(),
    u.Builder(
      "event",
      Core_Event.type
    )
    .selections(__event)
    .build()
  )
}
