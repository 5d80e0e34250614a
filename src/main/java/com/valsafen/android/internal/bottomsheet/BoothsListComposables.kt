/*
 * Holds three composable lambdas for the booths list bottom sheet. boothsListLambda1 opens and
 * closes a trace section with no content between the two calls. boothsListLambda2 builds five
 * sample booths and composes a BoothPickerSheet from them. boothsListLambda3 passes
 * boothsListLambda2 to y7.a.
 */
package com.valsafen.android.internal.bottomsheet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.exhibitor.Booth
import com.valsafen.android.internal.m4.y7
import com.valsafen.android.internal.slots.composeWith
import kotlinx.collections.immutable.toImmutableList

// Composable lambda singletons used by the booths list bottom sheet.
// Each lambda skips its content when the changed flags report nothing new and the composer allows skipping.
object BoothsListComposables {
    val boothsListLambda1: (Composer?, Int) -> Unit = com.valsafen.android.internal.c5.c.c(-1142050817, false) { u1: Composer?, i1: Int ->
        if ((i1 and 11) != 2 || !u1!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-1142050817, i1, -1, "com.dravono.apps.maps.expofp.bottomsheet.ComposableSingletons\$BoothsListBottomSheetKt.lambda-1.<anonymous> (BoothsListBottomSheet.kt:42)")
            }
            // No content sits between the trace calls, so this body emits nothing; with tracing
            // off it does no work at all.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            u1!!.skipToGroupEnd()
        }
    } as (Composer?, Int) -> Unit
    val boothsListLambda2: (Composer?, Int) -> Unit = com.valsafen.android.internal.c5.c.c(351233748, false) { u1: Composer?, i1: Int ->
        if ((i1 and 11) != 2 || !u1!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(351233748, i1, -1, "com.dravono.apps.maps.expofp.bottomsheet.ComposableSingletons\$BoothsListBottomSheetKt.lambda-2.<anonymous> (BoothsListBottomSheet.kt:88)")
            }
            // Capacity 5 equals the loop count, so the list fills without resizing.
            val booths = ArrayList<Booth>(5)
            for (i2 in 0..<5) {
                // For i2 from 0 to 4, this adds ids "0" to "4" named "Booth 0" to "Booth 4".
                booths.add(Booth(i2.toString(), "Booth $i2"))
            }

            // The list is turned into an immutable list on each run, and both callbacks do
            // nothing, so selections are ignored.
            composeWith(u1) { BoothPickerSheet(booths.toImmutableList(), { }, { }) }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            u1!!.skipToGroupEnd()
        }
    } as (Composer?, Int) -> Unit
    val boothsListLambda3: (Composer?, Int) -> Unit = com.valsafen.android.internal.c5.c.c(-111618375, false) { u1: Composer?, i1: Int ->
        if ((i1 and 11) != 2 || !u1!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-111618375, i1, -1, "com.dravono.apps.maps.expofp.bottomsheet.ComposableSingletons\$BoothsListBottomSheetKt.lambda-3.<anonymous> (BoothsListBottomSheet.kt:87)")
            }
            // Passes boothsListLambda2, read from this object when this body runs, with the same
            // constant arguments that the detail sheet's wrapper lambdas use.
            y7.a(null, null, 0, 0, 0.0f, 0.0f, null, boothsListLambda2, u1, 12582912, 127)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            u1!!.skipToGroupEnd()
        }
    } as (Composer?, Int) -> Unit
}
