/*
 * Binds Program items to horizontal view holders and passes their clicks on to a Callbacks2
 * implementation. A selection hands over only the program. An attend click also looks up the
 * program's current position and hands over the whole items list.
 */
package com.valsafen.android.internal.program

import android.view.ViewGroup
import com.valsafen.android.internal.recycler.AdapterUpdater

internal class ProgramAdapter(
    private val callbacks: Callbacks2,
    private val displayBanner: Boolean,
) : AdapterUpdater<Program, HorizontalProgramViewHolder>() {
    private val itemListener = object : HorizontalProgramViewHolder.ProgramViewHolderListener {
        override fun onProgramSelected(item: Program) {
            callbacks.onProgramSelected(item)
        }

        override fun onAttendClicked(item: Program) {
            // indexOf matches by equals, so with equal duplicates this gives the first match, and
            // -1 if the item is no longer in items.
            val itemIndex: Int = items.indexOf(item)

            callbacks.onProgramRemoved(item, items, itemIndex)
        }
    }

    interface Callbacks2 {
        fun onProgramSelected(program: Program)

        fun onProgramRemoved(program: Program, allProgram: List<Program>, index: Int)
    }

    override fun onBindViewHolder(holder: HorizontalProgramViewHolder, position: Int) {
        holder.bind(items[position], coloring)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HorizontalProgramViewHolder =
        HorizontalProgramViewHolder.create(parent, itemListener, displayBanner)
}
