package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicExhibitorInfoSelections
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Same shape as the event-scoped variant but keyed by exhibitorId alone and using the basic
 * exhibitor fragment.
 */
public object BasicExhibitorQuerySelections {
  private val coreExhibitor: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Exhibitor", listOf("Core_Exhibitor")).g(BasicExhibitorInfoSelections.__root).a(),
  )

  public val __root: List<a0> = listOf(u.a("Core_exhibitor", Core_Exhibitor.type).a("exhibitor")
      .b(listOf(s.a("_id", c0("exhibitorId")).a())).g(coreExhibitor).c())
}
