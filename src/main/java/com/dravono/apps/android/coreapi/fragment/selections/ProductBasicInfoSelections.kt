package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_ProductCategory
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

// Selection sets for the ProductBasicInfo fragment.
object ProductBasicInfoSelections {
  /**
   * Holds only the category name, which this selection treats as non-null.
   */
  private val __category: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type.notNull()).build()
  )

  /**
   * Community is selected by id and slug, both of which this selection treats as non-null.
   */
  private val __community: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("slug", GraphQLString.type.notNull()).build()
  )

  /**
   * The server field isBookmarkedOnCommunityLevel is aliased to isBookmarked, so the parsed model
   * sees it as isBookmarked; category, imageUrl and description may be null.
   */
  private val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("imageUrl", GraphQLString.type).build(),
    CompiledField.Builder("description", GraphQLString.type).build(),
    CompiledField.Builder("category", Core_ProductCategory.type).selections(__category).build(),
    CompiledField.Builder("community", Core_Community.type.notNull()).selections(__community).build(),
    CompiledField.Builder("isBookmarked", GraphQLBoolean.type.notNull()).alias("isBookmarkedOnCommunityLevel").build()
  )

  /**
   * Returns the same shared list on every call; fragments that embed ProductBasicInfo reuse it.
   */
  fun get__root(): List<CompiledSelection> = __root
}
