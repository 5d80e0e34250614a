/*
 * Groups a category with a product count and a list of product data of type T.
 */
package com.valsafen.android.internal.product

data class ProductCategoryWithProducts<T: ProductData>(
    val productCategory: ProductCategory,
    val productCount: Int,
    val products: List<T>
)
