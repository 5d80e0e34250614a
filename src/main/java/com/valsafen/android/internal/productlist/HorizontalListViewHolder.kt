/*
 * Shows one row with a title, a horizontal start-snapping strip of products, and a button shown
 * only when more products exist. Products are drawn by ProductListAdapter, which receives the same
 * Callbacks object. That object therefore handles both card events and the button's onAction. The
 * constructor is private, so holders come only from create.
 */
package com.valsafen.android.internal.productlist

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.valsafen.android.internal.itemslist.HorizontalProductList
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.applyTextColorStates
import com.valsafen.android.internal.ui.utils.dpToPx
import com.valsafen.android.internal.ui.utils.getLayoutInflater
import com.valsafen.android.internal.ui.utils.viewHolderContext
import com.valsafen.android.internal.viewbinding6.ButtonListBinding

class HorizontalListViewHolder private constructor(
    val binding: ButtonListBinding,
    val callbacks: Callbacks
) : BaseViewHolder<HorizontalProductList>(binding.root) {

    companion object {
        /**
         * ZERO is the top and bottom padding of the list.
         */
        private const val ZERO = 0
        private const val PADDING_DP = 8f
        fun create(parent: ViewGroup, callbacks: Callbacks): HorizontalListViewHolder {
            val binding = ButtonListBinding.inflate(parent.getLayoutInflater(), parent, false)
            return HorizontalListViewHolder(binding, callbacks)
        }
    }

    /**
     * Property initializers run in order, so callbacks is already set from the constructor when
     * the adapter is built.
     */
    private val adapter = ProductListAdapter(callbacks)
    private val padding = viewHolderContext.dpToPx(PADDING_DP)
    private val itemDecoration = GravitySnapHelper(Gravity.START)

    init {
        // Binding
        binding.list.adapter = adapter
        binding.list.layoutManager = LinearLayoutManager(viewHolderContext, LinearLayoutManager.HORIZONTAL, false)
        binding.list.setPadding(padding, ZERO, padding, ZERO)
        itemDecoration.attachToRecyclerView(binding.list)
        (binding.list.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    }

    /**
     * This interface adds no members, and onAction comes from the inherited interfaces.
     */
    interface Callbacks : ProductListAdapter.Callbacks

    override fun bind(item: HorizontalProductList, coloring: AppColoring) {
        super.bind(item, coloring)
        // setItems must run before setLoading, because setLoading computes its notify position
        // from the current item count.
        adapter.setItems(item.products)
        // A trailing loading row appears exactly when hasMore is true.
        adapter.setLoading(item.hasMore)
        adapter.setColoring(coloring)
        binding.title.isVisible = true
        binding.title.setText(ResourceIds.Colors.horizontalListTitle)
        // The button follows hasMore, just as the adapter's loading row does.
        binding.button.visibility = if (!item.hasMore) View.GONE else View.VISIBLE
        binding.button.applyTextColorStates(coloring.secondaryColorValue())
        // The listener is set again on every bind, so it always calls the current callbacks.
        binding.button.setOnClickListener {
            callbacks.onAction()
        }
    }
}
