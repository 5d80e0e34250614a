/*
 * Inflates its layout into this frame, wires four of the bound views into an ExhibitorRenderer and
 * passes Gravity.CENTER to setFrameGravity on the inflated root.
 */
package com.dravono.apps.core.ui.widget.exhibitor

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import com.valsafen.android.internal.viewbinding6.SparkButtonItemBinding
import com.valsafen.android.internal.ui.utils.layoutInflater
import com.valsafen.android.internal.ui.utils.setFrameGravity
import com.valsafen.android.internal.exhibitorwidget.ExhibitorRenderer
import com.valsafen.android.internal.exhibitorwidget.ExhibitorViews

/**
 * Shows an exhibitor information as a square
 */
class GridExhibitorInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * attachToParent is true, so the layout is added as this frame's child during construction.
     */
    val binding = SparkButtonItemBinding.inflate(layoutInflater, this, true)
    /**
     * Type maps to subtitle, booth to caption, logo to icon and name to label.
     */
    val renderer = ExhibitorRenderer(
        ExhibitorViews(
            type = binding.subtitle,
            booth = binding.caption,
            logo = binding.icon,
            name = binding.label
        )
    )

    init {
        binding.root.setFrameGravity(Gravity.CENTER)
    }

}
