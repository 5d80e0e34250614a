/*
 * Input values for a product list: content context, view id and an optional category id.
 */
package com.valsafen.android.internal.itemslist

import com.dravono.apps.core.data.model.ContentContext

data class ProductsListInitData(
    val contentContext: ContentContext,
    val viewId: String,
    val categoryId: String?,
)
