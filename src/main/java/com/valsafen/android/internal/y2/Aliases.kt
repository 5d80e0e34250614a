/*
 * Routes Image calls that carry a Composer and a default bitmask to Compose foundation's Image,
 * filling each parameter whose mask bit is set with that library's default value. Both k0.b and
 * the top-level Image ignore their changed mask and hand everything else to image, which runs the
 * real composable through composeWith with the given composer.
 */
package com.valsafen.android.internal.y2

// Renamed names of androidx.compose.foundation (Compose 1.6.0). Members that take a Composer and
// changed/default masks are the compiled form of the real composable.

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import com.valsafen.android.internal.slots.composeWith

/**
 * Bits read from default are 4 modifier, 8 alignment, 16 contentScale, 32 alpha and 64
 * colorFilter; painter and contentDescription are always passed through. For example default = 20
 * (4 + 16) gives Modifier and ContentScale.Fit, while alignment, alpha and colorFilter come from
 * the arguments. A clear bit with a null modifier, alignment or contentScale throws on the !!.
 */
internal fun image(
    painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
    contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, composer: Composer?, default: Int
) = composeWith(composer) {
    androidx.compose.foundation.Image(
        painter, contentDescription,
        modifier = if (default and 4 != 0) Modifier else modifier!!,
        alignment = if (default and 8 != 0) Alignment.Center else alignment!!,
        contentScale = if (default and 16 != 0) ContentScale.Fit else contentScale!!,
        alpha = if (default and 32 != 0) DefaultAlpha else alpha,
        colorFilter = if (default and 64 != 0) null else colorFilter
    )
}

/** ImageKt: b = Image(Painter), in compiled form. */
object k0 {
    /**
     * changed is accepted but not forwarded, so only default decides which arguments are used.
     */
    fun b(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
        contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?,
        composer: Composer?, changed: Int, default: Int
    ) = image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, default)
}

/** Image(Painter) in compiled form, named as the real parameters. */
fun Image(
    painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
    contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?,
    composer: Composer?, changed: Int, default: Int
) = image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, default)
