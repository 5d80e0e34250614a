/*
 * Builds, once when the object is first used, the fixed field tree for the basic product fields
 * and the nested category and community fields. The child lists are attached to their parent
 * fields in __root, and get__root hands that tree to other selection objects.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_ProductCategory
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

// Selection sets for the ProductBasicInfo fragment.
object ProductBasicInfoSelections {
  private val __category: List<a0> = listOf(
    u.Builder("name", w.b(GraphQLString.type)).build()
  )

  private val __community: List<a0> = listOf(
    u.Builder("id", w.b(GraphQLID.type)).build(),
    u.Builder("slug", w.b(GraphQLString.type)).build()
  )

  /**
   * Must stay below __category and __community: Kotlin initializes object properties in source
   * order, so a reference to a later property would see null here.
   */
  private val __root: List<a0> = listOf(
    u.Builder("id", w.b(GraphQLID.type)).build(),
    u.Builder("name", w.b(GraphQLString.type)).build(),
    u.Builder("imageUrl", GraphQLString.type).build(),
    u.Builder("description", GraphQLString.type).build(),
    u.Builder("category", Core_ProductCategory.type).selections(__category).build(),
    u.Builder("community", w.b(Core_Community.type)).selections(__community).build(),
    u.Builder("isBookmarked", w.b(GraphQLBoolean.type)).alias("isBookmarkedOnCommunityLevel").build()
  )

  /**
   * Returns the same list each time; ProductBasicInfoWithEventSelections and
   * ProductConnectionSelections embed it as their Core_Product fragment.
   */
  fun get__root(): List<a0> = __root
}
