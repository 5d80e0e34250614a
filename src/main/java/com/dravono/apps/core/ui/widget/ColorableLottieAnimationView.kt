package com.dravono.apps.core.ui.widget

import android.content.Context
import android.graphics.ColorFilter
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView
import com.valsafen.android.internal.font.l0
import com.valsafen.android.internal.font.s0
import com.valsafen.android.internal.theme.a
import com.valsafen.android.internal.mj.e
import com.valsafen.android.internal.uj.j

/**
 * [com.airbnb.lottie] Colors Lottie animations. A special "primary" and "secondary" key
 * distinguishes dynamic colors.
 */
class ColorableLottieAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LottieAnimationView(context, attrs, defStyle) {

    /**
     * Adds a color filter to every listed key path: primary layers use coloring.f(), secondary
     * layers use coloring.g(). Paths absent from the loaded animation simply match nothing.
     */
    fun applyColoring(coloring: a) {
        val primaryColorFilter = j<ColorFilter>(s0(coloring.primaryColor))
        val secondaryColorFilter = j<ColorFilter>(s0(coloring.secondaryColor))
        primaryLayers.forEach { addValueCallback(it, l0.COLOR_FILTER, primaryColorFilter) }
        secondaryLayers.forEach { addValueCallback(it, l0.COLOR_FILTER, secondaryColorFilter) }
    }

    private companion object {
        /**
         * Paths cover the same primary group nested zero to three compositions deep, since the key
         * path must match the exact nesting.
         */
        val primaryLayers = arrayOf(
            e("primary", "fill_group", "Fond 1"),
            e("primary", "stroke", "group", "Contour 1"),
            e("primary", "stroke_group", "Contour 1"),
            e("composition", "primary", "fill_group", "Fond 1"),
            e("composition", "primary", "stroke_group", "Contour 1"),
            e("composition", "composition", "primary", "fill_group", "Fond 1"),
            e("composition", "composition", "primary", "stroke_group", "Contour 1"),
            e("composition", "composition", "composition", "primary", "fill_group", "Fond 1"),
            e("composition", "composition", "composition", "primary", "stroke_group", "Contour 1")
        )

        val secondaryLayers = arrayOf(
            e("composition", "secondary", "fill_group", "Fond 1"),
            e("composition", "secondary", "stroke_group", "Contour 1"),
            e("composition", "composition", "secondary", "fill_group", "Fond 1"),
            e("composition", "composition", "secondary", "stroke_group", "Contour 1"),
            e("composition", "composition", "composition", "secondary", "fill_group", "Fond 1"),
            e("composition", "composition", "composition", "secondary", "stroke_group", "Contour 1")
        )
    }
}
