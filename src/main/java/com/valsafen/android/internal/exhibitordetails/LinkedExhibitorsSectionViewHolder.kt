/*
 * Shows a section of linked exhibitors as a vertical nested list, with an optional header and an
 * optional see-more button. The inner ExhibitorListAdapter is built once per view holder from the
 * same callbacks, so item clicks and onSeeMore reach one LinkedExhibitorsCallbacks object. The
 * display flags are fixed when Factory.create builds the holder. bind supplies only the coloring
 * and the list contents for each item.
 */
package com.valsafen.android.internal.exhibitordetails

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravono.apps.feature.exhibitors.ExhibitorResourceIds
import com.valsafen.android.internal.exhibitors3.SectionListBinding
import com.valsafen.android.internal.exhibitor4.ExhibitorListAdapter
import com.valsafen.android.internal.exhibitors.LinkedExhibitorsSection
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.viewutils.getViewHolderContext
import com.valsafen.android.internal.viewutils.inflateLayout

/**
 * The constructor is private, so instances come only from Factory.create, which inflates the
 * layout.
 */
internal class LinkedExhibitorsSectionViewHolder private constructor(
    binding: SectionListBinding,
    private val callbacks: LinkedExhibitorsCallbacks,
    private val displaySeeMore: Boolean,
    private val displayHeader: Boolean
) : BaseViewHolder<LinkedExhibitorsSection>(binding.root) {

    /**
     * This adapter is reused for every bound item; bind replaces its items each time.
     */
    private val linkedExhibitorsAdapter = ExhibitorListAdapter(callbacks)

    private val linkedExhibitorsRecyclerView = binding.itemsList
    private val seeMoreButton = binding.moreButton
    private val headerText = binding.titleText

    init {
        linkedExhibitorsRecyclerView.adapter = linkedExhibitorsAdapter
        linkedExhibitorsRecyclerView.layoutManager = LinearLayoutManager(getViewHolderContext())
        seeMoreButton.setOnClickListener { callbacks.onSeeMore() }
    }

    override fun bind(item: LinkedExhibitorsSection, coloring: AppColoring) {
        super.bind(item, coloring)
        linkedExhibitorsAdapter.setColoring(coloring)
        linkedExhibitorsAdapter.setItems(item.exhibitorList)
        // The button shows only if both the item and the construction flag allow it. Example:
        // isSeeMoreVisible true with displaySeeMore false keeps it hidden.
        seeMoreButton.isVisible = item.isSeeMoreVisible && displaySeeMore
        // Header visibility depends only on the construction flag, never on the item.
        headerText.isVisible = displayHeader
    }

    /**
     * Extending the list adapter's callbacks lets one object serve both the inner list and the
     * see-more button.
     */
    interface LinkedExhibitorsCallbacks: ExhibitorListAdapter.Callbacks {
        fun onSeeMore()
    }

    companion object Factory {
        /**
         * By default the see-more button is allowed and the header is hidden.
         */
        fun create(
            parent: ViewGroup,
            callbacks: LinkedExhibitorsCallbacks,
            displaySeeMore: Boolean = true,
            displayHeader: Boolean = false
        ): LinkedExhibitorsSectionViewHolder {
            val binding = SectionListBinding
                .bind(parent.inflateLayout(ExhibitorResourceIds.String.linkedExhibitorsSectionLayout))
            return LinkedExhibitorsSectionViewHolder(binding, callbacks, displaySeeMore, displayHeader)
        }
    }
}
