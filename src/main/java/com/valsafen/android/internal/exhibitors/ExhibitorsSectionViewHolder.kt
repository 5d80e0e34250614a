package com.valsafen.android.internal.exhibitors

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.valsafen.android.internal.exhibitor4.ExhibitorListAdapter
import com.valsafen.android.internal.exhibitors3.SectionListBinding
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.layoutInflater

/**
 * The exhibitors card of a details page: its title, the exhibitors it shows (a tap opens one, the bookmark toggles
 * it) and, unless hidden, a "see all" button when there are more exhibitors than shown; that button and a tap on the
 * card are the section's tap.
 */
class ExhibitorsSectionViewHolder private constructor(
    binding: SectionListBinding,
    private val callbacks: Callbacks,
    private val hideSeeAllButton: Boolean,
) : BaseViewHolder<ExhibitorsHeader>(binding.root) {

    interface Callbacks : ExhibitorListAdapter.Callbacks {
        fun onSectionTapped(section: ExhibitorsHeader)
    }

    private val titleText = binding.titleText
    private val seeAllButton = binding.moreButton
    private val adapter = ExhibitorListAdapter(callbacks)

    init {
        binding.itemsList.layoutManager = LinearLayoutManager(binding.root.context)
        binding.itemsList.adapter = adapter
    }

    override fun bind(item: ExhibitorsHeader, coloring: AppColoring) {
        super.bind(item, coloring)
        titleText.text = item.title
        titleText.isVisible = item.title != null
        adapter.setColoring(coloring)
        adapter.setItems(item.items)
        seeAllButton.isVisible = !hideSeeAllButton && item.allExhibitorsCount > item.items.size
        seeAllButton.setOnClickListener { callbacks.onSectionTapped(item) }
        // A tap on the card itself counts as the section's tap too: the session page hides the button but still opens
        // its exhibitors' list from the section (a guess; the holder exists nowhere).
        itemView.setOnClickListener { callbacks.onSectionTapped(item) }
    }

    companion object {
        fun create(parent: ViewGroup, callbacks: Callbacks, hideSeeAllButton: Boolean = false) =
            ExhibitorsSectionViewHolder(
                SectionListBinding.inflate(parent.layoutInflater, parent, false),
                callbacks,
                hideSeeAllButton,
            )
    }
}
