/*
 * Lays participant video tiles out in a FlexboxLayout without a RecyclerView. Each child view
 * caches an ItemViewHolder in its tag, items are bound by position, and extra children are
 * trimmed. attachContainer must be called first, because changes to items and coloring read the
 * lateinit container. Changing the list length or the coloring posts a full rebuild to the
 * container, while a same-length list only rebinds positions whose items are not equivalent to the
 * old ones.
 */
package com.valsafen.android.internal.chat.video.render

import com.google.android.flexbox.FlexboxLayout
import com.valsafen.android.internal.conference.ParticipantItem
import com.valsafen.android.internal.viewbinding5.ItemVideoStreamBinding as CardListBinding
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.defaultColoring
import com.valsafen.android.internal.ui.utils.dpToPx
import com.valsafen.android.internal.ui.utils.layoutInflater
import kotlin.math.ceil
import timber.log.Timber

class ParticipantLayoutManager {

    private lateinit var container: FlexboxLayout

    var coloring = AppColoring(0, 0, 0)
        set(value) {
            if (value == field) return
            field = value
            scheduleRebuild()
        }

    var items = emptyList<ParticipantItem>()
        set(value) {
            // Runs before the field is replaced so the old and new lists can be compared. A posted
            // rebuild runs later and therefore reads the new list.
            rebindChanged(field, value)
            field = value
        }

    private val containerContext get() = container.context
    val itemCount get() = items.size

    fun attachContainer(container: FlexboxLayout) {
        this.container = container
        coloring = containerContext.defaultColoring
    }

    private fun createItemView(position: Int, item: ParticipantItem) {
        Timber.d("Creating view at position: $position, $item")
        val view = container.getChildAt(position) ?: run {
            val binding = CardListBinding.inflate(container.layoutInflater, container, false)
            val view = binding.root
            container.addView(view, position)
            view
        }
        // One to three columns depending on the number of participants
        val rowCount = when {
            itemCount <= 2 -> 1
            itemCount <= 6 -> 2
            else -> 3
        }
        // With 5 items, rowCount is 2, maxRows is 3 and flexWidth is 0.5. In a 1000x1200
        // container, flexHeight is 400, and since 500 exceeds 400 the basis becomes 0.4. Before
        // layout, width and height are 0, so the check fails and flexWidth is used.
        val maxRows = ceil(itemCount.toFloat() / rowCount.toFloat()).toInt()
        val flexWidth = 1F / rowCount
        val flexHeight = container.height / maxRows
        val flex = if ((container.width * flexWidth) > flexHeight) flexHeight / container.width.toFloat() else flexWidth
        val padding = if (itemCount > 1) containerContext.dpToPx(4F) else 0
        view.setPadding(padding, padding, padding, padding)
        val layoutParams = view.layoutParams as FlexboxLayout.LayoutParams
        layoutParams.flexBasisPercent = flex
        view.layoutParams = layoutParams
        val holder = (view.tag as? ItemViewHolder)
            ?: ItemViewHolder(CardListBinding.bind(view))
        view.tag = holder
        holder.bind(position, item, coloring)
    }

    private fun populateContainer() {
        items.forEachIndexed { index, item ->
            createItemView(index, item)
        }
        // Children past the end of the list are removed, so 5 children with 3 items lose the last
        // 2.
        val overhead = container.childCount - items.size
        if (overhead > 0) {
            container.removeViews(items.size, overhead)
        }
    }

    private fun rebindChanged(old: List<ParticipantItem>, list: List<ParticipantItem>) {
        if (old.size != list.size) {
            scheduleRebuild()
        } else {
            list.forEachIndexed { index, item ->
                val equivalent = item.isEquivalentTo(old[index])
                if (!equivalent) {
                    val view = container.getChildAt(index)
                    val holder = (view?.tag as? ItemViewHolder)
                    if (holder == null) {
                        // A missing holder at an index up to the child count is created, or
                        // inflated, in place; anything further out falls back to a full rebuild.
                        if (index <= container.childCount) createItemView(index, item) else scheduleRebuild()
                    } else {
                        holder.bind(index, item, coloring)
                    }
                }
            }
        }
    }

    fun clear() {
        container.removeAllViews()
        scheduleRebuild()
    }

    fun scheduleRebuild() {
        container.post { populateContainer() }
    }
}
