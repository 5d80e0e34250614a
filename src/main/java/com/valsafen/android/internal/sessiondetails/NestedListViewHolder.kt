/*
 * Shows an EventViewsSection as a vertical nested list of events. Each holder owns one
 * EventItemAdapter, attached once in init. Every bind hands it the section's wrapped events and
 * the current coloring. Event clicks go from EventItemViewHolder through
 * EventItemAdapter.Callbacks to the callbacks given here.
 */
package com.valsafen.android.internal.sessiondetails

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.valsafen.android.internal.databinding.RecyclerBinding
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.exhibitors2.EventViewsSection
import com.valsafen.android.internal.resources3.R
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.ui.utils.viewHolderContext
import com.valsafen.android.internal.ui.utils.inflateLayout

internal class NestedListViewHolder(
    binding: RecyclerBinding,
    callbacks: Callbacks
) : BaseViewHolder<EventViewsSection>(binding.root) {

  private val recyclerView = binding.recyclerView
  private val adapter = EventItemAdapter(callbacks = callbacks)

  override fun bind(item: EventViewsSection, coloring: AppColoring) {
    super.bind(item, coloring)
    // Items are replaced on every bind, so a recycled holder drops the events of the section it
    // showed before.
    adapter.setItems(item.wrapped)
    adapter.coloring = coloring
  }

  interface Callbacks : EventItemAdapter.Callbacks

  /**
   * This init follows the property declarations, so recyclerView and adapter are already
   * initialized when it runs. Moving it above them would pass nulls.
   */
  init {
    recyclerView.adapter = adapter
    recyclerView.layoutManager = LinearLayoutManager(viewHolderContext)
  }

  companion object {
    fun create(parent: ViewGroup, callbacks: Callbacks): NestedListViewHolder {
      val binding = RecyclerBinding.bind(parent.inflateLayout(R.layout.recycler))
      return NestedListViewHolder(
          binding = binding,
          callbacks = callbacks
      )
    }
  }
}
