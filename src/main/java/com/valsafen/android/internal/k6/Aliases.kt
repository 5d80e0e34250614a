@file:Suppress("UNCHECKED_CAST")

package com.valsafen.android.internal.k6

// Renamed names of androidx.compose.ui.res (Compose UI 1.6.0). Members that take a Composer and
// changed flags are the compiled form of the real composable.

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource as realDimensionResource
import androidx.compose.ui.res.painterResource as realPainterResource
import androidx.compose.ui.res.stringResource as realStringResource
import androidx.compose.ui.unit.Dp
import com.valsafen.android.internal.slots.composeWith

@JvmName("painterResourceCompiled")
fun painterResource(id: Int, composer: Composer?, changed: Int): Painter =
    composeWith(composer) { realPainterResource(id) }

fun stringResource(id: Int, composer: Composer?, changed: Int): String =
    composeWith(composer) { realStringResource(id) }

/** ColorResources_androidKt: a = colorResource, in compiled form (the color as its packed value). */
object b {
    fun a(id: Int, composer: Composer?, changed: Int): Long =
        composeWith(composer) { colorResource(id) }.value.toLong()
}

/** PainterResources_androidKt: d = painterResource, in compiled form. */
object f {
    fun d(id: Int, composer: Composer?, changed: Int): Painter = composeWith(composer) { realPainterResource(id) }
}

/** PrimitiveResources_androidKt: b = dimensionResource, in compiled form (the Dp's value). */
object g {
    fun b(id: Int, composer: Composer?, changed: Int): Float = composeWith(composer) { realDimensionResource(id) }.value
}

/** StringResources_androidKt: d = stringResource, e = stringResource with format arguments, in compiled form. */
object j {
    fun d(id: Int, composer: Composer?, changed: Int): String = composeWith(composer) { realStringResource(id) }
    fun e(id: Int, formatArgs: Array<Any?>, composer: Composer?, changed: Int): String =
        composeWith(composer) { realStringResource(id, *(formatArgs as Array<Any>)) }
}

/** PrimitiveResources_androidKt under a readable name: dimensionResource, in compiled form. */
object DimensionResources {
    fun dimensionResource(id: Int, composer: Composer?, changed: Int): Dp = composeWith(composer) { realDimensionResource(id) }
}
