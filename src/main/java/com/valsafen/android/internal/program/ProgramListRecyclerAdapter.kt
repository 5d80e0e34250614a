/*
 * Sticky-header RecyclerView adapter that draws program, shimmer placeholder, ad and section rows
 * from a ListItem list and passes row events to one ProgramListCallbacks. getItemViewType picks a
 * type for each item, onCreateViewHolder builds the holder for that type, and onBindViewHolder
 * binds the item using the coloring property inherited from StickyAdapter. programFormat and
 * selectionEnabled are read when program and section holders are created. A click on a program
 * becomes a selection that carries every Program row and the program's index among them.
 */
package com.valsafen.android.internal.program

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.core.ui.adapter.program.ProgramFormat
import com.valsafen.android.internal.pa0.DatePattern
import com.valsafen.android.internal.recycler.ShimmerViewHolder
import com.valsafen.android.internal.resources11.R
import com.valsafen.android.internal.stickyheader.StickyAdapter
import com.valsafen.android.internal.stickyheader.TextItemViewHolder
import com.valsafen.android.internal.ui.utils.inflateLayout

class ProgramListRecyclerAdapter(
    private val callbacks: ProgramListCallbacks,
    private val dateFormat: DatePattern = DatePattern.TIME_ONLY
) : StickyAdapter<ListItem, RecyclerView.ViewHolder>(),
    ProgramViewHolder2.Callbacks, SectionItemViewHolder.SectionActions {
    /**
     * This is read only in onCreateViewHolder. The equality check skips a full
     * notifyDataSetChanged when the same value is set again.
     */
    var programFormat: ProgramFormat = ProgramFormat.UNKNOWN
        set(value) {
            if(field != value) {
                field = value
                notifyDataSetChanged()
            }
        }
    var selectionEnabled: Boolean = false
        set(value) {
            if(field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    interface ProgramListCallbacks {
        fun onProgramClick(program: Program)
        fun onRefresh() {}
        fun onLoadMore() {}
        fun onProgramSelected(program: Program, allProgram: List<Program>, index: Int)
    }

    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean =
        when {
            // Two section groups never count as the same item, so diffing treats an old group as
            // removed and a new one as inserted rather than updated in place.
            oldItem is HorizontalProgramGroup && newItem is HorizontalProgramGroup -> false
            else -> super.areItemsTheSame(oldItem, newItem)
        }

    /**
     * DiffUtil asks this only for pairs already judged the same item. Other rows compare by
     * diffKey, which equals key, so two rows with equal keys report no content change even if
     * other fields differ.
     */
    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean =
        when {
            oldItem is HorizontalProgramGroup && newItem is HorizontalProgramGroup -> {
                true
            }
            else -> {
                oldItem.diffKey == newItem.diffKey
            }
        }


    /**
     * A bookmark toggle is reported through onProgramClick; there is no separate bookmark
     * callback.
     */
    override fun onBookmarkToggled(program: Program) {
        callbacks.onProgramClick(program)
    }

    override fun onRefresh() {
        callbacks.onRefresh()
    }
    override fun onLoadMore() {
        callbacks.onLoadMore()
    }

    override fun onProgramSelected(program: Program, allProgram: List<Program>, index: Int) {
        callbacks.onProgramSelected(program, allProgram, index)
    }

    /**
     * Ads use Int.MAX_VALUE as their view type, and the matching branch in onCreateViewHolder must
     * use the same value.
     */
    override fun getItemViewType(position: Int): Int =
        when (val item = items[position]) {
            is Program -> VIEW_TYPE_PROGRAM
            is UnknownProgram -> VIEW_TYPE_SPACER
            is AdItem -> Int.MAX_VALUE
            is HorizontalProgramGroup -> VIEW_TYPE_SECTION
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is Program -> {
                // The cast depends on getItemViewType and onCreateViewHolder both pairing Program
                // with ProgramViewHolder2.
                val programHolder = holder as ProgramViewHolder2
                // After binding, rootView is hidden at position 0 and for a row right below a
                // sticky header; for example, position 5 is hidden when isStickyHeaderPosition(4)
                // is true.
                programHolder.bind(item, coloring)
                // <show/hide separator>
                programHolder.rootView.isVisible = position > 0 && !isStickyHeaderPosition(position - 1)
                // </show/hide separator>
            }

            is AdItem -> (holder as TextItemViewHolder).bind(item, coloring)
            is UnknownProgram -> (holder as ShimmerViewHolder).startShimmerAndUpdateSeparator()

            is HorizontalProgramGroup -> (holder as SectionItemViewHolder).bind(item, coloring)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            VIEW_TYPE_PROGRAM -> when {
                // On-demand programs always get holders created with true, whatever
                // selectionEnabled is set to.
                programFormat == ProgramFormat.ON_DEMAND -> ProgramViewHolder2.create(parent, this, dateFormat, true)
                else -> ProgramViewHolder2.create(parent, this, dateFormat, selectionEnabled)
            }
            VIEW_TYPE_SPACER -> parent.inflateLayout(R.layout.item_program_shimmer).run { ShimmerViewHolder(this) }
            VIEW_TYPE_SECTION -> SectionItemViewHolder.create(parent, this, selectionEnabled)
            Int.MAX_VALUE -> TextItemViewHolder.create(parent)
            else -> throw IllegalArgumentException("Unknown view type: $viewType")

        }

    /**
     * The index counts only Program rows, not adapter positions. With items [section, P1, P2],
     * clicking P2 reports index 1. A program that indexOf cannot find is ignored.
     */
    override fun onProgramClicked(program: Program) {
        val programs = items.mapNotNull { it as? Program }
        val position = programs.indexOf(program)
        if (position < 0) return
        callbacks.onProgramSelected(program, programs, position)
    }

    /**
     * These values must stay distinct from each other and from Int.MAX_VALUE, which ads use.
     */
    private companion object {
        const val VIEW_TYPE_PROGRAM = 1
        const val VIEW_TYPE_SPACER = 2
        const val VIEW_TYPE_SECTION = 3
    }
}
