package com.valsafen.android.internal.sparkbutton

import android.widget.ImageView

/** Told when a [com.dravono.apps.core.ui.utils.SparkButton] is tapped: start, new state, end. */
interface SparkButtonListener {
    fun onAnimationStart(button: ImageView?, buttonState: Boolean)

    fun onAnimationEnd(button: ImageView?, buttonState: Boolean)

    fun onCheckedChanged(button: ImageView?, buttonState: Boolean)
}
