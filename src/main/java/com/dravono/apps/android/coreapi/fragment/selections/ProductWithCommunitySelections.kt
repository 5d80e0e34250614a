package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_FieldUnion
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

// Selection sets for the ProductWithCommunity fragment.
object ProductWithCommunitySelections {
  /**
   * Uses BasicExhibitorInfo, whereas ProductWithEvent uses the event variant.
   */
  private val __exhibitors: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Exhibitor", listOf("Core_Exhibitor")).g(BasicExhibitorInfoSelections.get__root()).a()
  )

  /**
   * The type list names every Core_FieldUnion member, so FieldUnion fields apply to all ten of
   * them; a new member type needs adding here.
   */
  private val __fields: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_FieldUnion", listOf("Core_NumberField", "Core_DateField", "Core_UrlField", "Core_TextField", "Core_LongTextField", "Core_SelectField", "Core_MultipleSelectField", "Core_MultipleTextField", "Core_MediaField", "Core_TreeField")).g(FieldUnionSelections.get__root()).a()
  )

  /**
   * visibleToTheGuest is exposed under the alias isGuestModeActive.
   */
  private val __root: List<a0> = listOf(
    u.a("isGuestModeActive", w.b(GraphQLBoolean.type)).a("visibleToTheGuest").c(),
    u.a("exhibitors", w.b(w.a(w.b(Core_Exhibitor.type)))).g(__exhibitors).c(),
    u.a("fields", w.b(w.a(w.b(Core_FieldUnion.type)))).g(__fields).c()
  )

  /**
   * Returns the shared selection list.
   */
  fun get__root(): List<a0> = __root
}
