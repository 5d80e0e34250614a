/*
 * Holds two composable lambdas that are built once when the object initialises and then shared.
 * The participants label draws a MeetingEditableRow with an icon, a colour and fixed text. The
 * slot icon content passes that label lambda on to y7.a as its content argument. Each lambda
 * object is handed to c5.c.c with its own integer key, and the result is cast back to a
 * two-argument composable function.
 */
package com.valsafen.android.internal.slotpicker

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.m4.y7
import com.valsafen.android.internal.resources11.ResourceIds
import kotlin.Unit

object SlotPickerSingletons {
    val participantsLabelContent: Function2<Composer?, Int, Unit> = com.valsafen.android.internal.c5.c.c(
        1088949410,
        false,
        ParticipantsLabelContent
    ) as Function2<Composer?, Int, Unit>

    private object ParticipantsLabelContent :
        Function2<Composer?, Int, Unit> {
        @com.valsafen.android.internal.slots.ComposableAnnotation
        @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        override fun invoke(composer: Composer?, changed: Int): Unit {
            // This is the Compose skip check: masked changed bits equal to 2 mean no input
            // changed, so a skipping composer jumps over the whole group; composer must be
            // non-null here.
            if ((changed and 0xb) == 2 && composer!!.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Start and end are guarded by the same check, so trace events are emitted only
                // while a trace is recording.
                if (isTraceInProgress()) {
                    traceEventStart(
                        1088949410, changed, -1, "com.dravono.apps.feature.myvisits.meet.slotpicker.ComposableSingletons\$MeetingEditableViewKt.lambda-1.<anonymous> (MeetingEditableView.kt:77)"
                    )
                }
                // The empty click lambda makes the row do nothing when tapped, and the label is a
                // literal rather than built from any participant data.
                MeetingEditableRow(
                    ResourceIds.Drawable.participantsIcon,
                    "5 participants, 1 exhibitors",
                    ResourceIds.Colors.N2,
                    {},
                    composer,
                    3120
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            return Unit
        }
    }

    val slotIconContent: Function2<Composer?, Int, Unit> = com.valsafen.android.internal.c5.c.c(
        42406535,
        false,
        SlotIconContent
    ) as Function2<Composer?, Int, Unit>

    // Wraps the participants label content in a surface.
    private object SlotIconContent :
        Function2<Composer?, Int, Unit> {
        @com.valsafen.android.internal.slots.ComposableAnnotation
        @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        override fun invoke(composer: Composer?, changed: Int): Unit {
            if ((changed and 0xb) == 2 && composer!!.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        42406535, changed, -1, "com.dravono.apps.feature.myvisits.meet.slotpicker.ComposableSingletons\$MeetingEditableViewKt.lambda-2.<anonymous> (MeetingEditableView.kt:76)"
                    )
                }
                y7.a(null, null, 0L, 0L, 0.0f, 0.0f, null, participantsLabel, composer, 12582912, 127)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            return Unit
        }
    }

    /**
     * These getters have no backing field, so each read returns the already-wrapped lambda instead
     * of building a new one.
     */
    val participantsLabel: Function2<Composer?, Int, Unit>
        get() = participantsLabelContent
    val slotIcon: Function2<Composer?, Int, Unit>
        get() = slotIconContent
}
