/*
 * Builds a y1 value named Core_ProductCategoryUnion from the Core_ProductCategory and
 * Core_RootProductCategory types.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.y1

class Core_ProductCategoryUnion {
  companion object {
    val type: y1 = y1("Core_ProductCategoryUnion", Core_ProductCategory.type,
        Core_RootProductCategory.type)
  }
}
