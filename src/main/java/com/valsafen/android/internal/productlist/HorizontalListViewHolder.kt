package com.valsafen.android.internal.productlist

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.valsafen.android.internal.itemslist.HorizontalProductList
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.resources6.GravitySnapHelper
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
        private const val ZERO = 0
        private const val PADDING_DP = 8f
        fun create(parent: ViewGroup, callbacks: Callbacks): HorizontalListViewHolder {
            val binding = ButtonListBinding.inflate(parent.getLayoutInflater(), parent, false)
            return HorizontalListViewHolder(binding, callbacks)
        }
    }

    /**
     * One product adapter per holder; each bind replaces its items instead of creating a new
     * adapter.
     */
    private val adapter = ProductListAdapter(callbacks)
    private val padding = dpToPx(viewHolderContext, PADDING_DP)
    private val itemDecoration = GravitySnapHelper(Gravity.START)

    init {
        // Binding
        binding.list.adapter = adapter
        binding.list.layoutManager = LinearLayoutManager(viewHolderContext, LinearLayoutManager.HORIZONTAL, false)
        binding.list.setPadding(padding, ZERO, padding, ZERO)
        itemDecoration.attachToRecyclerView(binding.list)
        (binding.list.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    }

    interface Callbacks : ProductListAdapter.Callbacks

    private lateinit var item: HorizontalProductList
    override fun bind(item: HorizontalProductList, coloring: AppColoring) {
        super.bind(item, coloring)
        this.item = item
        // The items are replaced before setLoading, so the loading row's position is computed
        // against the new list.
        adapter.updateItems(item.productItems)
        // isHasMore drives both the trailing loading row and the see-all button below.
        adapter.setLoading(item.isHasMore)
        adapter.setColoring(coloring)
        binding.headerText.isVisible = true
        // Unlike the category row, this row always shows its header with a fixed title.
        binding.headerText.setText(ResourceIds.Colors.horizontalListTitle)
        binding.seeAllButton.visibility = if (!item.isHasMore) View.GONE else View.VISIBLE
        binding.seeAllButton.applyTextColorStates(coloring.secondaryColorValue())
        // The click listener is set again on each bind and always calls onAction.
        binding.seeAllButton.setOnClickListener {
            callbacks.onAction()
        }
    }
}
