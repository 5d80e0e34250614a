/*
 * Indeterminate spinner on the platform progress bar style; it can be tinted from an AppColoring
 * and shown or hidden.
 */
package com.dravono.apps.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import com.valsafen.android.internal.theme.AppColoring

class DravonoLoader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ProgressBar(context, attrs, android.R.attr.progressBarStyle) {

    init {
        isIndeterminate = true
    }

    fun applyColoring(coloring: AppColoring) {
        this.indeterminateDrawable.setTint(coloring.secondaryColorValue())
    }

    fun hide() {
        // INVISIBLE rather than GONE keeps the spinner's space in the layout, so surrounding views
        // do not shift.
        visibility = View.INVISIBLE
    }

    fun show() {
        visibility = View.VISIBLE
    }

}
