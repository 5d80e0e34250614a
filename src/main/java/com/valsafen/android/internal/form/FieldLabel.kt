/*
 * Draws a form label: the text in the bold header style and the current content colour, full width
 * with horizontal padding. FieldLabelText builds a change bitmask from its changed and default
 * flags. It skips its body when nothing changed and the composer allows skipping. Otherwise it
 * resolves the padding default and passes text, modifier, colour and style to v8.c. Both functions
 * register themselves for recomposition after ending their group, and the preview calls
 * FieldLabelText with the padding left to its default.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.valsafen.android.internal.form

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import com.valsafen.android.internal.m4.v8
import com.valsafen.android.internal.slots.ComposableAnnotation
import com.valsafen.android.internal.slots.l3
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTypography

@ComposableAnnotation
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
fun FieldLabelText(text: String, horizontalPadding: Float, composer: Composer?, changed: Int, default: Int) {
    var horizontalPadding: Float = horizontalPadding
    // This key must match the one passed to traceEventStart below.
    val restartComposer = composer!!.startRestartGroup(1915363982)
    // Bitmask describing which parameters changed since the last composition
    var dirty: Int
    // Bit 0 of default marks text as defaulted, so it counts as settled (6) without a comparison.
    // Otherwise the composer compares text only when the caller left the text bits of changed
    // empty.
    if ((default and 1) != 0) {
        dirty = changed or 6
    } else {
        if ((changed and 0xe) == 0) {
            dirty = (if (restartComposer.changed(text)) 4 else 2) or changed
        } else {
            dirty = changed
        }
    }
    // Bit 1 of default marks horizontalPadding as defaulted. The bitmask then gets 0x30, and the
    // passed value is replaced further down.
    val paddingDefault = default and 2
    if (paddingDefault != 0) {
        dirty = dirty or 0x30
    } else {
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (restartComposer.changed(horizontalPadding)) 32 else 16)
        }
    }
    // With changed 0 and neither value different, dirty is 2 or 16 = 18, so the body is skipped
    // while the composer is skipping.
    if ((dirty and 0x5b) == 18 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        if (paddingDefault != 0) {
            // The default is read only after the skip check, so a skipped pass never reads
            // AppDpSpacing.
            horizontalPadding = AppDpSpacing.instance.space16.value
        }
        if (isTraceInProgress()) {
            traceEventStart(1915363982, dirty, -1, "com.example.apps.core.ui.compose.components.form.FieldLabel (FieldLabel.kt:17)")
        }
        var color: Long = restartComposer.consume(LocalContentColor).value.toLong()
        var typography: AppTypography.HeaderStyles = AppTypography.HeaderStyles.instance
        var style: TextStyle = typography.headerBold
        var modifier = androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = androidx.compose.ui.unit.Dp(horizontalPadding))
        // Only the text bits of dirty are forwarded; every other argument is fixed.
        v8.c(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, style, restartComposer, dirty and 0xe, 1572864, 65528)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    var endRestartGroup: ScopeUpdateScope? = restartComposer.endRestartGroup()
    if (endRestartGroup != null) {
        // Re-invokes this composable on recomposition
        endRestartGroup.updateScope { composer, _ ->
            FieldLabelText(text, horizontalPadding, composer, l3.b(changed or 1), default)
        }
    }
}

@Preview
@ComposableAnnotation
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
private fun FieldLabelPreviewContent(composer: Composer?, changed: Int) {
    val restartComposer = composer!!.startRestartGroup(-1413102737)
    if (changed == 0 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(-1413102737, changed, -1, "com.example.apps.core.ui.compose.components.form.FieldLabelPreview (FieldLabel.kt:30)")
        }
        // Here changed 6 and default 2 give dirty 6 or 0x30 = 54, and 54 and 0x5b = 18. So the
        // 0.0f padding becomes space16, and this call can skip on later passes.
        FieldLabelText("This is radio button label", 0.0f, restartComposer, 6, 2)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val scope: ScopeUpdateScope? = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { composer, _ ->
            FieldLabelPreviewContent(composer, l3.b(changed or 1))
        }
    }
}
