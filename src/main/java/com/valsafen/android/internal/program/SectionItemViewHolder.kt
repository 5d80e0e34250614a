/*
 * Binds one HorizontalProgramGroup row: a title that is hidden when empty, above a horizontal
 * RecyclerView fed by its own ProgramAdapter. The inner adapter's callbacks are converted into
 * SectionActions calls, so card taps and bookmark presses reach the owner of the outer list. The
 * more button is always hidden.
 */
package com.valsafen.android.internal.program

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.layoutInflater
import com.valsafen.android.internal.viewbinding6.ListSectionBinding2

/**
 * A row of the program list holding a [HorizontalProgramGroup]: its title over a horizontal list of program cards.
 * Selecting a card reports it with the group's programs and its index; the attend button toggles its bookmark.
 */
class SectionItemViewHolder private constructor(
    binding: ListSectionBinding2,
    private val actions: SectionActions,
    displayBanner: Boolean,
) : BaseViewHolder<HorizontalProgramGroup>(binding.root) {

    interface SectionActions {
        fun onRefresh()
        fun onLoadMore()
        fun onBookmarkToggled(program: Program)
        fun onProgramSelected(program: Program, allProgram: List<Program>, index: Int)
    }

    private val titleText = binding.titleText
    private val adapter: ProgramAdapter = ProgramAdapter(object : ProgramAdapter.Callbacks2 {
        override fun onProgramSelected(program: Program) {
            // A copy of the cards shown when the tap happens. indexOf returns the first equal
            // program, or -1 if the program is absent.
            val programs = adapter.items.toList()
            actions.onProgramSelected(program, programs, programs.indexOf(program))
        }

        // The list and index are ignored; only the program is passed on as a bookmark toggle.
        override fun onProgramRemoved(program: Program, allProgram: List<Program>, index: Int) {
            actions.onBookmarkToggled(program)
        }
    }, displayBanner)

    init {
        binding.itemsList.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        binding.itemsList.adapter = adapter
        binding.moreButton.visibility = View.GONE
    }

    override fun bind(item: HorizontalProgramGroup, coloring: AppColoring) {
        super.bind(item, coloring)
        titleText.text = item.title
        titleText.visibility = if (item.title.isNullOrEmpty()) View.GONE else View.VISIBLE
        adapter.setColoring(coloring)
        // The colouring is set before the items, so the new cards are drawn with the current
        // colours.
        adapter.setItems(item.program)
    }

    companion object {
        /**
         * selectionEnabled is passed on as the inner adapter's displayBanner flag.
         */
        fun create(parent: ViewGroup, actions: SectionActions, selectionEnabled: Boolean) =
            SectionItemViewHolder(
                ListSectionBinding2.inflate(parent.layoutInflater, parent, false),
                actions,
                selectionEnabled,
            )
    }
}
