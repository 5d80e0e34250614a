/*
 * Subclasses AdapterUpdater with a do-nothing view holder, logs every notification an observer
 * receives, and replaces the list three times. The first set, on an empty adapter, gives one plain
 * change. The second replaces b with x as a removal and an insertion at position 1. The third
 * moves c from the end to the front.
 */
package com.valsafen.android.internal.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Replacing an adapter's list dispatches the diff between the old and new lists, not a full refresh. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AdapterUpdaterTest {

    private class Holder(view: View) : RecyclerView.ViewHolder(view)

    private class TextAdapter : AdapterUpdater<String, Holder>() {
        override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int) = Holder(View(parent.context))
        override fun onBindViewHolder(holder: Holder, position: Int) = Unit
    }

    /**
     * The notification log, in arrival order.
     */
    private val events = mutableListOf<String>()

    private val observer = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() { events += "changed" }
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { events += "inserted $positionStart+$itemCount" }
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { events += "removed $positionStart+$itemCount" }
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) { events += "moved $fromPosition>$toPosition" }
        // Range changes arrive here whether or not a payload was given.
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) { events += "changed $positionStart+$itemCount" }
    }

    @Test
    fun replacingTheListDispatchesOnlyTheDifference() {
        val adapter = TextAdapter().apply { registerAdapterDataObserver(observer) }

        // The old list is empty, so the expected event is a full onChanged, not insertions.
        adapter.setItems(listOf("a", "b", "c"))
        // The expected log treats x as a different item from b, so it is a removal and an
        // insertion at 1, not a change.
        adapter.setItems(listOf("a", "x", "c"))
        // Only c moves, from index 2 to 0, while a and x keep their relative order.
        adapter.setItems(listOf("c", "a", "x"))

        assertEquals(listOf("changed", "removed 1+1", "inserted 1+1", "moved 2>0"), events)
        assertEquals(listOf("c", "a", "x"), adapter.items)
    }
}
