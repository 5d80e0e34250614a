/*
 * Renders a scroll-bar indicator: a box sized from dimension resources, clipped with three rounded
 * corners and one square one, filled with a container color and padded horizontally, with centered
 * text inside. IndicatorContent works directly against the Composer. It folds argument changes
 * into a bit mask and skips the body when every argument reads as unchanged. Otherwise it builds
 * or reuses one layout node and passes the text, color and style to v8.c. The two previews call it
 * with fixed text and colors, and each function opens a restart group and registers itself to
 * rerun when that group ends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.valsafen.android.internal.scrollbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.draw.clip
import com.valsafen.android.internal.d6.modifierMaterializerOf
import com.valsafen.android.internal.imagekey.R
import com.valsafen.android.internal.m4.v8
import com.valsafen.android.internal.slots.composeWith
import com.valsafen.android.internal.slots.l3
import com.valsafen.android.internal.slots.p
import com.valsafen.android.internal.slots.p5
import com.valsafen.android.internal.slots.z3
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTypography

/**
 * Expects a non-null composer. The colors arrive as Compose Color values held in a Long, and
 * changed packs three bits per argument starting at bit 1, with bit 0 kept apart.
 */
@com.valsafen.android.internal.slots.ComposableAnnotation
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
fun IndicatorContent(
    contentText: String,
    containerColor: Long,
    contentColor: Long,
    composer: Composer?,
    changed: Int
) {
    val composer2 = composer!!.startRestartGroup(1760534205)
    // Only compare arguments whose stability the caller has not already reported
    val flagsChanged = if (changed and 14 == 0) (if (composer2.changed(contentText)) 4 else 2) or changed else changed
    // Same rule for containerColor in bits 4 to 6 and, on the next line, contentColor in bits 7 to
    // 9: 32 or 256 when the composer sees a new value, 16 or 128 when it matches.
    val flagsChanged2 = if (changed and 112 == 0) flagsChanged or (if (composer2.changed(containerColor)) 32 else 16) else flagsChanged
    val flagsChanged3 = if (changed and 896 == 0) flagsChanged2 or (if (composer2.changed(contentColor)) 256 else 128) else flagsChanged2
    // Mask 731 keeps bit 0 and the low two bits of each slot; 146 means every slot reads as
    // unchanged with bit 0 clear. Example: the previews pass 438, and 438 and 731 gives 2+16+128 =
    // 146, so the body can be skipped. A new containerColor sets 32 instead of 16, giving 130, so
    // the body runs.
    if (flagsChanged3 and 731 == 146 && composer2.skipping) {
        composer2.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(
                1760534205,
                flagsChanged3,
                -1,
                "com.acme.apps.core.ui.compose.components.customscrollbar.IndicatorContent (ScrollBarIndicatorContent.kt:22)"
            )
        }
        // Height and minimum width both use scroll_bar_indicator_size, so the box is at least
        // square and wider text widens it. RoundedCornerShape takes topStart, topEnd, bottomEnd,
        // bottomStart, so only the bottom-end corner stays square. Clip precedes background so the
        // fill follows the shape, and padding insets the text inside the fill.
        val modifier = androidx.compose.ui.Modifier.height(androidx.compose.ui.unit.Dp(com.valsafen.android.internal.k6.g.b(R.dimen.scroll_bar_indicator_size, composer2, 0))).defaultMinSize(minWidth = androidx.compose.ui.unit.Dp(com.valsafen.android.internal.k6.g.b(R.dimen.scroll_bar_indicator_size, composer2, 0))).clip(
                    RoundedCornerShape(
                        androidx.compose.ui.unit.Dp(com.valsafen.android.internal.k6.g.b(R.dimen.scroll_bar_indicator_corner_radius, composer2, 0)),
                        androidx.compose.ui.unit.Dp(com.valsafen.android.internal.k6.g.b(R.dimen.scroll_bar_indicator_corner_radius, composer2, 0)),
                        androidx.compose.ui.unit.Dp(0.0f),
                        androidx.compose.ui.unit.Dp(com.valsafen.android.internal.k6.g.b(R.dimen.scroll_bar_indicator_corner_radius, composer2, 0))
                    )
                ).background(androidx.compose.ui.graphics.Color(containerColor.toULong())).padding(horizontal = AppDpSpacing.INSTANCE.getSpace16())
        val alignment = androidx.compose.ui.Alignment.Center
        // This group and the two opened after it must be closed in reverse order after endNode, or
        // the slot table falls out of step.
        composer2.startReplaceableGroup(733328855)
        // The measure policy centers the child, and false means min constraints are not passed
        // down to it.
        val measurePolicy = composeWith(composer2) { rememberBoxMeasurePolicy(alignment, false) }
        composer2.startReplaceableGroup(-1323940314)
        val compositeKeyHash = p.j(composer2, 0)
        val localMap = composer2.currentCompositionLocalMap
        val composeUiNode = androidx.compose.ui.node.ComposeUiNode.Companion
        val constructor = composeUiNode.Constructor
        val content = modifierMaterializerOf(modifier)
        if (composer2.applier !is Applier) {
            p.n()
        }
        // Create or reuse the layout node that hosts the indicator text
        composer2.startReusableNode()
        // Inserting means this position is being composed for the first time, so a new node is
        // built; on later passes the existing node is reused and only updated.
        if (composer2.inserting) {
            composer2.createNode(constructor)
        } else {
            composer2.useNode()
        }
        val updater = p5.b(composer2)
        // The measure policy and composition locals are pushed through the updater on every pass.
        // The composite key hash below is written only on insert or when the stored value differs.
        p5.j(updater, measurePolicy, composeUiNode.SetMeasurePolicy)
        p5.j(updater, localMap, composeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = composeUiNode.SetCompositeKeyHash
        val inserting = updater.inserting
        if (inserting || updater.rememberedValue() != compositeKeyHash) {
            updater.updateRememberedValue(compositeKeyHash)
            updater.apply(compositeKeyHash, setCompositeKeyHash)
        }
        // Applies the materialized modifier chain to the node before its child content is emitted.
        content.invoke(z3.a(z3.b(composer2)), composer2, 0)
        composer2.startReplaceableGroup(2058660585)
        val boxScope = BoxScopeInstance
        v8.c(
            contentText, null, contentColor, 0L, null, null, null, 0L, null,
            androidx.compose.ui.text.style.TextAlign.Center,
            0L, 0, false, 0, 0, null, AppTypography.INSTANCE.getBodyLarge(), composer2,
            flagsChanged3 and 14 or (flagsChanged3 and 896),
            1572864,
            65018
        )
        // Closes in reverse of opening: the inner group, then the node, then the two outer groups.
        composer2.endReplaceableGroup()
        composer2.endNode()
        composer2.endReplaceableGroup()
        composer2.endReplaceableGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    // A non-null scope means this call can be rerun on its own; the lambda replays the same
    // arguments with bit 0 of changed set, passed through l3.b.
    val endRestartGroup = composer2.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope { composer: Composer, _: Int ->
            IndicatorContent(
                contentText,
                containerColor,
                contentColor,
                composer,
                l3.b(changed or 1)
            )
        }
    }
}

/**
 * Preview of a single-letter indicator, white on red; when changed is 0 and the composer is
 * skipping, it does nothing.
 */
@androidx.compose.ui.tooling.preview.Preview
@com.valsafen.android.internal.slots.ComposableAnnotation
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
fun IndicatorContentPreview(
    composer: Composer?,
    changed: Int
) {
    val composer2 = composer!!.startRestartGroup(1456422310)
    if (changed == 0 && composer2.skipping) {
        composer2.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(
                1456422310,
                changed,
                -1,
                "com.acme.apps.core.ui.compose.components.customscrollbar.IndicatorContentPreview (ScrollBarIndicatorContent.kt:49)"
            )
        }
        // Colors go in as Color.value turned into Long, which IndicatorContent turns back with
        // toULong. The value 438 puts 6 in each argument slot, so IndicatorContent makes no
        // changed() checks and can skip its body.
        IndicatorContent(
            "C",
            androidx.compose.ui.graphics.Color.Red.value.toLong(),
            androidx.compose.ui.graphics.Color.White.value.toLong(),
            composer2,
            438
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val endRestartGroup = composer2.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope { composer: Composer, _: Int ->
            IndicatorContentPreview(
                composer,
                l3.b(changed or 1)
            )
        }
    }
}

@androidx.compose.ui.tooling.preview.Preview
@com.valsafen.android.internal.slots.ComposableAnnotation
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
fun IndicatorContentPreview2(
    composer: Composer?,
    changed: Int
) {
    val composer2 = composer!!.startRestartGroup(-2068757292)
    if (changed == 0 && composer2.skipping) {
        composer2.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(
                -2068757292,
                changed,
                -1,
                "com.acme.apps.core.ui.compose.components.customscrollbar.IndicatorContentPreview2 (ScrollBarIndicatorContent.kt:55)"
            )
        }
        // Same as the first preview but with longer text on a gray content color, so the box can
        // grow past its minimum width.
        IndicatorContent(
            "Sample Text",
            androidx.compose.ui.graphics.Color.Red.value.toLong(),
            androidx.compose.ui.graphics.Color.Gray.value.toLong(),
            composer2,
            438
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val endRestartGroup = composer2.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope { composer: Composer, _: Int ->
            IndicatorContentPreview2(
                composer,
                l3.b(changed or 1)
            )
        }
    }
}
