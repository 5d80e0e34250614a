/*
 * Shows a long-text field in an expandable text layout. The factory inflates the binding without
 * attaching it to the parent, the text style is set once at construction, and each bind fills in
 * the text and colors from the given coloring.
 */
package com.valsafen.android.internal.customfield

import android.view.ViewGroup
import com.dravono.apps.core.ui.widget.ExpandableTextLayout
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.viewbinding6.ExpandableTextBinding
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.utils.layoutInflater

internal class LongTextFieldViewHolder private constructor(binding: ExpandableTextBinding) : FieldViewHolder<LongTextCustomField>(binding.root) {

    companion object Factory {

        fun create(parent: ViewGroup): LongTextFieldViewHolder = LongTextFieldViewHolder(ExpandableTextBinding.inflate(parent.layoutInflater, parent, false))

    }

    private val contentLayout: ExpandableTextLayout = binding.content

    init {
        // Applied only here, so later binds of a reused holder leave the style as it is and change
        // just text and colors.
        contentLayout.setTextAppearance(R.style.TextAppearance_LongText)
    }

    override fun bind(item: LongTextCustomField, coloring: AppColoring) {
        super.bind(item, coloring)
        contentLayout.text = item.text
        contentLayout.setColors(coloring.textColorValue(), coloring.secondaryColorValue())
        // The see-more pressed color reuses the secondary color passed to setColors above.
        contentLayout.setSeeMorePressedColor(coloring.secondaryColorValue())
    }

}
