/*
 * Holds six composable lambdas in three pairs that draw exhibitor details samples. The first,
 * third and fifth lambdas each build sample data with sampleExhibitorDetails and draw it: the
 * first through exhibitorDetail, the third and fifth through ExhibitorDetailsContent. The second,
 * fourth and sixth lambdas each pass the lambda before them, fetched through its getter, as the
 * content argument of y7.a. Every body runs only when the changed bits or a non-skipping composer
 * require it, and otherwise calls skipToGroupEnd. The body is bracketed by trace events under the
 * lambda's own key, the same number handed to c.c.
 */
package com.valsafen.android.internal.bottomsheet

import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.c5.c
import com.valsafen.android.internal.m4.y7
import com.valsafen.android.internal.slots.ComposableAnnotation
import com.valsafen.android.internal.slots.composeWith

// Cached composable lambdas for the exhibitor details previews; each one skips when its
// arguments are unchanged and reports its call when tracing is enabled.
object ExhibitorDetailsComposables {

    /**
     * The key passed to c.c is repeated as the first argument of traceEventStart below. Change both together
     * so the two calls keep naming the same lambda.
     */
    @JvmField
    var exhibitorDetailsLambda1: Function2<Composer, Int, Unit> = c.c(611507718, false) @ComposableAnnotation @ComposableTarget(applier = "androidx.compose.ui.UiComposable") { composer: Composer, changed: Int ->
        if (changed and 0b1011 != 2 || !composer.skipping) {
            // The start event carries this lambda's key and the incoming changed bits, so a trace
            // shows which sample ran and with which change flags.
            if (isTraceInProgress()) {
                traceEventStart(611507718, changed, -1,
                    "com.examplecorp.apps.maps.expofp.bottomsheet.ComposableSingletons\$ExhibitorDetailsKt.lambda-1.<anonymous> (ExhibitorDetails.kt:169)")
            }
            // Builds the sample from null and passes five callbacks that do nothing, the first of
            // them returning null; the block runs through composeWith with the composer this
            // lambda received.
            composeWith(composer) { exhibitorDetail(sampleExhibitorDetails(null), { null }, {}, { _, _ -> }, {}, {}) }
            // This is the same isTraceInProgress() check used before the body. traceEventEnd() runs only when isTraceInProgress() is
            // true at this point.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Reached only when (changed and 0b1011) equals 2 and the composer is skipping. For
            // example, changed = 2 gives 2 and 11 = 2, so a skipping composer jumps over the
            // group. Changed = 3 gives 3, and changed = 0 gives 0, so either value runs the body
            // above.
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>

    /**
     * The key -852006207 is shared by c.c and traceEventStart below, under the same rule as the
     * first lambda.
     */
    @JvmField
    var exhibitorDetailsLambda2: Function2<Composer, Int, Unit> = c.c(-852006207, false) @ComposableAnnotation @ComposableTarget(applier = "androidx.compose.ui.UiComposable") { composer: Composer, changed: Int ->
        if (changed and 0b1011 != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-852006207, changed, -1,
                    "com.examplecorp.apps.maps.expofp.bottomsheet.ComposableSingletons\$ExhibitorDetailsKt.lambda-2.<anonymous> (ExhibitorDetails.kt:168)")
            }
            // The getter is read each time this body runs, so a reassigned exhibitorDetailsLambda1
            // is what the next run passes to y7.a. These literal arguments are identical in all
            // three wrapping lambdas.
            y7.a(null, null, 0L, 0L, 0.0f, 0.0f, null, getExhibitorDetailsLambda1(), composer, 12582912, 127)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>

    /**
     * The key -252582751 pairs c.c with traceEventStart here as well.
     */
    @JvmField
    var exhibitorDetailsLambda3: Function2<Composer, Int, Unit> = c.c(-252582751, false) @ComposableAnnotation @ComposableTarget(applier = "androidx.compose.ui.UiComposable") { composer: Composer, changed: Int ->
        if (changed and 0b1011 != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-252582751, changed, -1,
                    "com.examplecorp.apps.maps.expofp.bottomsheet.ComposableSingletons\$ExhibitorDetailsKt.lambda-3.<anonymous> (ExhibitorDetails.kt:185)")
            }
            // Differs from the fifth lambda only in the argument to sampleExhibitorDetails, a
            // string here and null there; both callbacks do nothing.
            composeWith(composer) { ExhibitorDetailsContent(sampleExhibitorDetails("Example image"), {}, { _, _ -> }) }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>

    /**
     * The key -1447846010 must stay equal in c.c and traceEventStart.
     */
    @JvmField
    var exhibitorDetailsLambda4: Function2<Composer, Int, Unit> = c.c(-1447846010, false) @ComposableAnnotation @ComposableTarget(applier = "androidx.compose.ui.UiComposable") { composer: Composer, changed: Int ->
        if (changed and 0b1011 != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-1447846010, changed, -1,
                    "com.examplecorp.apps.maps.expofp.bottomsheet.ComposableSingletons\$ExhibitorDetailsKt.lambda-4.<anonymous> (ExhibitorDetails.kt:184)")
            }
            // Wraps the third lambda exactly as the second wraps the first.
            y7.a(null, null, 0L, 0L, 0.0f, 0.0f, null, getExhibitorDetailsLambda3(), composer, 12582912, 127)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>

    /**
     * The key -1259086015 is likewise repeated in traceEventStart.
     */
    @JvmField
    var exhibitorDetailsLambda5: Function2<Composer, Int, Unit> = c.c(-1259086015, false) @ComposableAnnotation @ComposableTarget(applier = "androidx.compose.ui.UiComposable") { composer: Composer, changed: Int ->
        if (changed and 0b1011 != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-1259086015, changed, -1,
                    "com.examplecorp.apps.maps.expofp.bottomsheet.ComposableSingletons\$ExhibitorDetailsKt.lambda-5.<anonymous> (ExhibitorDetails.kt:197)")
            }
            // Same call as in the third lambda, but with null as the sample argument.
            composeWith(composer) { ExhibitorDetailsContent(sampleExhibitorDetails(null), {}, { _, _ -> }) }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>

    /**
     * The key 766886012 is likewise repeated in traceEventStart.
     */
    @JvmField
    var exhibitorDetailsLambda6: Function2<Composer, Int, Unit> = c.c(766886012, false) @ComposableAnnotation @ComposableTarget(applier = "androidx.compose.ui.UiComposable") { composer: Composer, changed: Int ->
        if (changed and 0b1011 != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(766886012, changed, -1,
                    "com.examplecorp.apps.maps.expofp.bottomsheet.ComposableSingletons\$ExhibitorDetailsKt.lambda-6.<anonymous> (ExhibitorDetails.kt:196)")
            }
            // Wraps the fifth lambda, reading it at run time as the second does.
            y7.a(null, null, 0L, 0L, 0.0f, 0.0f, null, getExhibitorDetailsLambda5(), composer, 12582912, 127)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>

    /**
     * Returns whatever the field holds at the moment of the call; the wrapping lambdas call these
     * getters on every run, so a reassigned field is picked up without rebuilding them.
     */
    fun getExhibitorDetailsLambda1(): Function2<Composer, Int, Unit> = exhibitorDetailsLambda1

    fun getExhibitorDetailsLambda2(): Function2<Composer, Int, Unit> = exhibitorDetailsLambda2

    /**
     * Called by the fourth lambda each time it runs.
     */
    fun getExhibitorDetailsLambda3(): Function2<Composer, Int, Unit> = exhibitorDetailsLambda3

    fun getExhibitorDetailsLambda4(): Function2<Composer, Int, Unit> = exhibitorDetailsLambda4

    /**
     * Called by the sixth lambda each time it runs.
     */
    fun getExhibitorDetailsLambda5(): Function2<Composer, Int, Unit> = exhibitorDetailsLambda5

    fun getExhibitorDetailsLambda6(): Function2<Composer, Int, Unit> = exhibitorDetailsLambda6
}
