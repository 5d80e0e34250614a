package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_ExhibitorWithEvent
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

// Compiled GraphQL selection set of the exhibitor basic info fragment with event data.
object ExhibitorBasicInfoWithEventSelections {
  /**
   * Event-scoped exhibitor fields come only through the Core_ExhibitorWithEvent spread of
   * ExhibitorWithEventSelections.
   */
  private val withEvent: List<a0> = listOf(
    u.a("__typename",
        w.b(GraphQLString.type)).c(),
    v.a("Core_ExhibitorWithEvent",
        listOf("Core_ExhibitorWithEvent")).g(ExhibitorWithEventSelections.__root).a()
  )

  /**
   * withEvent binds eventId to the eventId variable, so the operation must declare it. withEvent
   * is nullable and may return null for an exhibitor with no data for that event.
   */
  val __root: List<a0> = listOf(
    u.a("__typename",
        w.b(GraphQLString.type)).c(),
    v.a("Core_Exhibitor",
        listOf("Core_Exhibitor")).g(ExhibitorDataSelections.__root).a(),
    u.a("withEvent", Core_ExhibitorWithEvent.type).b(listOf(
        s.a("eventId",
            c0("eventId")).a())).g(withEvent).c()
  )
}
