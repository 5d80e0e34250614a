package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicEventExhibitorInfoSelections
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Exhibitor lookup scoped to an event: both exhibitorId and eventId variables are sent, and a
 * missing exhibitor yields a null "exhibitor" since the type is nullable.
 */
public object BasicEventExhibitorQuerySelections {
  private val coreExhibitor: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Exhibitor", listOf("Core_Exhibitor")).g(BasicEventExhibitorInfoSelections.__root).a(),
  )

  /**
   * Aliased to "exhibitor"; the fragment applies only when __typename resolves to Core_Exhibitor.
   */
  public val __root: List<a0> = listOf(u.a("Core_exhibitor", Core_Exhibitor.type)
      .a("exhibitor").b(listOf(
      s.a("_id", c0("exhibitorId")).a(),
      s.a("eventId", c0("eventId")).a()
    )).g(coreExhibitor).c())
}
