/*
 * Adapter for a sticky-header list that maps each ListItem subtype to its own view type and
 * holder: Program rows get a program holder, UnknownProgram rows a shimmer placeholder, and AdItem
 * rows a text holder. getItemViewType, onCreateViewHolder and onBindViewHolder must keep the same
 * three-way mapping. Clicks and bookmark toggles from program holders come back through
 * ProgramViewHolder.Callbacks and are passed on to the Callbacks given at construction.
 */
package com.valsafen.android.internal.bookmarks

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.feature.myvisits.MyVisitsResources
import com.valsafen.android.internal.program.AdItem
import com.valsafen.android.internal.program.ListItem
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program.ProgramViewHolder2 as ProgramViewHolder
import com.valsafen.android.internal.program.UnknownProgram
import com.valsafen.android.internal.recycler.ShimmerViewHolder
import com.valsafen.android.internal.stickyheader.StickyAdapter
import com.valsafen.android.internal.stickyheader.StickyHeaderItem
import com.valsafen.android.internal.stickyheader.TextItemViewHolder
import com.valsafen.android.internal.utils.inflate

class MyVideosAdapter(private val callbacks: Callbacks) : StickyAdapter<ListItem, RecyclerView.ViewHolder>(), ProgramViewHolder.Callbacks {
    /**
     * Implemented by the host. In onPlayProgram, allProgram holds only the Program entries, and
     * index points into that filtered list, not to an adapter position.
     */
    interface Callbacks {
        fun onProgramSelected(program: Program)
        fun onPlayProgram(program: Program, allProgram: List<Program>, index: Int)
    }

    override fun getItemViewType(position: Int): Int {
        // Any item that is not one of the three handled types throws, so the items list may hold
        // only Program, UnknownProgram or AdItem.
        return when (items.get(position)) {
            is Program -> VIEW_TYPE_PROGRAM
            is UnknownProgram -> VIEW_TYPE_DATA
            is AdItem -> Int.MAX_VALUE
            else -> throw IllegalArgumentException("Unknown My videos viewType at position $position")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items.get(position)) {
            is Program -> (holder as ProgramViewHolder).bind(item, coloring).also {
                // Hide the divider right below a sticky header
                holder.rootView.isVisible = holder.rootView.isVisible && !isStickyHeaderPosition(position - 1)
            }
            is UnknownProgram -> (holder as ShimmerViewHolder).startShimmerAndUpdateSeparator()
            is AdItem -> (holder as TextItemViewHolder).bind(item as StickyHeaderItem, coloring)
            else -> throw IllegalArgumentException("Unknown My videos data type at position $position")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_PROGRAM -> ProgramViewHolder.create(parent, this)
            VIEW_TYPE_DATA -> ShimmerViewHolder(parent.inflate(MyVisitsResources.String.myVideosShimmerItem))
            // Int.MAX_VALUE is the AdItem view type returned by getItemViewType, kept apart from
            // the 0 and 1 constants.
            Int.MAX_VALUE -> TextItemViewHolder.create(parent)
            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }
    }

    /**
     * A bookmark toggle is reported to the host as onProgramSelected.
     */
    override fun onBookmarkToggled(program: Program) {
        callbacks.onProgramSelected(program)
    }

    override fun onProgramClicked(program: Program) {
        // Shimmer and AdItem entries are dropped before indexing. For example, with items [AdItem,
        // P1, UnknownProgram, P2], a click on P2 gives allPrograms [P1, P2] and index 1.
        val allPrograms = items.filterIsInstance(Program::class.java)
        val index = allPrograms.indexOf(program)
        // indexOf returns -1 when no equal Program is in the list, and then nothing is played.
        if (index >= 0) {
            callbacks.onPlayProgram(program, allPrograms, index)
        }
    }

    private companion object {
        private const val VIEW_TYPE_PROGRAM = 0
        private const val VIEW_TYPE_DATA = 1
    }
}
