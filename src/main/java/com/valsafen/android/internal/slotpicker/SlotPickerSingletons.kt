package com.valsafen.android.internal.slotpicker

import com.valsafen.android.internal.cw0.k2
import com.valsafen.android.internal.m4.y7
import com.valsafen.android.internal.slots.u
import com.valsafen.android.internal.slots.x
import com.valsafen.android.internal.resources11.ResourceIds

object SlotPickerSingletons {
    /**
     * The same integer key is passed to the trace call inside the lambda and must stay equal to
     * it.
     */
    val participantsLabelContent: Function2<u?, Int, k2> = com.valsafen.android.internal.c5.c.c(
        1088949410,
        false,
        ParticipantsLabelContent
    ) as Function2<u?, Int, k2>

    private object ParticipantsLabelContent :
        Function2<u?, Int, k2> {
        @com.valsafen.android.internal.slots.ComposableAnnotation
        @com.valsafen.android.internal.r4.n(applier = "androidx.compose.ui.UiComposable")
        override fun invoke(composer: u?, changed: Int): k2 {
            // Skips the call when the changed bits equal 2 and the composer reports it can skip,
            // reusing the previous output.
            if ((changed and 0xb) == 2 && composer!!.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Trace calls run only when tracing is on, and every start call is closed after
                // the content.
                if (x.b0()) {
                    x.r0(
                        1088949410, changed, -1, "com.dravono.apps.feature.myvisits.meet.slotpicker.ComposableSingletons\$MeetingEditableViewKt.lambda-1.<anonymous> (MeetingEditableView.kt:77)"
                    )
                }
                // The label text is fixed, not computed from real participant or exhibitor counts.
                MeetingEditableRow(
                    ResourceIds.Drawable.participantsIcon,
                    "5 participants, 1 exhibitors",
                    ResourceIds.Colors.N2,
                    {},
                    composer,
                    3120
                )
                if (x.b0()) {
                    x.q0()
                }
            }
            return k2
        }
    }

    val slotIconContent: Function2<u?, Int, k2> = com.valsafen.android.internal.c5.c.c(
        42406535,
        false,
        SlotIconContent
    ) as Function2<u?, Int, k2>

    // Wraps the participants label content in a surface.
    private object SlotIconContent :
        Function2<u?, Int, k2> {
        @com.valsafen.android.internal.slots.ComposableAnnotation
        @com.valsafen.android.internal.r4.n(applier = "androidx.compose.ui.UiComposable")
        override fun invoke(composer: u?, changed: Int): k2 {
            if ((changed and 0xb) == 2 && composer!!.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (x.b0()) {
                    x.r0(
                        42406535, changed, -1, "com.dravono.apps.feature.myvisits.meet.slotpicker.ComposableSingletons\$MeetingEditableViewKt.lambda-2.<anonymous> (MeetingEditableView.kt:76)"
                    )
                }
                // Reads participantsLabel through its getter at call time, after
                // participantsLabelContent is already set.
                y7.a(null, null, 0L, 0L, 0.0f, 0.0f, null, participantsLabel, composer, 12582912, 127)
                if (x.b0()) {
                    x.q0()
                }
            }
            return k2
        }
    }

    /**
     * Returns the stored instance, so each read gives the same lambda.
     */
    val participantsLabel: Function2<u?, Int, k2>
        get() = participantsLabelContent
    val slotIcon: Function2<u?, Int, k2>
        get() = slotIconContent
}
