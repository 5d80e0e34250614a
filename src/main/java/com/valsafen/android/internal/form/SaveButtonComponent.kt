/*
 * Renders a save control inside a Column in one of three visual states chosen by a
 * ContentVisibility value, and previews that show it in each state. SaveButtonComponent folds its
 * arguments into per-argument change bits and skips all work when every argument is reported
 * unchanged. Otherwise it draws nothing, the loading indicator in the theme's primary colour, or a
 * full-width filled button wired to the caller's listener. Each preview hands a fixed state to
 * ButtonFormComponentPreview, which nests a theme wrapper, a y7.a call and a Column layout node
 * before calling SaveButtonComponent with a no-op listener. The suppression at the top lets the
 * code call Compose members that are not public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.valsafen.android.internal.form

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.buttons.FilledButtonMedium
import com.valsafen.android.internal.components.contentInAppThemeForPreview
import com.valsafen.android.internal.m4.x5
import com.valsafen.android.internal.m4.y7
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.slots.composeWith
import com.valsafen.android.internal.slots.l3
import com.valsafen.android.internal.slots.p5
import com.valsafen.android.internal.slots.z3
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTheme

/**
 * Reads its inputs from fixed 3-bit slots of the changed mask: the ColumnScope receiver in bits 1
 * to 3, buttonState in bits 4 to 6 and onClickListener in bits 7 to 9. A slot the caller leaves at
 * zero is filled here with 4 if the composer saw a new value and 2 if not, so a caller passing 0
 * makes every argument get compared. It must run inside a Column because the loading branch uses
 * the scope's align.
 */
@com.valsafen.android.internal.slots.ComposableAnnotation
@androidx.compose.runtime.ComposableTarget(
    applier = "androidx.compose.ui.UiComposable"
)
fun androidx.compose.foundation.layout.ColumnScope.SaveButtonComponent(buttonState: ContentVisibility, onClickListener: () -> Unit, composer: Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(802878953)
    // Collect which parameters changed since the last composition
    var dirty = changed
    if ((changed and 0xe) == 0) {
        dirty = (if (restartComposer.changed(this)) 4 else 2) or changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restartComposer.changed(buttonState)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onClickListener)) 256 else 128)
    }
    // Masking with 0x2db keeps bit 0 and the low and high bit of each slot. The result equals 146
    // (2 + 16 + 128) only when all three slots say unchanged and bit 0 is clear, and only then is
    // the body skipped, if the composer allows skipping.
    if ((dirty and 0x2db) == 146 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(802878953, dirty, -1, "com.dravono.apps.core.ui.compose.components.form.SaveButtonComponent (SaveButtonComponent.kt:26)")
        }
        // Every branch opens and closes its own replaceable group with a distinct key, the empty
        // branches included. Switching state therefore replaces the previous branch's content
        // instead of mixing slots from two branches.
        if (buttonState == ContentVisibility.Hidden) {
            restartComposer.startReplaceableGroup(1293336518)
            restartComposer.endReplaceableGroup()
        } else if (buttonState == ContentVisibility.Loading) {
            restartComposer.startReplaceableGroup(-789560825)
            val modifier = androidx.compose.ui.Modifier
            val spacing = AppDpSpacing
            // The loading indicator is placed inside 16 dp of padding, then aligned, then sized to
            // 40 dp, then given 8 dp inside that. The order of the modifiers
            // decides which padding lies outside the indicator's size.
            x5.c(modifier.padding(spacing.space16).align(androidx.compose.ui.Alignment.CenterHorizontally).size(spacing.space40).padding(spacing.space8), AppTheme.colors(restartComposer, 6).primary.value.toLong(), 0.0f, 0L, 0, restartComposer, 0, 28)
            restartComposer.endReplaceableGroup()
        } else if (buttonState == ContentVisibility.Visible) {
            restartComposer.startReplaceableGroup(-789549991)
            // Padding comes before fillMaxWidth, so the button spans the column width less 16 dp
            // on each side. In the flags, dirty shr 3 and 0x70 moves the listener slot down into
            // the callee's second slot; a changed listener gives 256, which becomes 32. The or 6
            // fills the first slot.
            FilledButtonMedium(androidx.compose.ui.Modifier.padding(androidx.compose.ui.unit.Dp(16f)).fillMaxWidth(), onClickListener, com.valsafen.android.internal.k6.j.d(R.string.save, restartComposer, 0), false, null, restartComposer, dirty shr 3 and 0x70 or 6, 24)
            restartComposer.endReplaceableGroup()
        } else {
            // Any value other than the three handled states draws nothing.
            restartComposer.startReplaceableGroup(1293977195)
            restartComposer.endReplaceableGroup()
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    // Register how to recompose this function
    val scope = restartComposer.endRestartGroup()
    // endRestartGroup gives null when nothing in the group can trigger a recomposition. Otherwise
    // the lambda reruns this function with the same arguments and with the lowest bit of changed
    // set.
    if (scope != null) {
        scope.updateScope { nextComposer, _ ->
            this.SaveButtonComponent(buttonState, onClickListener, nextComposer, l3.b(changed or 1))
        }
    }
}

/**
 * Light and dark preview of the Visible state. It takes no parameters, so a changed of 0 together
 * with a skipping composer lets it skip entirely. The 6 it passes on fills the state slot, so
 * ButtonFormComponentPreview does not compare the state again.
 */
@androidx.compose.ui.tooling.preview.PreviewLightDark
@com.valsafen.android.internal.slots.ComposableAnnotation
@androidx.compose.runtime.ComposableTarget(
    applier = "androidx.compose.ui.UiComposable"
)
private fun ButtonFormComponentVisiblePreview(composer: Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(-710084794)
    if (changed == 0 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(-710084794, changed, -1, "com.dravono.apps.core.ui.compose.components.form.ButtonFormComponentVisiblePreview (SaveButtonComponent.kt:59)")
        }
        ButtonFormComponentPreview(ContentVisibility.Visible, restartComposer, 6)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val endRestartGroup = restartComposer.endRestartGroup()
    if (endRestartGroup == null) {
        return
    }
    endRestartGroup.updateScope { nextComposer, _ ->
        ButtonFormComponentVisiblePreview(nextComposer, l3.b(changed or 1))
    }
}

/**
 * Single-theme preview of the Hidden state, which shows an empty column because
 * SaveButtonComponent emits nothing for Hidden.
 */
@androidx.compose.ui.tooling.preview.Preview
@com.valsafen.android.internal.slots.ComposableAnnotation
@androidx.compose.runtime.ComposableTarget(
    applier = "androidx.compose.ui.UiComposable"
)
private fun ButtonFormComponentHidePreview(composer: Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(1715424804)
    if (changed == 0 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(1715424804, changed, -1, "com.dravono.apps.core.ui.compose.components.form.ButtonFormComponentHidePreview (SaveButtonComponent.kt:53)")
        }
        ButtonFormComponentPreview(ContentVisibility.Hidden, restartComposer, 6)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val endRestartGroup = restartComposer.endRestartGroup()
    if (endRestartGroup == null) {
        return
    }
    endRestartGroup.updateScope { nextComposer, _ ->
        ButtonFormComponentHidePreview(nextComposer, l3.b(changed or 1))
    }
}

/**
 * Light and dark preview of the Loading state, showing the indicator branch.
 */
@androidx.compose.ui.tooling.preview.PreviewLightDark
@com.valsafen.android.internal.slots.ComposableAnnotation
@androidx.compose.runtime.ComposableTarget(
    applier = "androidx.compose.ui.UiComposable"
)
private fun ButtonFormComponentLoadingPreview(composer: Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(393723196)
    if (changed == 0 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(393723196, changed, -1, "com.dravono.apps.core.ui.compose.components.form.ButtonFormComponentLoadingPreview (SaveButtonComponent.kt:65)")
        }
        ButtonFormComponentPreview(ContentVisibility.Loading, restartComposer, 6)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val endRestartGroup = restartComposer.endRestartGroup()
    if (endRestartGroup == null) {
        return
    }
    endRestartGroup.updateScope { nextComposer, _ ->
        ButtonFormComponentLoadingPreview(nextComposer, l3.b(changed or 1))
    }
}

/**
 * Shared body for the three previews, with the state in bits 1 to 3. When the caller passes 6, as
 * each preview does, 6 and 0xb is 2, so the body can be skipped without comparing state. The
 * content is built as nested lambdas, each with its own key, and each level can skip on its own
 * when its changed mask and 0xb is 2.
 */
@com.valsafen.android.internal.slots.ComposableAnnotation
@androidx.compose.runtime.ComposableTarget(
    applier = "androidx.compose.ui.UiComposable"
)
private fun ButtonFormComponentPreview(state: ContentVisibility, composer: Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(1491710710)
    var dirty = changed
    if ((changed and 0xe) == 0) {
        dirty = (if (restartComposer.changed(state)) 4 else 2) or changed
    }
    if ((dirty and 0xb) == 2 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(1491710710, dirty, -1, "com.dravono.apps.core.ui.compose.components.form.ButtonFormComponentPreview (SaveButtonComponent.kt:70)")
        }
        // contentInAppThemeForPreview receives false and the lambda built by c5.c.b. The 48 is 6
        // shifted into the second argument's slot, which is the slot of that content lambda.
        contentInAppThemeForPreview(false, com.valsafen.android.internal.c5.c.b(restartComposer, -1555890208, true, { themeComposer: Composer, themeChanged: Int ->
            if ((themeChanged and 0xb) == 2 && themeComposer.skipping) {
                themeComposer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(-1555890208, themeChanged, -1, "com.dravono.apps.core.ui.compose.components.form.ButtonFormComponentPreview.<anonymous> (SaveButtonComponent.kt:71)")
                }
                // y7.a gets null or zero for its first seven arguments and the content lambda as
                // its eighth. 12582912 is 6 shifted left by 21, the slot of the eighth argument,
                // and 127 sets one bit for each of the seven leading arguments.
                y7.a(null, null, 0L, 0L, 0.0f, 0.0f, null, com.valsafen.android.internal.c5.c.b(themeComposer, -108351813, true, { surfaceComposer: Composer, surfaceChanged: Int ->
                    if ((surfaceChanged and 0xb) == 2 && surfaceComposer.skipping) {
                        surfaceComposer.skipToGroupEnd()
                    } else {
                        if (isTraceInProgress()) {
                            traceEventStart(-108351813, surfaceChanged, -1, "com.dravono.apps.core.ui.compose.components.form.ButtonFormComponentPreview.<anonymous>.<anonymous> (SaveButtonComponent.kt:72)")
                        }
                        // Column layout node hosting the button
                        surfaceComposer.startReplaceableGroup(-483455358)
                        val modifier = androidx.compose.ui.Modifier
                        // Children stack from the top and align to the start edge, so the
                        // full-width button and the centred indicator set their own horizontal
                        // placement.
                        val measurePolicy = composeWith(surfaceComposer) { columnMeasurePolicy(Arrangement.Top, androidx.compose.ui.Alignment.Start) }
                        surfaceComposer.startReplaceableGroup(-1323940314)
                        val compositeKeyHash = com.valsafen.android.internal.slots.p.j(surfaceComposer, 0)
                        val localMap = surfaceComposer.currentCompositionLocalMap
                        val nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion
                        val nodeFactory = nodeCompanion.Constructor
                        val skippableContent = com.valsafen.android.internal.d6.modifierMaterializerOf(modifier)
                        if (surfaceComposer.applier !is androidx.compose.runtime.Applier) {
                            com.valsafen.android.internal.slots.p.n()
                        }
                        // On first composition a new layout node is created from the factory. On
                        // recomposition the existing node is reused, so the setters below act on
                        // the same node.
                        surfaceComposer.startReusableNode()
                        if (surfaceComposer.inserting) {
                            surfaceComposer.createNode(nodeFactory)
                        } else {
                            surfaceComposer.useNode()
                        }
                        val updater = p5.b(surfaceComposer)
                        p5.j(updater, measurePolicy, nodeCompanion.SetMeasurePolicy)
                        p5.j(updater, localMap, nodeCompanion.SetResolvedCompositionLocals)
                        val setCompositeKeyHash = nodeCompanion.SetCompositeKeyHash
                        // The composite key hash is written only when the node is new or the
                        // remembered hash differs. An unchanged hash is therefore not applied
                        // again on every recomposition.
                        if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
                            updater.updateRememberedValue(compositeKeyHash)
                            updater.apply(compositeKeyHash, setCompositeKeyHash)
                        }
                        skippableContent.invoke(z3.a(z3.b(surfaceComposer)), surfaceComposer, 0)
                        surfaceComposer.startReplaceableGroup(2058660585)
                        // 390 is 6 + 384, so the receiver and listener slots keep bits set here.
                        // Because 390 and 0x70 is 0, SaveButtonComponent compares the state
                        // itself. The empty lambda means a tap in the preview does nothing.
                        with(androidx.compose.foundation.layout.ColumnScopeInstance) { SaveButtonComponent(state, { }, surfaceComposer, 390) }
                        surfaceComposer.endReplaceableGroup()
                        // The node and the two groups close in the reverse order of their opening.
                        // The ends must mirror the starts to keep the composer's group structure
                        // balanced.
                        surfaceComposer.endNode()
                        surfaceComposer.endReplaceableGroup()
                        surfaceComposer.endReplaceableGroup()
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }
                }) as Function2<Composer, Int, Unit>, themeComposer, 12582912, 127)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }) as Function2<Composer, Int, Unit>, restartComposer, 48, 1)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val endRestartGroup = restartComposer.endRestartGroup()
    if (endRestartGroup == null) {
        return
    }
    // Reruns the shared preview with the same state and with bit 0 of changed set.
    endRestartGroup.updateScope { nextComposer, _ ->
        ButtonFormComponentPreview(state, nextComposer, l3.b(changed or 1))
    }
}
