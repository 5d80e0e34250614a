package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

object ActivityBaseFieldsSelections {
  /**
   * __typename is requested so the Core_Event branch can be matched before
   * EventBasicInfoSelections applies.
   */
  private val __event: List<a0> = listOf(
    u.a(
      "__typename",
      w.b(GraphQLString.type)
    )
    .c(),
    v.a(
      "Core_Event",
      listOf(
        "Core_Event"
      )
    )
    .g(
      EventBasicInfoSelections.__root
    )
    .a()
  )

  val __root: List<a0> = listOf(
    u.a(
      "id",
      w.b(GraphQLID.type)
    )
    .c(),
    u.a(
      "sentAt",
      w.b(Core_DateTime.type)
    )
    .a("date")
    .b(listOf(
      s.a("format", "ISO8601").a()
    ))
    .c(),
    u.a(
      "seen",
      w.b(GraphQLBoolean.type)
    )
    .c(),
    u.a(
      "event",
      Core_Event.type
    )
    .g(__event)
    .c()
  )
}
