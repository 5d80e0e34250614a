/*
 * Wrappers that hand composable calls on in their compiled calling form, with a Composer, a
 * changed mask and a default mask. Images passes the masks on untouched, while Scrolling reads the
 * default bits itself and puts each flagged parameter's default value in place of the passed one.
 */
package com.valsafen.android.internal.foundation

// Readable renamed names of androidx.compose.foundation (Compose 1.6.0). Members that take a
// Composer and changed/default masks are the compiled form of the real composable.

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import com.valsafen.android.internal.slots.composeWith

/**
 * Hands every argument, both masks included, on unchanged and in the same order to y2.Image.
 */
object Images {
    fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
        contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?,
        composer: Composer?, changed: Int, default: Int
    ) = com.valsafen.android.internal.y2.Image(
        painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default
    )
}

/** ScrollKt: rememberScrollState in compiled form, verticalScroll$default. */
object Scrolling {
    /**
     * Bit 1 of default selects the starting position 0; otherwise initial is used.
     */
    fun rememberScrollState(initial: Int, composer: Composer?, changed: Int, default: Int): ScrollState =
        composeWith(composer) { androidx.compose.foundation.rememberScrollState(if (default and 1 != 0) 0 else initial) }

    /**
     * Bits 2, 4 and 8 of default put in true for enabled, null for flingBehavior and false for
     * reverseScrolling. Example: default 6 sets bits 2 and 4, so scrolling is enabled with a null
     * fling behavior while reverseScrolling stays as passed.
     */
    fun verticalScroll(
        modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?,
        reverseScrolling: Boolean, default: Int, marker: Any?
    ): Modifier = modifier.verticalScroll(
        state,
        enabled = if (default and 2 != 0) true else enabled,
        flingBehavior = if (default and 4 != 0) null else flingBehavior,
        reverseScrolling = if (default and 8 != 0) false else reverseScrolling
    )
}
