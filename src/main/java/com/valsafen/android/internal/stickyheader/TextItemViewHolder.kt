/*
 * Binds a StickyHeaderItem into a single text row: its title, a text size fixed at construction,
 * and either the item's own color or the title view's original colors. The create factory inflates
 * the binding with the parent but does not attach it.
 */
package com.valsafen.android.internal.stickyheader

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.valsafen.android.internal.contact.TextSize
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.getLayoutInflater
import com.valsafen.android.internal.viewbinding.TextViewBinding

internal class TextItemViewHolder(
    binding: TextViewBinding,
    private val textSize: TextSize
) : BaseViewHolder<StickyHeaderItem>(binding.root) {

    private val titleView: TextView = binding.title
    /**
     * Colors are captured once at construction, so a reused holder can go back to the original
     * colors after it has bound an item that set its own color.
     */
    private val defaultTextColors: ColorStateList? = titleView.textColors

    override fun bind(item: StickyHeaderItem, coloring: AppColoring) {
        super.bind(item, coloring)
        titleView.apply {
            layoutDirection = View.LAYOUT_DIRECTION_LOCALE

            text = item.title
            // The size comes from the TextSize given to the constructor, which is H2 when create
            // is called without one.
            setTextSize(this@TextItemViewHolder.textSize.sizeSp)
        }
        val textColor = item.textColor
        if (textColor != null) {
            titleView.setTextColor(textColor)
        } else {
            titleView.setTextColor(defaultTextColors)
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            textSize: TextSize = TextSize.H2
        ): TextItemViewHolder =
            TextItemViewHolder(
                binding = TextViewBinding.inflate(
                    parent.getLayoutInflater(),
                    parent,
                    false
                ),
                textSize = textSize,
            )
    }
}
