package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_ProductCategory
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

// Selection sets for the ProductBasicInfo fragment.
object ProductBasicInfoSelections {
  /**
   * Holds only the category name, which this selection treats as non-null.
   */
  private val __category: List<a0> = listOf(
    u.a("name", w.b(GraphQLString.type)).c()
  )

  /**
   * Community is selected by id and slug, both of which this selection treats as non-null.
   */
  private val __community: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("slug", w.b(GraphQLString.type)).c()
  )

  /**
   * The server field isBookmarkedOnCommunityLevel is aliased to isBookmarked, so the parsed model
   * sees it as isBookmarked; category, imageUrl and description may be null.
   */
  private val __root: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("name", w.b(GraphQLString.type)).c(),
    u.a("imageUrl", GraphQLString.type).c(),
    u.a("description", GraphQLString.type).c(),
    u.a("category", Core_ProductCategory.type).g(__category).c(),
    u.a("community", w.b(Core_Community.type)).g(__community).c(),
    u.a("isBookmarked", w.b(GraphQLBoolean.type)).a("isBookmarkedOnCommunityLevel").c()
  )

  /**
   * Returns the same shared list on every call; fragments that embed ProductBasicInfo reuse it.
   */
  fun get__root(): List<a0> = __root
}
