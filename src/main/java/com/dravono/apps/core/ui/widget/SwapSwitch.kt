/*
 * A SwitchCompat that sets a fixed text appearance and font at construction. applyColoring tints
 * the thumb, track and ripple by checked state using the AppColoring. The thumb and ripple share
 * one ColorStateList. The track uses its own unchecked colour, and for the checked state the
 * secondary colour passed through withAlpha.
 */
package com.dravono.apps.core.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat
import com.valsafen.android.internal.fonts.FontLoader
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.getColorCompat
import com.valsafen.android.internal.ui.utils.withAlpha

class SwapSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SwitchCompat(context, attrs, defStyleAttr) {

    init {
        setSwitchTextAppearance(context, ResourceIds.Style2.switchTextAppearance)
        typeface = FontLoader.getFont(context, ResourceIds.String.switchFont)
    }

    fun applyColoring(coloring: AppColoring) {
        // The order must match the colour arrays by index. Index 0 is unchecked, because a negated
        // attr means "not checked". Index 1 is checked.
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_checked)
        )

        // Thumb
        val thumbColors = intArrayOf(
            getColorCompat(context, ResourceIds.ResourceIds.switchThumbUncheckedColor),
            coloring.getSecondaryColorValue()

        )
        // Track
        val trackColors = intArrayOf(
            getColorCompat(context, ResourceIds.ResourceIds.switchTrackUncheckedColor),
            withAlpha(coloring.getSecondaryColorValue(), 127)
        )

        // Kept in a variable so the same list can also tint the ripple below.
        val thumbStateList = ColorStateList(states, thumbColors)
        thumbDrawable.setTintList(thumbStateList)
        trackDrawable.setTintList(ColorStateList(states, trackColors))

        // Ripple uses the thumb colors
        val rippleDrawable = background as? RippleDrawable
        // Skipped silently when the background is not a RippleDrawable.
        rippleDrawable?.setColor(thumbStateList)
    }
}
