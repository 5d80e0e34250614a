/*
 * Holds eight ready-built composable lambdas in four pairs. In each pair, the odd-numbered lambda
 * calls ExhibitorDetailsHeader or ExhibitorImage with fixed test arguments through composeWith,
 * and the even-numbered lambda draws a Surface whose content is that odd lambda. Every body
 * follows the same order: skip when allowed; otherwise open a trace event if tracing is on, emit
 * the content, and close the trace event. The even lambdas fetch their content through the getters
 * each time they run, so reassigning an odd field changes what its wrapper shows on the next
 * composition.
 */
package com.valsafen.android.internal.bottomsheet

import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.material3.SurfaceKt
import com.valsafen.android.internal.slots.ComposableAnnotation as Composable
import com.valsafen.android.internal.slots.composeWith

// Composable lambda singletons for the exhibitor details header; each lambda skips
// its content when the changed flags allow it and the composer is skipping.
object ComposableSingletons2 {
    /**
     * Emits ExhibitorDetailsHeader with "test" as the first argument and null as the second. The
     * key -34705310 is given both to composableLambdaInstance and to traceEventStart, so if it
     * changes it must change in both places and stay distinct from the other seven keys.
     */
    @JvmField
    var lambda1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -34705310,
        false,
        @Composable @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        { composer: Composer, num: Int ->
            if ((num and 0xb) == 2 && composer.skipping) {
                // The mask 0xb keeps bits 0, 1 and 3, so the test holds only when bit 1 is set and
                // bits 0 and 3 are clear. For example, num = 2 gives 2 and 0xb = 2, which skips if
                // the composer is skipping, while num = 3 gives 3, so the content is emitted
                // again.
                composer.skipToGroupEnd()
            } else {
                // Tracing is checked here and again before traceEventEnd, so a start is written
                // only while tracing is active and each start must stay matched by the end below.
                if (isTraceInProgress()) {
                    // Passes the lambda's own key, num as the first dirty value and -1 as the
                    // second, together with a label string used only for the trace.
                    traceEventStart(
                        -34705310,
                        num,
                        -1,
                        "com.dravono.apps.maps.expofp.bottomsheet.ComposableSingletons\$ExhibitorDetailsHeaderKt.lambda-1.<anonymous> (ExhibitorDetailsHeader.kt:103)"
                    )
                }
                // The null second argument is what separates this variant from lambda3, which
                // passes "test" for both arguments.
                composeWith(composer) { ExhibitorDetailsHeader("test", null) }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }) as Function2<Composer, Int, Unit>
    /**
     * Wraps lambda1 in a Surface. Every styling argument is null or zero, so the Surface lambdas
     * 2, 4, 6 and 8 differ only in the content lambda they pass.
     */
    @JvmField
    var lambda2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        752819207,
        false,
        @Composable @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        { composer: Composer, num: Int ->
            if ((num and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        752819207,
                        num,
                        -1,
                        "com.dravono.apps.maps.expofp.bottomsheet.ComposableSingletons\$ExhibitorDetailsHeaderKt.lambda-2.<anonymous> (ExhibitorDetailsHeader.kt:102)"
                    )
                }
                // getLambda1 is called each time this body runs, so the Surface shows whatever
                // lambda1 holds at that moment, not a value captured when lambda2 was built.
                SurfaceKt.Surface(
                    null,
                    null,
                    0L,
                    0L,
                    0f,
                    0f,
                    null,
                    ComposableSingletons2.getLambda1(),
                    composer,
                    12582912,
                    127
                )
                // Closes the event opened above on the same tracing condition; removing either end
                // of the pair would leave trace events unbalanced.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }) as Function2<Composer, Int, Unit>
    /**
     * Emits ExhibitorDetailsHeader with "test" for both arguments, the filled-in counterpart of
     * lambda1.
     */
    @JvmField
    var lambda3: Function2<Composer, Int, Unit> = composableLambdaInstance(
        2004630616,
        false,
        @Composable @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        { composer: Composer, num: Int ->
            if ((num and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        2004630616,
                        num,
                        -1,
                        "com.dravono.apps.maps.expofp.bottomsheet.ComposableSingletons\$ExhibitorDetailsHeaderKt.lambda-3.<anonymous> (ExhibitorDetailsHeader.kt:111)"
                    )
                }
                composeWith(composer) { ExhibitorDetailsHeader("test", "test") }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }) as Function2<Composer, Int, Unit>
    /**
     * Wraps lambda3 in the same Surface setup as lambda2, so the only change from lambda2 is the
     * non-null second header argument.
     */
    @JvmField
    var lambda4: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -951403821,
        false,
        @Composable @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        { composer: Composer, num: Int ->
            if ((num and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -951403821,
                        num,
                        -1,
                        "com.dravono.apps.maps.expofp.bottomsheet.ComposableSingletons\$ExhibitorDetailsHeaderKt.lambda-4.<anonymous> (ExhibitorDetailsHeader.kt:110)"
                    )
                }
                // Content comes from getLambda3 at run time, so replacing lambda3 also changes
                // what this Surface draws.
                SurfaceKt.Surface(
                    null,
                    null,
                    0L,
                    0L,
                    0f,
                    0f,
                    null,
                    ComposableSingletons2.getLambda3(),
                    composer,
                    12582912,
                    127
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }) as Function2<Composer, Int, Unit>
    /**
     * Emits ExhibitorImage with a null imageUrl, covering the case where no image address is
     * available.
     */
    @JvmField
    var lambda5: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -324494212,
        false,
        @Composable @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        { composer: Composer, num: Int ->
            if ((num and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -324494212,
                        num,
                        -1,
                        "com.dravono.apps.maps.expofp.bottomsheet.ComposableSingletons\$ExhibitorDetailsHeaderKt.lambda-5.<anonymous> (ExhibitorDetailsHeader.kt:119)"
                    )
                }
                // imageUrl is passed by name; lambda7 repeats this call with "test" to cover the
                // case where a URL is present.
                composeWith(composer) { ExhibitorImage(imageUrl = null) }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }) as Function2<Composer, Int, Unit>
    /**
     * Wraps lambda5 in a Surface with the same null and zero styling arguments as the other
     * wrappers.
     */
    @JvmField
    var lambda6: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1499964191,
        false,
        @Composable @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        { composer: Composer, num: Int ->
            if ((num and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1499964191,
                        num,
                        -1,
                        "com.dravono.apps.maps.expofp.bottomsheet.ComposableSingletons\$ExhibitorDetailsHeaderKt.lambda-6.<anonymous> (ExhibitorDetailsHeader.kt:118)"
                    )
                }
                // Reads lambda5 through its getter each time this body runs, in the same way as
                // the other wrappers.
                SurfaceKt.Surface(
                    null,
                    null,
                    0L,
                    0L,
                    0f,
                    0f,
                    null,
                    ComposableSingletons2.getLambda5(),
                    composer,
                    12582912,
                    127
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }) as Function2<Composer, Int, Unit>
    /**
     * Emits ExhibitorImage with imageUrl "test", the counterpart of lambda5.
     */
    @JvmField
    var lambda7: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1345312041,
        false,
        @Composable @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        { composer: Composer, num: Int ->
            if ((num and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1345312041,
                        num,
                        -1,
                        "com.dravono.apps.maps.expofp.bottomsheet.ComposableSingletons\$ExhibitorDetailsHeaderKt.lambda-7.<anonymous> (ExhibitorDetailsHeader.kt:127)"
                    )
                }
                composeWith(composer) { ExhibitorImage(imageUrl = "test") }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }) as Function2<Composer, Int, Unit>
    /**
     * Wraps lambda7 in a Surface, completing the fourth pair; its key -1395563012 is also the
     * trace key below.
     */
    @JvmField
    var lambda8: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1395563012,
        false,
        @Composable @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        { composer: Composer, num: Int ->
            if ((num and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1395563012,
                        num,
                        -1,
                        "com.dravono.apps.maps.expofp.bottomsheet.ComposableSingletons\$ExhibitorDetailsHeaderKt.lambda-8.<anonymous> (ExhibitorDetailsHeader.kt:126)"
                    )
                }
                // getLambda7 supplies the content, so lambda7 must be assigned before this body
                // first runs.
                SurfaceKt.Surface(
                    null,
                    null,
                    0L,
                    0L,
                    0f,
                    0f,
                    null,
                    ComposableSingletons2.getLambda7(),
                    composer,
                    12582912,
                    127
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }) as Function2<Composer, Int, Unit>

    /**
     * Each getter returns the field's current value rather than a copy taken at initialisation.
     */
    fun getLambda1(): Function2<Composer, Int, Unit> = lambda1

    fun getLambda2(): Function2<Composer, Int, Unit> = lambda2

    fun getLambda3(): Function2<Composer, Int, Unit> = lambda3

    fun getLambda4(): Function2<Composer, Int, Unit> = lambda4

    fun getLambda5(): Function2<Composer, Int, Unit> = lambda5

    fun getLambda6(): Function2<Composer, Int, Unit> = lambda6

    fun getLambda7(): Function2<Composer, Int, Unit> = lambda7

    /**
     * Returns lambda8, the Surface wrapper around the image with a non-null URL.
     */
    fun getLambda8(): Function2<Composer, Int, Unit> = lambda8
}
