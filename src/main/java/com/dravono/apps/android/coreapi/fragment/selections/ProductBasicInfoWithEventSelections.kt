/*
 * Combines the basic product fields with event-specific data. The basic fields come in through a
 * Core_Product fragment that reuses ProductBasicInfoSelections, and withEvent adds a bookmark flag
 * and the exhibitor list. The lists are declared bottom-up (__exhibitors, then __withEvent, then
 * __root) because each one is read while the next is built.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_ProductWithEvent
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

// Selection sets for the ProductBasicInfoWithEvent fragment; "withEvent" takes the eventId variable.
object ProductBasicInfoWithEventSelections {
  /**
   * __typename is requested next to the fragment so the response parser can tell whether the
   * Core_Exhibitor fragment applies to each element.
   */
  private val __exhibitors: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_Exhibitor", listOf("Core_Exhibitor")).selections(BasicEventExhibitorInfoSelections.__root).build()
  )

  /**
   * isBookmarked is left unaliased here, while the basic fields read theirs under
   * isBookmarkedOnCommunityLevel, so both values coexist on one product.
   */
  private val __withEvent: List<a0> = listOf(
    u.Builder("isBookmarked", w.b(GraphQLBoolean.type)).build(),
    u.Builder("exhibitors", w.b(w.a(w.b(Core_Exhibitor.type)))).selections(__exhibitors).build()
  )

  /**
   * Calling get__root() initializes ProductBasicInfoSelections on first use; its fields are merged
   * in only when __typename is Core_Product.
   */
  private val __root: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_Product", listOf("Core_Product")).selections(ProductBasicInfoSelections.get__root()).build(),
    u.Builder("withEvent", Core_ProductWithEvent.type).arguments(listOf(
        s.Builder("eventId", c0("eventId")).build()
    )).selections(__withEvent).build()
  )

  fun get__root(): List<a0> = __root
}
