/*
 * Holds four composable lambdas for the booth detail sheet. boothDetailLambda1 draws a BoothHeader
 * from fixed text, and boothDetailLambda3 draws a BoothHeaderView from sample location data that
 * the lambda builds itself. boothDetailLambda2 and boothDetailLambda4 each pass one of those two
 * lambdas to y7.a. An outer lambda reads its inner lambda from this object only when it runs, so
 * all four are set by then.
 */
package com.valsafen.android.internal.bottomsheet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.exhibitor.ExhibitorBaseInfo
import com.valsafen.android.internal.exhibitor.LocationDetails
import com.valsafen.android.internal.exhibitor.LocationExhibitor
import com.valsafen.android.internal.m4.y7
import com.valsafen.android.internal.slots.composeWith
import kotlinx.collections.immutable.persistentListOf

// Composable lambda singletons used by the booth detail sheet.
// Each lambda skips its content when the changed flags report nothing new and the composer allows skipping.
object BoothDetailLambdas {
    /**
     * The key passed to c matches the key given to traceEventStart below, so trace entries and the lambda stay
     * paired.
     */
    val boothDetailLambda1: (Composer?, Int) -> Unit = com.valsafen.android.internal.c5.c.c(1748277183, false) { u1: Composer?, i1: Int ->
        if ((i1 and 11) != 2 || !u1!!.skipping) {
            // traceEventStart opens a trace section only while tracing is on, and traceEventEnd must close it under the
            // same check so the two calls stay balanced.
            if (isTraceInProgress()) {
                traceEventStart(1748277183, i1, -1, "com.dravono.apps.maps.expofp.bottomsheet.ComposableSingletons\$BoothDetailKt.lambda-1.<anonymous> (BoothDetail.kt:116)")
            }
            // The header text is fixed literals, so this output depends on no state or parameter.
            composeWith(u1) { BoothHeader("Booth", "Level") }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping jumps past this group, so its earlier output stays as it was; u1 is
            // asserted non-null here, just as in the condition above.
            u1!!.skipToGroupEnd()
        }
    } as (Composer?, Int) -> Unit
    val boothDetailLambda2: (Composer?, Int) -> Unit = com.valsafen.android.internal.c5.c.c(-1100434972, false) { u1: Composer?, i1: Int ->
        if ((i1 and 11) != 2 || !u1!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-1100434972, i1, -1, "com.dravono.apps.maps.expofp.bottomsheet.ComposableSingletons\$BoothDetailKt.lambda-2.<anonymous> (BoothDetail.kt:115)")
            }
            // Passes boothDetailLambda1 as the lambda argument, read from this object each time
            // this body runs; every other argument is a constant.
            y7.a(null, null, 0, 0, 0.0f, 0.0f, null, boothDetailLambda1, u1, 12582912, 127)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            u1!!.skipToGroupEnd()
        }
    } as (Composer?, Int) -> Unit
    val boothDetailLambda3: (Composer?, Int) -> Unit = com.valsafen.android.internal.c5.c.c(-6639380, false) { u1: Composer?, i1: Int ->
        if ((i1 and 11) != 2 || !u1!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-6639380, i1, -1, "com.dravono.apps.maps.expofp.bottomsheet.ComposableSingletons\$BoothDetailKt.lambda-3.<anonymous> (BoothDetail.kt:126)")
            }
            // Sample data: one location holding a single exhibitor whose last two fields are null;
            // it is built again on each run of this body.
            val locationDetails = LocationDetails("Booth 1", "text", "Level 1", persistentListOf(LocationExhibitor(ExhibitorBaseInfo("exhibitorId", "eventId"), "Exhibitor", null, null)))

            // The first callback always returns null and the others do nothing, so the header
            // shows the data without reacting to input.
            composeWith(u1) { BoothHeaderView(locationDetails, { null }, { _, _ -> }, { }) }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            u1!!.skipToGroupEnd()
        }
    } as (Composer?, Int) -> Unit
    val boothDetailLambda4: (Composer?, Int) -> Unit = com.valsafen.android.internal.c5.c.c(1877597031, false) { u1: Composer?, i1: Int ->
        if ((i1 and 11) != 2 || !u1!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(1877597031, i1, -1, "com.dravono.apps.maps.expofp.bottomsheet.ComposableSingletons\$BoothDetailKt.lambda-4.<anonymous> (BoothDetail.kt:125)")
            }
            // Same pattern as boothDetailLambda2, but the lambda handed to y7.a here is
            // boothDetailLambda3.
            y7.a(null, null, 0, 0, 0.0f, 0.0f, null, boothDetailLambda3, u1, 12582912, 127)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            u1!!.skipToGroupEnd()
        }
    } as (Composer?, Int) -> Unit
}
