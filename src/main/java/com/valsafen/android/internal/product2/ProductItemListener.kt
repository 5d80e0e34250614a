/*
 * Item-level taps a product view holder reports to its adapter.
 */
package com.valsafen.android.internal.product2

interface ProductItemListener {
    fun onProductClick(product: Product)
    fun onBookmarkClick(product: Product)
}
