/*
 * Row view holder for one document that binds its name, optional description and type icon into a
 * badge item layout and reports taps through the supplied listener. Instances come from the
 * Factory, which inflates the layout without attaching it to the parent.
 */
package com.valsafen.android.internal.document2

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.getLayoutInflater
import com.valsafen.android.internal.viewbinding6.BadgeItemBinding

internal class DocumentViewHolder private constructor(
    val binding: BadgeItemBinding,
    private val onClickListener: (Document) -> Unit
) : BaseViewHolder<Document>(binding.root) {

    override fun bind(item: Document, coloring: AppColoring) {
        super.bind(item, coloring)

        binding.subtitle.text = item.name
        binding.subtitle.setTextColor(coloring.textColorValue())

        binding.title.text = item.description
        // A null description hides the title view instead of leaving an empty line.
        binding.title.isVisible = item.description != null

        binding.icon.setImageResource(item.type.icon)

        // This is set again on every bind so a recycled row reports the document it now shows, not
        // an earlier one.
        itemView.setOnClickListener { onClickListener(item) }
    }

    companion object Factory {

        fun create(parent: ViewGroup, onClickListener: (Document) -> Unit) = DocumentViewHolder(
            binding = BadgeItemBinding.inflate(parent.getLayoutInflater(), parent, false),
            onClickListener = onClickListener
        )
    }
}
