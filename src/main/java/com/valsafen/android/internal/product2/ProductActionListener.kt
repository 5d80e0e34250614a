/*
 * Screen-level callbacks for opening product detail within a list and toggling bookmarks.
 */
package com.valsafen.android.internal.product2

interface ProductActionListener {
    fun openProductDetail(product: Product, allProducts: List<Product>, index: Int, type: ProductDisplayType)

    fun onBookmarkClick(product: Product)
}
