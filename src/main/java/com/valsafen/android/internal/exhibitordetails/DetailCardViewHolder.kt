/*
 * Renders an exhibitor's detail card: an expandable HTML description and a nested list of the
 * custom fields that belong to no section. The nested RecyclerView and its CustomFieldAdapter are
 * wired once, at construction. Each bind swaps in the section's items and coloring, then shows or
 * hides the description, the list and the header according to what the section holds.
 */
package com.valsafen.android.internal.exhibitordetails

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.core.ui.widget.ExpandableTextLayout
import com.dravono.apps.feature.exhibitors.ExhibitorResourceIds
import com.valsafen.android.internal.customfield.CustomFieldAdapter
import com.valsafen.android.internal.exhibitors3.DetailCardBinding
import com.valsafen.android.internal.feed.DetailsSection
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.inflate
import com.valsafen.android.internal.ui.utils.toSpanned
import com.valsafen.android.internal.ui.utils.viewHolderContext

internal class DetailCardViewHolder private constructor(
    binding: DetailCardBinding,
    callbacks: Callbacks,
) : BaseViewHolder<DetailsSection>(binding.root) {

    private val customFieldsRecyclerView: RecyclerView = binding.customFieldsRecyclerView
    private val description: ExpandableTextLayout = binding.description
    private val adapter = CustomFieldAdapter(callbacks)
    private val header = binding.header

    init {
        customFieldsRecyclerView.adapter = adapter
        customFieldsRecyclerView.layoutManager = LinearLayoutManager(viewHolderContext)
        // The edit button is hidden for every card, and nothing here shows it again.
        binding.editButton.visibility = View.GONE
    }

    override fun bind(item: DetailsSection, coloring: AppColoring) {
        super.bind(item, coloring)
        val descriptionHtml = item.description?.toSpanned()?.trim() ?: ""
        description.text = descriptionHtml
        // Visibility tests for null, not blank, so a description that trims to nothing leaves the
        // view visible but empty.
        description.visibility = if (item.description != null) View.VISIBLE else View.GONE
        customFieldsRecyclerView.visibility = if (item.customFieldsWithoutSection.isNullOrEmpty()) View.GONE else View.VISIBLE
        adapter.setItems(item.customFieldsWithoutSection)
        adapter.setColoring(coloring)
        // The header follows the content. With a null description and a null or empty field list,
        // the description, the list and the header are all gone.
        header.visibility = if (item.description != null || !item.customFieldsWithoutSection.isNullOrEmpty()) View.VISIBLE else View.GONE
        description.setSeeMorePressedColor(coloring.secondaryColorValue)
        description.applyColoring(coloring.textColorValue, coloring.secondaryColorValue)
    }

    companion object Factory {

        fun create(parent: ViewGroup, callbacks: Callbacks): DetailCardViewHolder {
            val inflater = parent.inflate(ExhibitorResourceIds.String.detailCard)
            val binding = DetailCardBinding.bind(inflater)
            return DetailCardViewHolder(binding, callbacks)
        }
    }

    /**
     * Adds nothing to CustomFieldAdapter.Callbacks, and the same object is handed straight to the
     * nested adapter.
     */
    interface Callbacks : CustomFieldAdapter.Callbacks
}
