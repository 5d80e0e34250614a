package com.valsafen.android.internal.ripple

// Renamed names of androidx.compose.material.ripple (material-ripple 1.6.0). Members that take a
// Composer and changed/default masks are the compiled form of the real composable.

import androidx.compose.foundation.Indication
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.valsafen.android.internal.slots.composeWith

/** RippleKt under a readable name: rememberRipple, in compiled form (the color as its packed value). */
object Ripple {
    fun rememberRipple(bounded: Boolean, radius: Float, color: Long, composer: Composer?, changed: Int, default: Int): Indication =
        composeWith(composer) {
            androidx.compose.material.ripple.rememberRipple(
                bounded = if (default and 1 != 0) true else bounded,
                radius = if (default and 2 != 0) Dp.Unspecified else Dp(radius),
                color = if (default and 4 != 0) Color.Unspecified else Color(color.toULong())
            )
        }
}
