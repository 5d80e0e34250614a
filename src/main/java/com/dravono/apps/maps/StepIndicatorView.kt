package com.dravono.apps.maps

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * The route sheet's step indicator: one dot per route step, the current one in the selected colour.
 * Exists nowhere in the tree; written from the route sheet's calls.
 */
class StepIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var selectedIndex = 0
    private var selectedColor = 0
    private var unselectedColor = 0

    fun setSteps(count: Int, selected: Int) {
        selectedIndex = selected
        if (childCount != count) {
            removeAllViews()
            val size = (DOT_DP * resources.displayMetrics.density).toInt()
            repeat(count) {
                addView(View(context), LayoutParams(size, size).apply { marginEnd = size / 2 })
            }
        }
        paint()
    }

    fun setColors(selected: Int, unselected: Int) {
        selectedColor = selected
        unselectedColor = unselected
        paint()
    }

    private fun paint() {
        for (i in 0 until childCount) {
            getChildAt(i).background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(if (i == selectedIndex) selectedColor else unselectedColor)
            }
        }
    }

    private companion object {
        const val DOT_DP = 8
    }
}
