/*
 * Shows a TextItem's text in the footer text view of an inflated GuidelineDetailBinding and colors
 * it from AppColoring. The base FieldViewHolder bind runs first. Instances are created only
 * through create, because the constructor is private.
 */
package com.valsafen.android.internal.customfield

import android.view.ViewGroup
import android.widget.TextView
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.getLayoutInflater
import com.valsafen.android.internal.viewbinding6.GuidelineDetailBinding

internal class MediaFieldViewHolder private constructor(binding: GuidelineDetailBinding) :
    FieldViewHolder<TextItem>(binding.root) {
    private val textView: TextView = binding.footerText

    override fun bind(item: TextItem, coloring: AppColoring) {
        super.bind(item, coloring)
        textView.text = item.text
        textView.setTextColor(coloring.textColorValue)
    }

    companion object {
        fun create(parent: ViewGroup): MediaFieldViewHolder {
            // Inflating with attachToParent false uses the parent only for layout parameters and
            // does not add the view to it here.
            val binding = GuidelineDetailBinding.inflate(parent.getLayoutInflater(), parent, false)
            return MediaFieldViewHolder(binding)
        }
    }
}
