package com.valsafen.android.internal.viewutils

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import com.valsafen.android.internal.ui.utils.dpToPx

/**
 * Rounds the view's corners by [radius] dp, clipping its content to the rounded outline; a radius of 0 keeps the
 * outline the view already has (for example its background's).
 */
fun View.applyCornerRadius(radius: Float) {
    if (radius <= 0f) return
    val radiusPx = context.dpToPx(radius).toFloat()
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, radiusPx)
        }
    }
    clipToOutline = true
}
