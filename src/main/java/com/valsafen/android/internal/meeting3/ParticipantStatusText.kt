/*
 * Renders a participant's attendance status as text with a leading icon, and previews it for every
 * status. showStatusText takes the icon, icon colour and text resource from status.status and
 * formats the text with the user name. previewStatusText feeds it each value from
 * ParticipantStatusProvider and leaves the modifier at its default.
 */
package com.valsafen.android.internal.meeting3

import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.valsafen.android.internal.components.DrawableProperties
import com.valsafen.android.internal.components.TextProperties
import com.valsafen.android.internal.components.TextWithDrawableStart
import com.valsafen.android.internal.k6.b
import com.valsafen.android.internal.k6.j
import com.valsafen.android.internal.meeting.ShowState
import com.valsafen.android.internal.slots.ComposableAnnotation
import com.valsafen.android.internal.slots.l3
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme2.AppTypography

@ComposableAnnotation
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
fun showStatusText(status: ShowState.UserShowState, modifier: androidx.compose.ui.Modifier?, composer: Composer?, changed: Int, defaultFlags: Int) {
    var modifier1 = modifier
    // The restart group opened here must be closed by endRestartGroup, whichever branch runs
    // below.
    val composer2 = composer!!.startRestartGroup(677347156)
    var changed2: Int
    // Bit 1 of defaultFlags forces status to 6; otherwise, when the caller's bits are empty,
    // composer.changed adds 4 for a new status or 2 for the same one.
    if (defaultFlags and 1 != 0) {
        changed2 = changed or 6
    } else if (changed and 14 == 0) {
        changed2 = changed or if (composer2.changed(status)) 4 else 2
    } else {
        changed2 = changed
    }
    // Bit 2 of defaultFlags does the same for modifier: 0x30 when it is defaulted, 0x20 or 0x10
    // when it is compared.
    if (defaultFlags and 2 != 0) {
        changed2 = changed2 or 0x30
    } else if (changed and 0x70 == 0) {
        changed2 = changed2 or if (composer2.changed(modifier1)) 0x20 else 0x10
    }
    // The body is skipped only when the masked flags equal 0x12 and the composer is skipping. An
    // unchanged status with a defaulted modifier gives 0x32, which masks to 0x12. A changed status
    // gives 0x34, which masks to 0x10, so the text is drawn again.
    if (changed2 and 0x5b != 0x12 || !composer2.skipping) {
        if (defaultFlags and 2 != 0) {
            modifier1 = androidx.compose.ui.Modifier
        }
        if (isTraceInProgress()) {
            traceEventStart(677347156, changed2, -1, "com.dravono.apps.core.ui.compose.components.meeting.ParticipantStatusText (ParticipantStatusText.kt:18)")
        }
        // changed2 shr 3 and 0xe moves the modifier's bits into the first slot for
        // TextWithDrawableStart; for example, 0x30 becomes 6.
        TextWithDrawableStart(
                modifier1,
                DrawableProperties(
                        status.status.iconRes,
                        androidx.compose.ui.graphics.Color(b.a(status.status.colorRes, composer2, 0).toULong())
                ),
                TextProperties(
                        AppTypography.titleLargeBold.let { typography ->
                            j.e(status.status.textRes, arrayOf<Any?>(status.userName), composer2, 0x40).let { text ->
                                text to typography
                            }
                        }.first,
                        AppTypography.titleLargeBold,
                        AppTheme.getColors(composer2, 6).primaryText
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
    // A returned scope re-invokes this function with the same status and the resolved modifier,
    // or-ing 1 into changed before it goes through l3.b.
    val scopeUpdate = composer2.endRestartGroup()
    if (scopeUpdate != null) {
        scopeUpdate.updateScope { nextComposer: Composer?, _: Int ->
            showStatusText(status = status, modifier = modifier1, composer = nextComposer, changed = l3.b(changed or 1), defaultFlags = defaultFlags)
        }
    }
}

@Preview(heightDp = 30, showBackground = true, widthDp = 300)
@ComposableAnnotation
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
fun previewStatusText(@PreviewParameter(provider = ParticipantStatusProvider::class) participantStatus: ShowState.UserShowState, composer: Composer?, changed: Int) {
    val composer2 = composer!!.startRestartGroup(-1899542797)
    val changed2: Int
    if (changed and 14 == 0) {
        changed2 = changed or if (composer2.changed(participantStatus)) 4 else 2
    } else {
        changed2 = changed
    }
    // Only the parameter's own bits are checked: 2 means it is unchanged, so a skipping composer
    // bypasses the preview body.
    if (changed2 and 0xb != 2 || !composer2.skipping) {
        if (isTraceInProgress()) {
            traceEventStart(-1899542797, changed2, -1, "com.dravono.apps.core.ui.compose.components.meeting.ParticipantStatusTextPreview (ParticipantStatusText.kt:35)")
        }
        // defaultFlags 2 makes showStatusText replace the null modifier with Modifier, and only
        // the status bits of changed2 are passed on.
        showStatusText(
                status = participantStatus,
                modifier = null,
                composer = composer2,
                changed = changed2 and 0xe,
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
            previewStatusText(participantStatus = participantStatus, composer = nextComposer, changed = l3.b(changed or 1))
        }
    }
}
