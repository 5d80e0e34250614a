/*
 * Drives paging from scroll callbacks. After every scroll it asks the fragment for the next page
 * once the visible end comes within threshold of the item count.
 */
package com.dravono.apps.feature.people.list.list

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Loads the next page once the list is scrolled to within [threshold] items of its end. */
internal class OnScrolledToEndListener(
    private val threshold: Int,
    private val fragment: PeopleListFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager
        if (layoutManager != null && layoutManager.itemCount == 0) return
        val layoutManagerLinear = (recyclerView.layoutManager as? LinearLayoutManager) ?: return
        val dataIndexVisibleFirst = layoutManagerLinear.findFirstVisibleItemPosition()
        // This end position is first visible plus visible child count. For example, first 12 with
        // 8 children gives 20. With 30 items and threshold 10, 20 >= 20, so a load fires, and it
        // fires again on each later scroll.
        val dataIndexVisibleLast = dataIndexVisibleFirst + layoutManagerLinear.childCount
        val dataIndexCount = layoutManagerLinear.itemCount
        if (dataIndexVisibleLast >= dataIndexCount - threshold) {
            fragment.loadNextPage()
        }
    }
}
