/*
 * Shows one EventGroup as a titled vertical list of events. A button, visible only when the group
 * has more, passes the group type to GroupTypeCallback. Unlike the horizontal section, this holder
 * never changes the title's visibility or colour.
 */
package com.valsafen.android.internal.eventgroup

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.community3.EventGroup
import com.valsafen.android.internal.viewbinding2.LinearTextRecyclerButtonBinding
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.viewutils.getLayoutInflater
import com.valsafen.android.internal.viewutils.getViewHolderContext

class VerticalGroupSectionViewHolder private constructor(
    private val binding: LinearTextRecyclerButtonBinding,
    private val callbacks: GroupTypeCallback
) : BaseViewHolder<EventGroup>(binding.root) {

    override fun bind(item: EventGroup, coloring: AppColoring) {
        super.bind(item, coloring)
        binding.button.isVisible = item.hasMore
        binding.title.text = getViewHolderContext().getString(item.type.getTitle(false))
        // Set again on each bind so that a recycled holder reports the type of the group it now
        // shows.
        binding.button.setOnClickListener {
            callbacks.onGroupTypeClicked(item.type)
        }
        adapter.setItems(item.events)
        adapter.coloring = coloring
    }

    /**
     * Created once per holder and reused across binds; bind only replaces its items and coloring.
     */
    private val adapter = EventItemAdapter(callbacks)
    val recyclerView: RecyclerView = binding.list

    init {
        binding.list.adapter = adapter
        // LinearLayoutManager defaults to vertical orientation, which gives this section its
        // stacked layout.
        binding.list.layoutManager = LinearLayoutManager(getViewHolderContext())
    }

    companion object {
        fun create(parent: ViewGroup, callbacks: GroupTypeCallback) = VerticalGroupSectionViewHolder(LinearTextRecyclerButtonBinding.inflateWithParent(parent.getLayoutInflater(), parent, false), callbacks)
    }
}
