/*
 * Lists EventView2 items with a single view type, one EventItemViewHolder per item. Every holder
 * gets the same callbacks and is bound with the adapter's current coloring.
 */
package com.valsafen.android.internal.sessiondetails

import android.view.ViewGroup
import com.valsafen.android.internal.eventcontent.EventView2
import com.valsafen.android.internal.recycler.AdapterUpdater

internal class EventItemAdapter(
    private val callbacks: Callbacks
) : AdapterUpdater<EventView2, EventItemViewHolder>() {

  interface Callbacks : EventItemViewHolder.Callbacks

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventItemViewHolder {
    return EventItemViewHolder.create(
        parent = parent,
        callbacks = callbacks
    )
  }

  override fun onBindViewHolder(holder: EventItemViewHolder, position: Int) {
    holder.bind(items[position], coloring = coloring)
  }
}
