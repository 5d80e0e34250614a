/*
 * Draws a Box of the given size, painted in the theme's online color within the given shape, and
 * adds a preview that shows OnlineIndicatorSingletons.lambda2 inside AppPreviewTheme.
 * OnlineIndicator builds a dirty mask from changed and from composer.changed, and skips the whole
 * restart group when nothing changed. Otherwise it fills in the arguments flagged in default and
 * emits the Box. It then registers a restart lambda that calls it again with the resolved values.
 */
package com.valsafen.android.internal.profileiconviews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valsafen.android.internal.components.AppPreviewTheme
import com.valsafen.android.internal.slots.ComposableAnnotation as Composable
import com.valsafen.android.internal.slots.composeWith
import com.valsafen.android.internal.slots.updateChangedFlags
import com.valsafen.android.internal.theme2.AppTheme

/**
 * The bits of default choose which arguments are replaced: 1 swaps modifier for Modifier, 2 swaps
 * size for 16.dp, and 4 swaps shape for RoundedCornerShape(8.dp). A null modifier or shape whose
 * bit is clear throws at the !! in the Box call.
 */
@Composable
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
fun OnlineIndicator(
    modifier: Modifier?,
    size: Dp,
    shape: Shape?,
    composer: Composer,
    changed: Int,
    default: Int
) {
    var modifier: Modifier? = modifier
    var size: Dp = size
    var shape: Shape? = shape
    val composer2: Composer = composer.startRestartGroup(-2017836739)
    val modifierDefault: Int = default and 1
    // Bit flags recording which parameters changed since the last composition.
    var dirty: Int = if (modifierDefault != 0) {
        // A defaulted modifier records 6 in its slot; 6 masked with 10, its slot bits within 731,
        // gives 2, so it counts as unchanged.
        changed or 6
    } else if ((changed and 14) == 0) {
        (if (composer2.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    val sizeDefault: Int = default and 2
    if (sizeDefault != 0) {
        dirty = dirty or 48
    } else if ((changed and 112) == 0) {
        // Size is compared by its float value: 32 means changed and 16 means unchanged.
        dirty = dirty or if (composer2.changed(size.value)) 32 else 16
    }
    if ((changed and 896) == 0) {
        // A defaulted shape is never passed to composer.changed and always records 128.
        dirty = dirty or if ((default and 4) == 0 && composer2.changed(shape)) 256 else 128
    }
    // The mask 731 keeps bit 0 and the outer two bits of each three-bit slot, and 146 is 2 + 16 +
    // 128. A changed modifier gives 148, which masks to 144, so the body runs.
    if ((dirty and 731) == 146 && composer2.skipping) {
        composer2.skipToGroupEnd()
    } else {
        composer2.startDefaults()
        // Bit 0 of changed is set by the restart lambda, whose values are already resolved. While
        // the defaults stay valid, those values are kept instead of being replaced again.
        if ((changed and 1) != 0 && !composer2.defaultsInvalid) {
            composer2.skipToGroupEnd()
            if ((default and 4) != 0) {
                dirty = dirty and 896.inv()
            }
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier
            }
            if (sizeDefault != 0) {
                size = 16.dp
            }
            if ((default and 4) != 0) {
                shape = RoundedCornerShape(8.dp)
                dirty = dirty and 896.inv()
            }
        }
        composer2.endDefaults()
        if (isTraceInProgress()) {
            traceEventStart(-2017836739, dirty, -1, "com.dravono.apps.core.ui.compose.components.profileiconviews.OnlineIndicator (OnlineIndicator.kt:21)")
        }
        // Size is applied before background, so the painted area takes that size for both width
        // and height.
        composeWith(composer2) { Box(modifier!!.size(size).background(AppTheme.colors(composer2, 6).online, shape!!)) }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val modifier2: Modifier? = modifier
    val size2: Dp = size
    val shape2: Shape? = shape
    val scopeUpdateScope: ScopeUpdateScope? = composer2.endRestartGroup()
    if (scopeUpdateScope != null) {
        // The restart reuses the original default mask and passes changed with bit 0 set through
        // updateChangedFlags.
        scopeUpdateScope.updateScope { composer3: Composer, _: Int ->
            OnlineIndicator(
                modifier2,
                size2,
                shape2,
                composer3,
                updateChangedFlags(changed or 1),
                default
            )
        }
    }
}

@Preview
@Composable
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
private fun OnlineIndicatorPreview(composer: Composer, changed: Int) {
    val composer2: Composer = composer.startRestartGroup(1602700907)
    // The preview has no parameters, so it skips only when changed is 0 and the composer is
    // skipping.
    if (changed == 0 && composer2.skipping) {
        composer2.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(1602700907, changed, -1, "com.dravono.apps.core.ui.compose.components.profileiconviews.OnlineIndicatorPreview (OnlineIndicator.kt:31)")
        }
        AppPreviewTheme(false, OnlineIndicatorSingletons.lambda2, composer2, 48, 1)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val scopeUpdateScope: ScopeUpdateScope? = composer2.endRestartGroup()
    if (scopeUpdateScope != null) {
        scopeUpdateScope.updateScope { composer3: Composer, _: Int -> OnlineIndicatorPreview(composer3, updateChangedFlags(changed or 1)) }
    }
}
