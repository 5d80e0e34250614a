/*
 * Holds three composable lambdas as singleton values, each created by composableLambdaInstance
 * with its own fixed key. spacerLambda draws a fixed-size box. previewLambda builds one sample
 * ParticipantBookedMeeting and renders it through DetailsViewSection with a listener that does
 * nothing. placeholderLambda places previewLambda inside Surfaces.surface. Each lambda either runs
 * its body between optional trace markers, or calls skipToGroupEnd when the change bits and the
 * composer allow skipping.
 */
package com.valsafen.android.internal.meeting

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravono.apps.core.ui.widget.AcceptDeclineState
import com.valsafen.android.internal.explanations.ExplanationItem
import com.valsafen.android.internal.material.Surfaces
import com.valsafen.android.internal.meetingui.MeetingJoinState
import com.valsafen.android.internal.meetingui.MeetingLocation
import com.valsafen.android.internal.meetingui.SelectionState
import com.valsafen.android.internal.slots.composeWith
import kotlinx.collections.immutable.toImmutableList

object MeetingComposables {
    /**
     * The body runs unless the masked change bits equal 16 while the composer is skipping. For
     * example, changed = 16 gives 16 and 0x51 = 16, so it skips if skipping. changed = 17 gives
     * 17, so it runs.
     */
    val spacerLambda: Function3<Modifier, Composer, Int, Unit> = composableLambdaInstance(-17757509, false) { modifier: Modifier, compiler: Composer, changed: Int ->
        if (changed and 0x51 != 16 || !compiler.skipping) {
            // Tracing is checked separately at start and end, so each traceEventStart here is
            // paired with the traceEventEnd below only while a trace is in progress.
            if (isTraceInProgress()) traceEventStart(-17757509, changed, -1, "com.dravono.apps.core.ui.adapter.vh.meeting.ComposableSingletons\$UpcomingMeetingReqeuestViewKt.lambda-1.<anonymous> (UpcomingMeetingReqeuestView.kt:107)")
            // Draws a 100dp box through composeWith on the same composer this lambda received.
            composeWith(compiler) { Box(Modifier.size(100.dp)) }
            if (isTraceInProgress()) traceEventEnd()
        } else compiler.skipToGroupEnd()
    } as Function3<Modifier, Composer, Int, Unit>

    /**
     * The mask is 0xb against 2 here, because this lambda takes only the composer and change bits
     * and has no modifier parameter.
     */
    val previewLambda: Function2<Composer, Int, Unit> = composableLambdaInstance(704090574, false)  { compiler: Composer, changed: Int ->
        if (changed and 0xb != 2 || !compiler.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    704090574,
                    changed,
                    -1,
                    "com.dravono.apps.core.ui.adapter.vh.meeting.ComposableSingletons\$UpcomingMeetingReqeuestViewKt.lambda-2.<anonymous> (UpcomingMeetingReqeuestView.kt:177)"
                )
            }
            // Sample values are passed by position, so their order must follow the
            // ParticipantBookedMeeting constructor. The explanation list is converted to an
            // immutable list before it is passed.
            val meeting = ParticipantBookedMeeting("MeetingId",
                "eventId",
                "participant text",
                "Meeting date and time",
                MeetingLocation.VirtualLocation("location"),
                MeetingJoinState.Show(false),
                NotSelectedStatus(
                    SelectionState.NotSelectedYet.instance
                ),
                true,
                "Expiration Text",
                listOf(
                        ExplanationItem.Item("title", "description"),
                        ExplanationItem.Item("title2", "description other")
            ).toImmutableList())

            // Uses a plain Modifier and the shared ButtonsState instance. Every listener callback
            // is empty, so actions taken in this rendering change nothing. The composer and the
            // literal 390 are passed as the trailing arguments.
            DetailsViewSection(Modifier, meeting, AcceptDeclineState.ButtonsState.instance, object :
                MeetingActionListener {
                override fun onStatusSectionChanged(meetingId: String, statusSection: MeetingStatusSection) {
                }

                override fun onPrimaryAction(meetingId: String) {
                }

                override fun onSecondaryAction(meetingId: String) {
                }

                override fun onTertiaryAction(meetingId: String) {
                }

                override fun onOverflowAction(meetingId: String) {
                }

            },compiler, 390)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Reached only when nothing forces recomposition, so the previously emitted details
            // section is kept as is.
            compiler.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>

    val placeholderLambda: Function2<Composer, Int, Unit> = composableLambdaInstance(-1673967479, false) { compiler: Composer, changed: Int ->
        if ((changed and 0xb != 2 || !compiler.skipping)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1673967479,
                    changed,
                    -1,
                    "com.dravono.apps.core.ui.adapter.vh.meeting.ComposableSingletons\$UpcomingMeetingReqeuestViewKt.lambda-3.<anonymous> (UpcomingMeetingReqeuestView.kt:176)"
                )
            }
            // previewLambda is declared above and passed as the surface content, so the surface
            // shows the sample details section. The trailing integer arguments are passed through
            // exactly as given.
            Surfaces.surface(
                null,
                null,
                0L,
                0L,
                0.0f,
                0.0f,
                null,
                previewLambda,
                compiler,
                12582912,
                127
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            compiler.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>
}
