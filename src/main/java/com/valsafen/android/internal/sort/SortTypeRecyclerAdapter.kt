/*
 * Renders each ItemSort as a row with an icon, a label and an active marker, and reports taps to
 * the listener the adapter was built with. The adapter passes that listener into every view holder
 * it creates, so a row click reaches it carrying that row's sort. The items list and the coloring
 * come from the AdapterUpdater base.
 */
package com.valsafen.android.internal.sort

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.feature.people.R
import com.valsafen.android.internal.databinding.ItemSortTypeBinding
import com.valsafen.android.internal.recycler.AdapterUpdater
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.colorStateListOf
import com.valsafen.android.internal.ui.utils.getViewHolderContext
import com.valsafen.android.internal.ui.utils.inflateLayout

class SortTypeRecyclerAdapter(
    val callbacks: SortSelectionListener,
) : AdapterUpdater<ItemSort, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        SortViewHolder(
            binding = ItemSortTypeBinding.bind(
                parent.inflateLayout(R.layout.item_sort_type)
            ),
            callbacks = callbacks
        )

    /**
     * Every holder comes from onCreateViewHolder, so the cast to SortViewHolder holds.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SortViewHolder).bind(items[position], coloring)
    }

    interface SortSelectionListener {
        fun onSortSelected(sort: PeopleSort)
    }

    inner class SortViewHolder(
        binding: ItemSortTypeBinding,
        val callbacks: SortSelectionListener,
    ) : BaseViewHolder<ItemSort>(binding.root) {

        private val icon = binding.icon
        private val sortLabel = binding.sort
        private val activeIndicator = binding.activeSort

        override fun bind(item: ItemSort, coloring: AppColoring) {
            super.bind(item, coloring)

            val sort = item.sort
            val isActive = item.isActive

            // DEFAULT falls to the else branch and gets the default label and icon.
            val (label, iconId) = when (sort) {
                PeopleSort.LAST_NAME -> R.string.sort_last_name to R.drawable.ic_sort_last_name
                PeopleSort.CREATED_AT -> R.string.sort_created_at to R.drawable.ic_sort_created_at
                else -> R.string.sort_default to R.drawable.ic_sort_default
            }

            icon.setImageResource(iconId)
            sortLabel.text = getViewHolderContext().getString(label)

            icon.imageTintList = coloring.primaryColorValue().colorStateListOf()
            sortLabel.setTextColor(coloring.primaryColorValue())
            activeIndicator.imageTintList = coloring.secondaryColorValue().colorStateListOf()
            // GONE is used rather than INVISIBLE, so the indicator takes up no space on inactive
            // rows.
            activeIndicator.visibility = if (isActive) View.VISIBLE else View.GONE

            // The listener is set again on every bind, so a recycled row reports the sort it now
            // shows, not the one it showed before.
            itemView.setOnClickListener { callbacks.onSortSelected(sort) }
        }
    }
}
