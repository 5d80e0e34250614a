/*
 * Shows a ProductSection as a titled card with a nested vertical product list and an optional
 * see-more button. Instances come from create(), which inflates the layout. The init block
 * attaches one nested adapter, and each bind refills its items, colors, title and button from the
 * section. Item events reach the callbacks through the adapter, and a see-more click hands back
 * the whole section.
 */
package com.valsafen.android.internal.productui

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.valsafen.android.internal.product2.ProductItemRecyclerAdapter
import com.valsafen.android.internal.product2.ProductListItem
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.applyTextColorStates
import com.valsafen.android.internal.ui.utils.intToString
import com.valsafen.android.internal.ui.utils.layoutInflater
import com.valsafen.android.internal.ui.utils.viewHolderContext
import com.valsafen.android.internal.viewbinding6.TitledListAltBinding

internal class ProductCardViewHolder private constructor(
    private val binding: TitledListAltBinding,
    private val callbacks: Callbacks,
    private val showHeaderCount: Boolean = true,
) : BaseViewHolder<ProductSection>(binding.root) {
    /**
     * One adapter per holder is reused across binds. It gets the same callbacks, so item events
     * reach the caller.
     */
    private val adapter = ProductItemRecyclerAdapter(callbacks)

    init {
        binding.list.adapter = adapter
        binding.list.layoutManager = LinearLayoutManager(viewHolderContext)

        val animator = binding.list.itemAnimator
        // This stops rows from cross-fading when items change in place. Other animators are left
        // as they are.
        if (animator is DefaultItemAnimator) animator.supportsChangeAnimations = false
    }

    interface Callbacks : ProductItemRecyclerAdapter.AdapterListener {
        fun onSeeMore(products: ProductSection)
    }

    override fun bind(item: ProductSection, coloring: AppColoring) {
        super.bind(item, coloring)

        val items = item.products.map { ProductListItem.ProductElement(it) }
        adapter.setItems(items)

        // With the count shown, a header "Shoes" and a total of 12 produce "Shoes (12)", with the
        // number formatted by intToString.
        binding.title.text = if (showHeaderCount) {
            "${item.header} (${item.totalCount.intToString(viewHolderContext)})"
        } else {
            item.header
        }

        val button = binding.seeMoreButton

        button.visibility = if (item.hasMore) View.VISIBLE else View.GONE

        // The listener is set again on every bind, so a recycled holder reports the section it
        // shows now.
        button.setOnClickListener { callbacks.onSeeMore(item) }

        adapter.setColoring(coloring)

        button.applyTextColorStates(coloring.secondaryColor)
    }

    companion object {
        /**
         * showHeaderCount defaults to true here as well.
         */
        fun create(parent: ViewGroup, callbacks: Callbacks, showHeaderCount: Boolean = true) =
            ProductCardViewHolder(
                TitledListAltBinding.inflate(parent.layoutInflater, parent, false),
                callbacks,
                showHeaderCount,
            )
    }
}
