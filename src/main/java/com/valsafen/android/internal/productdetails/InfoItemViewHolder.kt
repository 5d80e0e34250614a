/*
 * Shows an info row: a trimmed description above a nested list of custom fields. Holders are built
 * only through Factory.create, which inflates the layout. Init then wires one nested adapter, and
 * each bind swaps that adapter's items and coloring rather than rebuilding it.
 */
package com.valsafen.android.internal.productdetails

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.valsafen.android.internal.binding3.InfoItemBinding
import com.valsafen.android.internal.customfield.CustomFieldAdapter as CustomFieldsAdapter
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.viewutils.applyColoringToViews
import com.valsafen.android.internal.viewutils.getLayoutInflater
import com.valsafen.android.internal.viewutils.getViewHolderContext

internal class InfoItemViewHolder private constructor(
    private val binding: InfoItemBinding,
    callbacks: Callbacks
) : BaseViewHolder<InfoItem>(binding.root) {

    /**
     * One nested adapter lives for the holder's whole life, and its rows report to the callbacks
     * given at creation.
     */
    private val adapter = CustomFieldsAdapter(callbacks)

    init {
        binding.customFieldsRecyclerView.apply {
            adapter = this@InfoItemViewHolder.adapter
            layoutManager = LinearLayoutManager(this@InfoItemViewHolder.getViewHolderContext())
        }
    }

    override fun bind(item: InfoItem, coloring: AppColoring) {
        super.bind(item, coloring)

        // A null field list becomes empty, which clears rows left over from the item this recycled
        // holder showed before.
        adapter.setItems(item.customFieldsWithoutSection.orEmpty())

        binding.descriptionExpandableText.apply {
            // Trimming drops surrounding whitespace, e.g. "  Size M \n" shows as "Size M"; a null
            // description stays null.
            setTextOrHide(item.description?.trim())
            applyColoringToViews(coloring)
        }

        adapter.setColoring(coloring)
    }

    companion object Factory {

        fun create(parent: ViewGroup, callbacks: Callbacks): InfoItemViewHolder {
            // attachToParent is false because the RecyclerView adds the holder's view itself.
            val binding = InfoItemBinding.inflate(parent.getLayoutInflater(), parent, false)
            return InfoItemViewHolder(binding, callbacks)
        }
    }

    interface Callbacks : CustomFieldsAdapter.Callbacks
}
