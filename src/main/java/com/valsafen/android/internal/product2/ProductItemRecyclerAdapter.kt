/*
 * Feeds a sticky-header RecyclerView with headers, loading shimmers and product rows.
 * getItemViewType maps each ProductListItem to a view type that also encodes gridMode,
 * onCreateViewHolder turns that type into a holder, and onBindViewHolder hands the item to it. The
 * adapter is the ProductItemListener of every product holder it creates. Taps therefore come back
 * here and are forwarded to the AdapterListener with the list context added.
 */
package com.valsafen.android.internal.product2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.product2.ProductListItem.Header
import com.valsafen.android.internal.product2.ProductListItem.LoadingItem
import com.valsafen.android.internal.product2.ProductListItem.ProductElement
import com.valsafen.android.internal.recycler.ShimmerViewHolder
import com.valsafen.android.internal.stickyheader.StickyAdapter
import com.valsafen.android.internal.stickyheader.TextItemViewHolder
import com.valsafen.android.internal.ui.utils.getLayoutInflater
import com.valsafen.android.internal.viewbinding6.LoadingShimmerBinding
import com.valsafen.android.internal.viewbinding6.ShimmerLoadingBinding

/*
 * A generic adapter for showing different types of products.
 */
internal class ProductItemRecyclerAdapter(
    private val callbacks: AdapterListener,
    private val useSimpleCardLayout: Boolean = false,
) : StickyAdapter<ProductListItem, RecyclerView.ViewHolder>(), ProductItemListener {

    /**
     * Only a real change triggers a full refresh. getItemViewType reads this flag so that grid
     * and list layouts get distinct view types.
     */
    var gridMode: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                // A full refresh is needed because every existing row's view type changes with the
                // mode.
                notifyDataSetChanged()
            }
        }

    /**
     * Adds nothing to ProductActionListener; it names the contract that users of this adapter
     * implement.
     */
    interface AdapterListener : ProductActionListener

    /**
     * Picks the grid or list shimmer layout; both bindings expose a shimmer view for the holder to
     * drive.
     */
    private fun createShimmerViewHolder(grid: Boolean, parent: ViewGroup): ShimmerViewHolder =
        if (grid) {
            val binding = LoadingShimmerBinding.inflate(parent.getLayoutInflater(), parent, false)
            ShimmerViewHolder(root = binding.root, shimmer = binding.shimmer, null)
        } else {
            val binding = ShimmerLoadingBinding.inflate(parent.getLayoutInflater(), parent, false)
            ShimmerViewHolder(root = binding.root, shimmer = binding.shimmer, null)
        }

    /**
     * Headers use Int.MAX_VALUE so they cannot collide with the product and shimmer types. For
     * example, a ProductElement maps to 1 in grid mode and to 0 in list mode.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is LoadingItem -> if (gridMode) VIEW_TYPE_SHIMMER_GRID else VIEW_TYPE_SHIMMER
        is ProductElement -> if (gridMode) VIEW_TYPE_PRODUCT_GRID else VIEW_TYPE_PRODUCT
        is Header -> Int.MAX_VALUE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is LoadingItem -> {
                (holder as ShimmerViewHolder).startShimmerAndUpdateSeparator()
            }
            is ProductElement -> {
                // A holder of any other class is left unbound.
                when (holder) {
                    is ProductCardViewHolder -> holder.bind(item.product, coloring)
                    is ProductListViewHolder -> holder.bind(item.product, coloring)
                    is ProductGridViewHolder -> holder.bind(item.product, coloring)
                }
            }
            is Header -> {
                (holder as TextItemViewHolder).bind(item, coloring)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_SHIMMER, VIEW_TYPE_SHIMMER_GRID ->
                createShimmerViewHolder(viewType == VIEW_TYPE_SHIMMER_GRID, parent)
            VIEW_TYPE_PRODUCT, VIEW_TYPE_PRODUCT_GRID -> when {
                // The simple card layout wins over gridMode, so both product view types get a
                // ProductCardViewHolder.
                useSimpleCardLayout -> ProductCardViewHolder.create(
                    parent = parent,
                    callbacks = this,
                    useSimpleCardLayout = useSimpleCardLayout,
                )
                // The view type carries gridMode, so holders are not reused across layouts.
                viewType == VIEW_TYPE_PRODUCT_GRID -> ProductGridViewHolder.create(parent = parent, callbacks = this)
                else -> ProductListViewHolder.create(parent = parent, callbacks = this)
            }
            Int.MAX_VALUE -> TextItemViewHolder.create(parent)
            else -> throw IllegalArgumentException("Unsupported viewType=$viewType")
        }
    }

    override fun onBookmarkClick(product: Product) {
        callbacks.onBookmarkClick(product)
    }

    override fun onProductClick(product: Product) {
        // Only products count, so headers and loading items do not shift the index. For items
        // [Header, P(a), LoadingItem, P(b)], tapping b opens index 1 of [a, b].
        val products = items.filterIsInstance<ProductElement>().map { it.product }
        // indexOf relies on Product equality and takes the first match; a product no longer in
        // items makes the tap a no-op.
        val position = products.indexOf(product).takeIf { it >= 0 } ?: return
        callbacks.openProductDetail(product, products, position, ProductDisplayType.NORMAL)
    }

    companion object {
        /**
         * Grid variants use their own values so RecyclerView keeps separate recycled pools for
         * grid and list holders.
         */
        private const val VIEW_TYPE_PRODUCT = 0
        private const val VIEW_TYPE_SHIMMER = -2
        private const val VIEW_TYPE_PRODUCT_GRID = 1
        private const val VIEW_TYPE_SHIMMER_GRID = -3
    }
}
