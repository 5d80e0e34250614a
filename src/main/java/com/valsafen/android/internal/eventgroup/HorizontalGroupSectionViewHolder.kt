/*
 * Shows one EventGroup as a titled, horizontally paged strip of events. An optional button reports
 * the group type through GroupTypeCallback. The inner EventItemAdapter and the list setup are
 * created once per holder. Each bind replaces the events, coloring, title and click handler, so a
 * recycled holder keeps nothing from its previous group.
 */
package com.valsafen.android.internal.eventgroup

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.dravono.apps.core.ui.base.recycler.CenterItemLayoutManager
import com.dravono.apps.feature.community.model.EventGroupType
import com.valsafen.android.internal.community3.EventGroup
import com.valsafen.android.internal.viewbinding2.ConstraintTextRecyclerButtonBinding
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.resources.ResourceIds
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.viewutils.getLayoutInflater
import com.valsafen.android.internal.viewutils.getViewHolderContext

class HorizontalGroupSectionViewHolder private constructor(
    private val binding: ConstraintTextRecyclerButtonBinding,
    private val callbacks: GroupTypeCallback
) : BaseViewHolder<EventGroup>(binding.root) {

    override fun bind(item: EventGroup, coloring: AppColoring) {
        super.bind(item, coloring)
        binding.button.isVisible = item.hasMore
        binding.title.text = getViewHolderContext().getString(item.type.getTitle(false))
        // The title is hidden only for UPCOMING groups. SUGGESTED groups get colorButtonIgnite,
        // and every other type uses colorOnSurface.
        binding.title.isVisible = item.type != EventGroupType.UPCOMING
        val titleColorRes = if (item.type == EventGroupType.SUGGESTED) ResourceIds.Color.colorButtonIgnite else ResourceIds.Color.colorOnSurface
        binding.title.setTextColor(ContextCompat.getColor(getViewHolderContext(), titleColorRes))
        // The listener is replaced on every bind so that a recycled holder reports the current
        // item's type.
        binding.button.setOnClickListener {
            callbacks.onGroupTypeClicked(item.type)
        }
        adapter.setItems(item.events)
        adapter.coloring = coloring
    }

    private val adapter = EventItemAdapter(callbacks)

    val recyclerView: RecyclerView = binding.list

    /**
     * This block must stay below the adapter property. Properties and init blocks run in
     * declaration order, so adapter would still be null here otherwise.
     */
    init {
        binding.list.adapter = adapter
        // Snap helper attached to the horizontal list
        PagerSnapHelper().attachToRecyclerView(binding.list)
        binding.list.layoutManager = CenterItemLayoutManager.create(getViewHolderContext(), ITEM_WIDTH_FRACTION)
    }

    companion object {
        private const val ITEM_WIDTH_FRACTION = 0.9125f

        fun create(parent: ViewGroup, callbacks: GroupTypeCallback) = HorizontalGroupSectionViewHolder(ConstraintTextRecyclerButtonBinding.inflateWithParent(parent.getLayoutInflater(), parent, false), callbacks)
    }
}
