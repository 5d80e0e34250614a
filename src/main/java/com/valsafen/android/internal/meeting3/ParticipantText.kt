/*
 * Renders a participant label as text with a leading participant icon, both tinted with the
 * theme's primary text colour, and previews it with short and wrapped text. showParticipantText
 * resolves its default modifier and skips redrawing when neither argument has changed. The two
 * previews call it with literal strings and a defaulted modifier.
 */
package com.valsafen.android.internal.meeting3

import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.tooling.preview.Preview
import com.valsafen.android.internal.components.DrawableProperties
import com.valsafen.android.internal.components.TextProperties
import com.valsafen.android.internal.components.TextWithDrawableStart
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.slots.ComposableAnnotation
import com.valsafen.android.internal.slots.l3
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme2.AppTypography

/**
 * Passed only to the TextProperties built in showParticipantText; the status text composable does
 * not set a line count.
 */
private const val MAX_LINES = 2

@ComposableAnnotation
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
fun showParticipantText(participantText: String, modifier: androidx.compose.ui.Modifier?, composer: Composer?, changed: Int, defaultFlags: Int) {
    var modifier1 = modifier
    // The restart group opened here is closed by endRestartGroup after either branch, which lets
    // the scope below recompose this call on its own.
    val composer2 = composer!!.startRestartGroup(-1006959552)
    var changed2: Int
    // A defaulted text is forced to 6. Otherwise, when the caller's bits are empty,
    // composer.changed adds 4 for a new string or 2 for the same one.
    if (defaultFlags and 1 != 0) {
        changed2 = changed or 6
    } else if (changed and 14 == 0) {
        changed2 = changed or if (composer2.changed(participantText)) 4 else 2
    } else {
        changed2 = changed
    }
    if (defaultFlags and 2 != 0) {
        changed2 = changed2 or 0x30
    } else if (changed and 0x70 == 0) {
        changed2 = changed2 or if (composer2.changed(modifier1)) 0x20 else 0x10
    }
    // A skip needs the masked flags to equal 0x12. For example, unchanged text (2) with a
    // defaulted modifier (0x30) gives 0x32, which masks to 0x12.
    if (changed2 and 0x5b != 0x12 || !composer2.skipping) {
        if (defaultFlags and 2 != 0) {
            modifier1 = androidx.compose.ui.Modifier
        }
        if (isTraceInProgress()) {
            traceEventStart(-1006959552, changed2, -1, "com.dravono.apps.core.ui.compose.components.meeting.ParticipantText (ParticipantText.kt:15)")
        }
        // The icon tint and the text colour are both read from the same primaryText theme colour.
        val appTheme = AppTheme
        // changed2 shr 3 and 0xe moves the modifier's bits into the first slot, so 0x30 becomes 6.
        TextWithDrawableStart(
                modifier1,
                DrawableProperties(
                        ResourceIds.Drawable2.ic_participant,
                        appTheme.getColors(composer2, 6).primaryText
                ),
                TextProperties(
                        participantText,
                        AppTypography.titleLargeBold,
                        appTheme.getColors(composer2, 6).primaryText,
                        MAX_LINES
                ),
                composer2,
                changed2 shr 3 and 0xe,
                0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer2.skipToGroupEnd()
    }
    // The restart lambda captures the modifier after its default has been applied and forwards
    // defaultFlags unchanged, passing changed or 1 through l3.b.
    val scopeUpdate = composer2.endRestartGroup()
    if (scopeUpdate != null) {
        scopeUpdate.updateScope { nextComposer: Composer?, _: Int ->
            showParticipantText(
                    participantText = participantText,
                    modifier = modifier1,
                    composer = nextComposer,
                    changed = l3.b(changed or 1),
                    defaultFlags = defaultFlags
            )
        }
    }
}

@Preview(name = "single line", showBackground = true, heightDp = 30, widthDp = 300)
@ComposableAnnotation
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
private fun previewSingleLine(composer: Composer?, changed: Int) {
    val composer2 = composer!!.startRestartGroup(593775190)
    // These previews take no parameters, so only a zero changed value with a skipping composer
    // lets the body be bypassed.
    if (changed != 0 || !composer2.skipping) {
        if (isTraceInProgress()) {
            traceEventStart(593775190, changed, -1, "com.dravono.apps.core.ui.compose.components.meeting.ParticipantTextPreview (ParticipantText.kt:33)")
        }
        // changed 6 lets the literal text skip comparison. Because 6 and 14 is not 0, changed2
        // stays 6 and then gains 0x30. Then 0x36 and 0x5b is 0x12, which allows a skip when the
        // composer is skipping.
        showParticipantText(
                participantText = "ParticipantText One",
                modifier = null,
                composer = composer2,
                changed = 6,
                defaultFlags = 2
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer2.skipToGroupEnd()
    }
    val scopeUpdate = composer2.endRestartGroup()
    if (scopeUpdate != null) {
        scopeUpdate.updateScope { nextComposer: Composer?, _: Int ->
            previewSingleLine(composer = nextComposer, changed = l3.b(changed or 1))
        }
    }
}

@Preview(name = "single line 2", showBackground = true)
@ComposableAnnotation
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
private fun previewTwoLines(composer: Composer?, changed: Int) {
    val composer2 = composer!!.startRestartGroup(-1865876912)
    if (changed != 0 || !composer2.skipping) {
        if (isTraceInProgress()) {
            traceEventStart(-1865876912, changed, -1, "com.dravono.apps.core.ui.compose.components.meeting.ParticipantTextPreview2 (ParticipantText.kt:39)")
        }
        // The text holds an explicit newline, which shows the wrapped case against MAX_LINES.
        showParticipantText(
                participantText = "ParticipantText Two ParticipantText Two2 \nParticipantText Two3 ParticipantText Two4",
                modifier = null,
                composer = composer2,
                changed = 6,
                defaultFlags = 2
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer2.skipToGroupEnd()
    }
    val scopeUpdate = composer2.endRestartGroup()
    if (scopeUpdate != null) {
        scopeUpdate.updateScope { nextComposer: Composer?, _: Int ->
            previewTwoLines(composer = nextComposer, changed = l3.b(changed or 1))
        }
    }
}
