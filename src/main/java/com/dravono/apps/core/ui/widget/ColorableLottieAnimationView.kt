/*
 * Recolors named layers of a Lottie animation at runtime. applyColoring builds one color filter
 * from the primary color and one from the secondary. It registers each filter on a fixed list of
 * key paths. Those lists repeat the same fill and stroke groups at several nesting depths under
 * "composition", so matching layers are reached wherever they sit in the hierarchy.
 */
package com.dravono.apps.core.ui.widget

import android.content.Context
import android.graphics.ColorFilter
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback
import com.valsafen.android.internal.theme.AppColoring

/**
 * [com.airbnb.lottie] Colors Lottie animations. A special "primary" and "secondary" key
 * distinguishes dynamic colors.
 */
class ColorableLottieAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LottieAnimationView(context, attrs, defStyle) {

    fun applyColoring(coloring: AppColoring) {
        // One callback instance per color is shared by every key path of that color.
        val primaryColorFilter = LottieValueCallback<ColorFilter>(SimpleColorFilter(coloring.primaryColor))
        val secondaryColorFilter = LottieValueCallback<ColorFilter>(SimpleColorFilter(coloring.secondaryColor))
        primaryLayers.forEach { addValueCallback(it, LottieProperty.COLOR_FILTER, primaryColorFilter) }
        secondaryLayers.forEach { addValueCallback(it, LottieProperty.COLOR_FILTER, secondaryColorFilter) }
    }

    /**
     * The key path arrays live in the companion, so they are built once and shared by all
     * instances.
     */
    private companion object {
        /**
         * Primary paths also match at the root with no "composition" prefix, plus one extra
         * "stroke"/"group" nesting, for depths zero to three.
         */
        val primaryLayers = arrayOf(
            KeyPath("primary", "fill_group", "Fond 1"),
            KeyPath("primary", "stroke", "group", "Contour 1"),
            KeyPath("primary", "stroke_group", "Contour 1"),
            KeyPath("composition", "primary", "fill_group", "Fond 1"),
            KeyPath("composition", "primary", "stroke_group", "Contour 1"),
            KeyPath("composition", "composition", "primary", "fill_group", "Fond 1"),
            KeyPath("composition", "composition", "primary", "stroke_group", "Contour 1"),
            KeyPath("composition", "composition", "composition", "primary", "fill_group", "Fond 1"),
            KeyPath("composition", "composition", "composition", "primary", "stroke_group", "Contour 1")
        )

        /**
         * Secondary paths start at one "composition" level, so a secondary layer at the root is
         * not recolored.
         */
        val secondaryLayers = arrayOf(
            KeyPath("composition", "secondary", "fill_group", "Fond 1"),
            KeyPath("composition", "secondary", "stroke_group", "Contour 1"),
            KeyPath("composition", "composition", "secondary", "fill_group", "Fond 1"),
            KeyPath("composition", "composition", "secondary", "stroke_group", "Contour 1"),
            KeyPath("composition", "composition", "composition", "secondary", "fill_group", "Fond 1"),
            KeyPath("composition", "composition", "composition", "secondary", "stroke_group", "Contour 1")
        )
    }
}
