/*
 * Describes community-scoped product details: a guest-visibility flag, the exhibitor list read
 * through BasicExhibitorInfoSelections, and custom fields read through FieldUnionSelections. It
 * mirrors ProductWithEventSelections but uses the non-event exhibitor selection and has no
 * isBookmarked field.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_FieldUnion
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

// Selection sets for the ProductWithCommunity fragment.
object ProductWithCommunitySelections {
  private val __exhibitors: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_Exhibitor", listOf("Core_Exhibitor")).selections(BasicExhibitorInfoSelections.__root).build()
  )

  private val __fields: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_FieldUnion", listOf("Core_NumberField", "Core_DateField", "Core_UrlField", "Core_TextField", "Core_LongTextField", "Core_SelectField", "Core_MultipleSelectField", "Core_MultipleTextField", "Core_MediaField", "Core_TreeField")).selections(FieldUnionSelections.__root).build()
  )

  private val __root: List<a0> = listOf(
    u.Builder("isGuestModeActive", w.b(GraphQLBoolean.type)).alias("visibleToTheGuest").build(),
    u.Builder("exhibitors", w.b(w.a(w.b(Core_Exhibitor.type)))).selections(__exhibitors).build(),
    u.Builder("fields", w.b(w.a(w.b(Core_FieldUnion.type)))).selections(__fields).build()
  )

  fun get__root(): List<a0> = __root
}
