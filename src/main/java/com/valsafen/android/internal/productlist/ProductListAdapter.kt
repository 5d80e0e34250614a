/*
 * Adapts products into cards, optionally followed by one loading row at the end. The loading flag
 * adds one to the item count, and getItemViewType maps any position past the products to that row.
 * onCreateViewHolder creates a ProductCardViewHolder, with this adapter as its listener, or an
 * ActionViewHolder wired to the callbacks. Card events pass through the adapter: bookmarks are
 * forwarded, and product taps are resolved to a position before opening the detail.
 */
package com.valsafen.android.internal.productlist

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.itemslist.ActionViewHolder
import com.valsafen.android.internal.product2.Product
import com.valsafen.android.internal.product2.ProductActionListener
import com.valsafen.android.internal.product2.ProductCardViewHolder
import com.valsafen.android.internal.product2.ProductDisplayType
import com.valsafen.android.internal.product2.ProductItemListener
import com.valsafen.android.internal.recycler.AdapterUpdater

class ProductListAdapter(private val callbacks: Callbacks) :
    AdapterUpdater<Product, RecyclerView.ViewHolder>(), ProductItemListener {

    private companion object {
        const val VIEW_TYPE_PRODUCT = 0
        const val VIEW_TYPE_LOADING = 1
    }

    interface Callbacks : ActionViewHolder.Callbacks2, ProductActionListener

    private var loading: Boolean = false

    fun isLoading(): Boolean = loading

    /**
     * The early return prevents a second insert or remove notification for the same state. With 5
     * products, true gives a count of 6 and notifies an insert at 5. A later false gives a count
     * of 5 and notifies a removal at 5.
     */
    fun setLoading(value: Boolean) {
        if (loading == value) {
            return
        }
        loading = value
        if (loading) {
            // The loading row is the last one of the already enlarged count.
            notifyItemInserted(itemCount - 1)
        } else {
            notifyItemRemoved(itemCount)
        }
    }

    override fun getItemCount(): Int {
        return if (loading) {
            // The extra position is the loading row, which has no entry in items.
            super.getItemCount() + 1
        } else {
            super.getItemCount()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With 5 products, position 5 is the loading row. With no products and loading set,
        // position 0 is the loading row.
        if (position > items.size - 1) return VIEW_TYPE_LOADING
        // Every other position takes the base class type, which onCreateViewHolder maps only for
        // VIEW_TYPE_PRODUCT.
        return super.getItemViewType(position)
    }

    /**
     * Any holder that is neither type throws, which keeps onCreateViewHolder and this method in
     * step.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ActionViewHolder) {
            holder.bind(0, coloring)
        } else if (holder is ProductCardViewHolder) {
            holder.bind(items[position], coloring)
        } else {
            throw IllegalArgumentException("Unknown holder=$holder")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Passing this routes card clicks and bookmarks through the adapter before they reach
            // callbacks.
            VIEW_TYPE_PRODUCT -> ProductCardViewHolder.create(parent, this)
            VIEW_TYPE_LOADING -> ActionViewHolder.create(parent, callbacks)
            else -> throw IllegalArgumentException("Unknown viewType=$viewType")
        }
    }

    override fun onBookmarkClick(product: Product) {
        callbacks.onBookmarkClick(product)
    }

    /**
     * indexOf relies on equality, so for duplicate equal products the first position is used.
     */
    override fun onProductClick(product: Product) {
        val position = items.indexOf(product)
        // A product no longer in items, for example after the list was replaced, gives -1 and the
        // tap is ignored.
        if (position < 0) return
        // Open the detail from the list.
        callbacks.openProductDetail(product, items, position, ProductDisplayType.RECOMMENDED)
    }
}
