package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_ProductWithEvent
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

// Selection sets for the ProductBasicInfoWithEvent fragment; "withEvent" takes the eventId variable.
object ProductBasicInfoWithEventSelections {
  /**
   * Exhibitors carry __typename so the Core_Exhibitor condition can select the
   * BasicEventExhibitorInfo fields.
   */
  private val __exhibitors: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Exhibitor", listOf("Core_Exhibitor")).g(BasicEventExhibitorInfoSelections.get__root()).a()
  )

  /**
   * Both isBookmarked and the exhibitor list are non-null inside withEvent, and each list element
   * is non-null too.
   */
  private val __withEvent: List<a0> = listOf(
    u.a("isBookmarked", w.b(GraphQLBoolean.type)).c(),
    u.a("exhibitors", w.b(w.a(w.b(Core_Exhibitor.type)))).g(__exhibitors).c()
  )

  /**
   * The Core_Product condition reuses ProductBasicInfo, which carries its own isBookmarked alias,
   * while withEvent adds an event-scoped isBookmarked alongside it.
   */
  private val __root: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Product", listOf("Core_Product")).g(ProductBasicInfoSelections.get__root()).a(),
    u.a("withEvent", Core_ProductWithEvent.type).b(listOf(
        s.a("eventId", c0("eventId")).a()
    )).g(__withEvent).c()
  )

  /**
   * Shared by ProductConnectionWithEvent for each of its nodes.
   */
  fun get__root(): List<a0> = __root
}
