package com.valsafen.android.internal.o5

// Renamed names of androidx.compose.ui.graphics (Compose 1.6.0).

import androidx.compose.ui.graphics.Color as RealColor
import androidx.compose.ui.graphics.compositeOver

/** ColorKt.Color(Int). */
fun b(color: Int): RealColor = RealColor(color)

/** Color: b = Companion (named colors), w = copy$default with a default mask. */
object j0 {
    object b {
        fun a(): RealColor = RealColor.Black
        fun c(): RealColor = RealColor.Transparent
        fun k(): RealColor = RealColor.White
        fun q(): RealColor = RealColor.Red
        fun w(): RealColor = RealColor.Gray
        fun y(): RealColor = RealColor.Unspecified
    }

    /** Color.White as the rating steps read it. */
    fun w(): RealColor = RealColor.White

    fun w(color: Long, alpha: Float, red: Float, green: Float, blue: Float, default: Int, marker: Any?): Long {
        val c = RealColor(color.toULong())
        return c.copy(
            alpha = if (default and 1 != 0) c.alpha else alpha,
            red = if (default and 2 != 0) c.red else red,
            green = if (default and 4 != 0) c.green else green,
            blue = if (default and 8 != 0) c.blue else blue
        ).value.toLong()
    }
}

/** ColorKt: b = Color(Int), h = compositeOver. */
object l0 {
    fun b(color: Int): Long = RealColor(color).value.toLong()
    fun h(color: Long, background: Long): Long =
        RealColor(color.toULong()).compositeOver(RealColor(background.toULong())).value.toLong()
}

/** StrokeCap: b = Companion, a = Butt. */
object p2 {
    object b {
        fun a(): androidx.compose.ui.graphics.StrokeCap = androidx.compose.ui.graphics.StrokeCap.Butt
    }
}

/** StrokeJoin: b = Companion, a = Bevel (its getters in sorted order: Bevel, Miter, Round). */
object q2 {
    object b {
        fun a(): androidx.compose.ui.graphics.StrokeJoin = androidx.compose.ui.graphics.StrokeJoin.Bevel
    }
}
