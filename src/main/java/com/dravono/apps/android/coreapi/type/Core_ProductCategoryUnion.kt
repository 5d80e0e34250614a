package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.UnionType

/**
 * Members are referenced through their companion type fields, not by name strings.
 */
class Core_ProductCategoryUnion {
  companion object {
    val type: UnionType = UnionType("Core_ProductCategoryUnion", Core_ProductCategory.type,
        Core_RootProductCategory.type)
  }
}
