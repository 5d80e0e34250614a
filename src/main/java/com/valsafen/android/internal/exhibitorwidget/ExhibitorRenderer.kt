package com.valsafen.android.internal.exhibitorwidget

import com.dravono.apps.android.R
import com.valsafen.android.internal.images.loadImage
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.uiutils.setTextOrHide

/** Renders an exhibitor's name, type, booth and logo into [ExhibitorViews]. */
class ExhibitorRenderer(
    private val views: ExhibitorViews
) {
    fun applyColoring(coloring: AppColoring) {
        views.name.setTextColor(coloring.textColorValue)
        views.type.setTextColor(coloring.textColorValue)
        views.booth.setTextColor(coloring.textColorValue)
    }

    /**
     * A missing type or booth hides its view; a missing logo shows the exhibitor placeholder.
     */
    fun render(name: CharSequence, type: CharSequence?, booth: CharSequence?, logoUrl: String?) {
        views.name.text = name
        views.type.setTextOrHide(type)
        views.booth.setTextOrHide(booth)
        views.logo.loadImage(logoUrl, placeholder = R.drawable.exhibitor_placeholder)
    }

    /** Hides the type line, for layouts that never show it. */
    fun hideType() {
        views.type.visibility = android.view.View.GONE
    }
}
