/*
 * Section view holder that shows a titled, nested list of documents with an optional underlined
 * button. It owns its own DocumentsRecyclerAdapter and wires it to the list once in init. Each
 * bind pushes the section's documents and coloring into that adapter, and row taps reach the
 * callbacks given at creation.
 */
package com.valsafen.android.internal.document2

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.applyTextColorStates
import com.valsafen.android.internal.ui.utils.getLayoutInflater
import com.valsafen.android.internal.ui.utils.getViewHolderContext
import com.valsafen.android.internal.viewbinding6.UnderlinedButtonListBinding

internal class DocumentsSectionViewHolder(
    private val binding: UnderlinedButtonListBinding,
    callbacks: DocumentsRecyclerAdapter.Callbacks
) : BaseViewHolder<DocumentsSection>(binding.root) {

    /**
     * There is one inner adapter per holder, kept across binds so a recycled section reuses it
     * instead of building a new one.
     */
    private val adapter = DocumentsRecyclerAdapter(callbacks)

    init {
        binding.itemList.adapter = adapter
        binding.itemList.layoutManager = LinearLayoutManager(getViewHolderContext())
    }

    override fun bind(item: DocumentsSection, coloring: AppColoring) {
        super.bind(item, coloring)

        binding.titleText.text = getViewHolderContext().getString(ResourceIds.Strings.documents_section_title)

        // The button is shown only when hasMore is set and hidden otherwise, so a recycled holder
        // drops its earlier state.
        binding.underlinedButton.isVisible = item.hasMore
        binding.underlinedButton.applyTextColorStates(coloring.secondaryColorValue())

        adapter.setItems(item.documents)
        adapter.setColoring(coloring)
    }

    internal companion object Factory {

        fun create(
            parent: ViewGroup,
            callbacks: DocumentsRecyclerAdapter.Callbacks
        ) =
            DocumentsSectionViewHolder(
                binding = UnderlinedButtonListBinding.inflate(
                    parent.getLayoutInflater(),
                    parent,
                    false
                ),
                callbacks = callbacks
            )
    }
}
