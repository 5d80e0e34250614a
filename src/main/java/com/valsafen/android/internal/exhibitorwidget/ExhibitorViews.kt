package com.valsafen.android.internal.exhibitorwidget

import android.widget.ImageView
import android.widget.TextView

/**
 * View holder for ExhibitorRenderer; every view is required and written on each render.
 */
class ExhibitorViews(
    val type: TextView,
    val booth: TextView,
    val logo: ImageView,
    val name: TextView
)
