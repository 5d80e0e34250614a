/*
 * Shows one section of custom fields as a list item: a header with the section name, a nested
 * vertical list of its fields, and an edit button. The nested CustomFieldAdapter is built once per
 * holder and shares the holder's callbacks, so field events and section edits reach one listener.
 * Each bind refreshes the adapter's items and coloring.
 */
package com.valsafen.android.internal.customfield

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.valsafen.android.internal.viewbinding6.ButtonRecyclerBinding
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.utils.layoutInflater
import com.valsafen.android.internal.utils.viewHolderContext

internal class CustomFieldSectionViewHolder(
    private val binding: ButtonRecyclerBinding,
    private val callbacks: SectionCallbacks,
) : BaseViewHolder<CustomFieldsSection>(binding.root) {

    private val adapter = CustomFieldAdapter(callbacks)
    private val recyclerView = binding.recyclerView.apply {
        // The qualified this is required because inside apply a bare adapter names the
        // RecyclerView's own property.
        adapter = this@CustomFieldSectionViewHolder.adapter
        layoutManager = LinearLayoutManager(viewHolderContext)
    }
    private val editButton = binding.editButton
    private val headerView = binding.header

    override fun bind(item: CustomFieldsSection, coloring: AppColoring) {
        super.bind(item, coloring)
        // This is set again on every bind so that a recycled holder reports the section it now
        // shows.
        editButton.setOnClickListener { onEditClick(item, it) }
        this.headerView.text = item.section.name
        this.adapter.setItems(item.customFields)
        // The edit button only shows in edit mode.
        editButton.visibility = if (item.isEditMode) View.VISIBLE else View.GONE
        this.adapter.setColoring(coloring)
    }

    private fun onEditClick(item: CustomFieldsSection, view: View) {
        this.callbacks.onEditSection(item)
    }

    interface SectionCallbacks: CustomFieldAdapter.Callbacks {
        fun onEditSection(section: CustomFieldsSection)
    }

    companion object Factory {
        fun create(parent: ViewGroup, callbacks: SectionCallbacks) : CustomFieldSectionViewHolder {
            return CustomFieldSectionViewHolder(
                ButtonRecyclerBinding.inflate(parent.layoutInflater, parent, false),
                callbacks
            )
        }
    }
}
