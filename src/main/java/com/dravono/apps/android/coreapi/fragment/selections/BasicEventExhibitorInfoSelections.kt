package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_ExhibitorWithEvent
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

// Compiled GraphQL selection set of the basic event exhibitor fragment.
object BasicEventExhibitorInfoSelections {
  /**
   * The exhibitor's per-event data is read through its own fragment, under the
   * Core_ExhibitorWithEvent type condition.
   */
  private val __withEvent: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_ExhibitorWithEvent", listOf("Core_ExhibitorWithEvent"))
      .g(BasicExhibitorWithEventSelections.__root)
      .a()
  )

  /**
   * withEvent takes its eventId argument from the operation variable eventId, so every query using
   * this fragment must declare that variable. The result may be null.
   */
  val __root: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Exhibitor", listOf("Core_Exhibitor"))
      .g(BasicExhibitorInfoSelections.__root)
      .a(),
    u.a("withEvent", Core_ExhibitorWithEvent.type)
      .b(listOf(s.a("eventId", c0("eventId")).a()))
      .g(__withEvent)
      .c()
  )
}
