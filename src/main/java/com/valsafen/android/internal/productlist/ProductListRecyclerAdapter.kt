package com.valsafen.android.internal.productlist

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.itemslist.CategoryList
import com.valsafen.android.internal.itemslist.EmptyItem
import com.valsafen.android.internal.itemslist.Header
import com.valsafen.android.internal.itemslist.HorizontalProductList
import com.valsafen.android.internal.itemslist.ListItem
import com.valsafen.android.internal.itemslist.PlaceholderItem
import com.valsafen.android.internal.itemslist.ProductItem
import com.facebook.shimmer.ShimmerFrameLayout
import com.valsafen.android.internal.recycler.ShimmerViewHolder
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.stickyheader.StickyAdapter
import com.valsafen.android.internal.stickyheader.TextItemViewHolder
import com.valsafen.android.internal.ui.utils.inflate
import com.valsafen.android.internal.product2.Product
import com.valsafen.android.internal.product2.ProductCardViewHolder
import com.valsafen.android.internal.product2.ProductDisplayType
import com.valsafen.android.internal.product2.ProductGridViewHolder
import com.valsafen.android.internal.product2.ProductItemListener
import com.valsafen.android.internal.product2.ProductListViewHolder
import com.valsafen.android.internal.ui.utils.getLayoutInflater
import com.valsafen.android.internal.viewbinding6.LoadingShimmerBinding
import com.valsafen.android.internal.viewbinding6.ShimmerLoadingBinding

/**
 * Adapter that displays the products, categories and placeholders of a product list.
 *
 * When [selectionEnabled] is true, products are shown as grid cells ([ProductGridViewHolder]).
 *
 * @param callbacks Receives product and list events.
 * @param useSimpleCardLayout When `true` products are shown with the simple [ProductCardViewHolder].
 */
class ProductListRecyclerAdapter(
    private val callbacks: Callbacks,
    private val useSimpleCardLayout: Boolean = false,
) : StickyAdapter<ListItem, RecyclerView.ViewHolder>(),
    ProductItemListener {

    /**
     * View type ids are only compared between getItemViewType and onCreateViewHolder, so each item
     * kind needs a distinct value; the names do not match the item kinds they are used for.
     */
    companion object {
        private const val VIEW_TYPE_SECTION = -1
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_FOOTER = -2
        private const val VIEW_TYPE_PRODUCT_CARD = 2
        private const val VIEW_TYPE_PRODUCT_ITEM = 3
        private const val VIEW_TYPE_PRODUCT_GRID = 4
        private const val VIEW_TYPE_FOOTER_GRID = 5
    }

    /**
     * Changing the mode rebinds every row, because product and placeholder holders are created
     * with different layouts depending on this flag.
     */
    var selectionEnabled: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    /**
     * Item types that are not products; they stay selectable while selection is enabled.
     */
    private val simpleCardTypes = listOf(
        EmptyItem::class.java,
        Header::class.java,
        HorizontalProductList::class.java,
        CategoryList::class.java,
    )

    /**
     * Any two horizontal product lists compare as the same item, so a diff updates the existing
     * row in place instead of replacing it.
     */
    override fun areItemsTheSame(
        oldItem: ListItem,
        newItem: ListItem,
    ): Boolean =
        if (oldItem is HorizontalProductList && newItem is HorizontalProductList) {
            // Horizontal product lists are always treated as the same item.
            true
        } else {
            super.areItemsTheSame(oldItem, newItem)
        }

    /**
     * Each item kind maps to one view type, except that products and placeholders get a separate
     * view type while selection is enabled; ProductItem uses VIEW_TYPE_HEADER or
     * VIEW_TYPE_PRODUCT_GRID and Header uses Int.MAX_VALUE, which onCreateViewHolder matches
     * explicitly.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is PlaceholderItem -> if (selectionEnabled) VIEW_TYPE_FOOTER_GRID else VIEW_TYPE_FOOTER
        is EmptyItem -> VIEW_TYPE_SECTION
        is ProductItem -> if (selectionEnabled) VIEW_TYPE_PRODUCT_GRID else VIEW_TYPE_HEADER
        is Header -> Int.MAX_VALUE
        is CategoryList -> VIEW_TYPE_PRODUCT_CARD
        is HorizontalProductList -> VIEW_TYPE_PRODUCT_ITEM
    }

    /**
     * With selection off every row is selectable; with it on, only the listed non-product kinds
     * are. The match is on the exact runtime class, so subclasses do not count.
     */
    fun isItemSelectable(position: Int): Boolean = !selectionEnabled ||
            simpleCardTypes.contains(items[position]::class.java)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Casts assume onCreateViewHolder built the holder for this position's view type; a
        // mismatch throws ClassCastException.
        when (val item = items[position]) {
            is PlaceholderItem -> (holder as ShimmerViewHolder).startShimmerAndUpdateSeparator()
            EmptyItem -> (holder as ShimmerViewHolder).startShimmerAndUpdateSeparator()
            is ProductItem -> when (holder) {
                is ProductCardViewHolder -> holder.bind(item.product, coloring)
                is ProductListViewHolder -> holder.bind(item.product, coloring)
                is ProductGridViewHolder -> holder.bind(
                    item.product,
                    coloring,
                )
            }

            is com.valsafen.android.internal.itemslist.Header -> (holder as TextItemViewHolder).bind(
                item,
                coloring,
            )

            is CategoryList -> (holder as CategoriesViewHolder).bind(
                item,
                coloring,
            )

            is HorizontalProductList -> (holder as HorizontalListViewHolder).bind(
                item,
                coloring,
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            VIEW_TYPE_SECTION -> parent.inflate(ResourceIds.Ids.empty_item_shimmer).let { root ->
                ShimmerViewHolder(root, root as ShimmerFrameLayout, null)
            }

            // The placeholder layout is picked when the holder is created, from the view type
            // that reflects selectionEnabled.
            VIEW_TYPE_FOOTER, VIEW_TYPE_FOOTER_GRID -> if (viewType == VIEW_TYPE_FOOTER_GRID) {
                val binding = LoadingShimmerBinding.inflate(parent.getLayoutInflater(), parent, false)
                ShimmerViewHolder(root = binding.root, shimmer = binding.shimmer, null)
            } else {
                val binding = ShimmerLoadingBinding.inflate(parent.getLayoutInflater(), parent, false)
                ShimmerViewHolder(root = binding.root, shimmer = binding.shimmer, null)
            }

            // A simple card layout wins over selection: with both enabled, products use the
            // simple ProductCardViewHolder.
            VIEW_TYPE_HEADER, VIEW_TYPE_PRODUCT_GRID -> when {
                useSimpleCardLayout -> ProductCardViewHolder.create(parent,
                    this,
                    useSimpleCardLayout)

                viewType == VIEW_TYPE_PRODUCT_GRID -> ProductGridViewHolder.create(
                    parent,
                    this,
                )

                else -> ProductListViewHolder.create(parent, this)
            }

            VIEW_TYPE_PRODUCT_CARD -> {
                CategoriesViewHolder.create(parent, callbacks)
            }

            VIEW_TYPE_PRODUCT_ITEM -> {
                HorizontalListViewHolder.create(parent, callbacks)
            }

            // Any view type not listed here throws.
            Int.MAX_VALUE -> TextItemViewHolder.create(parent)
            else -> throw IllegalArgumentException("Unsupported viewType=$viewType")
        }

    override fun onBookmarkClick(product: Product) {
        callbacks.onBookmarkClick(product)
    }

    override fun onProductClick(product: Product) {
        // The index is taken within products only, ignoring headers and other rows, so it is
        // passed together with that product list.
        val products = items.filterIsInstance<ProductItem>()
            .map { it.product }
        val productIndex = products.indexOf(product)

        // The product is not part of this list.
        if (productIndex < 0) {
            return
        }

        callbacks.openProductDetail(product, products, productIndex, ProductDisplayType.NORMAL)
    }

    /**
     * A combination of all product list item callbacks.
     */
    interface Callbacks :
        CategoriesViewHolder.CategorySelectListener,
        HorizontalListViewHolder.Callbacks
}
