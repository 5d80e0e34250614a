package com.valsafen.android.internal.o3

// Renamed names of androidx.compose.foundation.shape (Compose 1.6.0).

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape as RealRoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

val k: Shape = androidx.compose.foundation.shape.CircleShape

fun RoundedCornerShape(size: Dp): CornerBasedShape = RealRoundedCornerShape(size)

/** RoundedCornerShapeKt: k = CircleShape, h = RoundedCornerShape(size), j = RoundedCornerShape(corners) with default mask. */
object o {
    fun k(): Shape = androidx.compose.foundation.shape.CircleShape
    fun h(size: Float): CornerBasedShape = RealRoundedCornerShape(Dp(size))
    fun j(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, default: Int, marker: Any?): CornerBasedShape =
        RealRoundedCornerShape(
            topStart = Dp(if (default and 1 != 0) 0f else topStart),
            topEnd = Dp(if (default and 2 != 0) 0f else topEnd),
            bottomEnd = Dp(if (default and 4 != 0) 0f else bottomEnd),
            bottomStart = Dp(if (default and 8 != 0) 0f else bottomStart)
        )
}
