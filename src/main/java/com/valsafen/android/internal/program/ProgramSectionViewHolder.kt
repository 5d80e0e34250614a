/*
 * View holder for a titled section of programs that shows them in a nested vertical list driven by
 * ProgramListRecyclerAdapter. Each bind creates a fresh adapter whose callbacks forward to this
 * holder's ProgramSectionCallbacks and add the card's Similarity to selection events. The holder
 * also shows a see-more button labelled with the total count, which passes the whole ProgramCard
 * back when tapped.
 */
package com.valsafen.android.internal.program

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.valsafen.android.internal.pa0.DatePattern
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.resources11.R
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.applyTextColorStates
import com.valsafen.android.internal.ui.utils.intToString
import com.valsafen.android.internal.ui.utils.layoutInflater
import com.valsafen.android.internal.ui.utils.setTextResOrHide
import com.valsafen.android.internal.ui.utils.viewHolderContext
import com.valsafen.android.internal.viewbinding6.ListSectionBinding2

class ProgramSectionViewHolder private constructor(
    binding: ListSectionBinding2,
    private val callbacks: ProgramSectionCallbacks,
) : BaseViewHolder<ProgramCard>(binding.root) {

    private val recyclerView = binding.itemsList
    private val header = binding.titleText
    private val seeMoreButton = binding.moreButton

    interface ProgramSectionCallbacks {
        fun onProgramClick(program: Program)
        fun onRefresh() {}
        fun onSeeMoreClick(item: ProgramCard)
        fun onProgramSelected(
            program: Program,
            allProgram: List<Program>,
            index: Int,
            section: Similarity?
        )

        fun onLoadMore() {}
    }

    init {
        // Change animations are turned off so that item changes in the nested list do not play a
        // change animation.
        recyclerView.layoutManager = LinearLayoutManager(viewHolderContext)
        (recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    }

    companion object {
        fun create(parent: ViewGroup, callbacks: ProgramSectionCallbacks) =
            ListSectionBinding2.inflate(parent.layoutInflater, parent, false).run {
                ProgramSectionViewHolder(this, callbacks)
            }
    }

    /**
     * Builds the callbacks for the nested adapter. Most methods just forward; onProgramSelected
     * also adds the similarity captured when the object was created.
     */
    private fun createProgramCallbacks(similarity: Similarity? = null) = object : ProgramListRecyclerAdapter.ProgramListCallbacks {
        override fun onProgramClick(program: Program) {
            callbacks.onProgramClick(program)
        }

        override fun onRefresh() {
            callbacks.onRefresh()
        }

        override fun onLoadMore() {
            callbacks.onLoadMore()
        }

        override fun onProgramSelected(program: Program, allProgram: List<Program>, index: Int) {
            callbacks.onProgramSelected(program, allProgram, index, similarity)
        }

    }

    override fun bind(item: ProgramCard, coloring: AppColoring) {
        super.bind(item, coloring)
        header.setTextResOrHide(item.header)

        val similarity = item.type
        // Creating an adapter on every bind keeps rows from a previously bound card out of the
        // nested list; dates in this list use the full-year pattern.
        val adapter = ProgramListRecyclerAdapter(createProgramCallbacks(similarity), DatePattern.DATE_FULL_YEAR)
        recyclerView.adapter = adapter
        // programFormat is set after the items, on a new adapter that starts at UNKNOWN, so a
        // different format causes one notifyDataSetChanged.
        adapter.setItems(item.program)
        adapter.programFormat = item.programFormat
        adapter.coloring = coloring

        seeMoreButton.isVisible = item.hasMore
        seeMoreButton.applyTextColorStates(coloring.secondaryColorValue)
        // The label is the see_more string followed by the count in parentheses; a total of 12,
        // for example, appends " (12)" as formatted by intToString.
        seeMoreButton.text = viewHolderContext.getString(R.string.see_more) +
                " (${item.totalCount.intToString(viewHolderContext)})"
        // The click hands back the whole card, not just its type or count.
        seeMoreButton.setOnClickListener {
            callbacks.onSeeMoreClick(item)
        }
    }
}
