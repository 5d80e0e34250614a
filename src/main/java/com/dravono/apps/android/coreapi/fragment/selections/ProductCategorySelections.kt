package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

// Selection set for the ProductCategory fragment.
object ProductCategorySelections {
  /**
   * Only id and name are non-null; color and imageUrl may be absent.
   */
  private val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("color", GraphQLString.type).build(),
    CompiledField.Builder("imageUrl", GraphQLString.type).build()
  )

  /**
   * Shared by ProductsEventView for its category.
   */
  fun get__root(): List<CompiledSelection> = __root
}
