/*
 * Holds two shared composable lambdas that render a lead qualification section from fixed sample
 * input. sectionSurface draws a Surface whose content is whatever sectionContent holds when the
 * surface runs. sectionContent calls LeadQualificationSection with an empty qualifier list, a
 * shown exhibitor and two no-op callbacks. Both lambdas are built when the object is first used,
 * by wrapping private singleton function objects with composableLambdaInstance. Each one skips its
 * body when its inputs are unchanged and the composer allows it; otherwise it runs its body
 * between trace events while tracing is on.
 */
package com.valsafen.android.internal.offlinescan2

import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.form.QualificationResponsesState
import com.valsafen.android.internal.form.VisibilityStates.ExhibitorVisibility
import com.valsafen.android.internal.m4.SurfaceKt
import com.valsafen.android.internal.slots.ComposableAnnotation as Composable
import kotlin.jvm.internal.Lambda
import kotlinx.collections.immutable.persistentListOf

/** Shared composable lambdas of LeadQualificationSection. */
object LeadQualificationSingletons {
    /**
     * Wraps SectionContent under key 2051923273, the same key its trace event reports, and casts
     * the result to a plain two-argument function. Because it is a var it can be replaced, and
     * sectionSurface uses the new value on its next run.
     */
    @Suppress("UNCHECKED_CAST")
    var sectionContent: Function2<Composer?, Int, Unit> =
        composableLambdaInstance(
            2051923273,
            false,
            LeadQualificationSingletons.SectionContent,
        ) as Function2<Composer?, Int, Unit>

    /**
     * Wraps SectionSurface under key 432546670; the false argument is the tracked flag of
     * composableLambdaInstance.
     */
    @Suppress("UNCHECKED_CAST")
    var sectionSurface: Function2<Composer?, Int, Unit> =
        composableLambdaInstance(
            432546670,
            false,
            LeadQualificationSingletons.SectionSurface,
        ) as Function2<Composer?, Int, Unit>

    /**
     * A stateless singleton, so the wrapper always shares one instance. Lambda<Unit>(2) records an
     * arity of two, for the composer and the changed bits.
     */
    private object SectionContent : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        @Composable
        override fun invoke(
            composer: Composer?,
            changed: Int,
        ) {
            // skip when the inputs are unchanged and the composer allows skipping
            if ((changed and 0xb) == 2 && composer!!.skipping) {
                // Keeps this group's previous output. This branch is reached only after composer!!
                // has succeeded, so a null composer with those changed bits throws at the check
                // above instead.
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    // Reports the lambda's key and the incoming changed bits under a fixed label,
                    // so the span can be matched to this lambda.
                    traceEventStart(
                        2051923273,
                        changed,
                        -1,
                        "com.dravono.apps.feature.scan.offline.details.ComposableSingletons\$LeadQualificationSectionKt.lambda-1.<anonymous> (LeadQualificationSection.kt:65)",
                    )
                }
                // The trailing 1 sets bit 0 only, which marks the first argument (passed as null)
                // for its default. 27648 is 0x6C00, which sets bits 10, 11, 13 and 14. The two
                // stability flags (0: the states are stable) are shifted by 3 and 6 and OR-ed in.
                LeadQualificationSection(
                    null,
                    QualificationResponsesState.WithQualifiers(
                        persistentListOf(),
                    ),
                    ExhibitorVisibility.ShowExhibitor(
                        "xyz exhibitor",
                    ),
                    {},
                    {},
                    composer,
                    27648 or 0.shl(3) or 0.shl(
                        6,
                    ),
                    1,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }

    private object SectionSurface : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        @Composable
        override fun invoke(
            composer: Composer?,
            changed: Int,
        ) {
            // skip when the inputs are unchanged and the composer allows skipping
            if ((changed and 0xb) == 2 && composer!!.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        432546670,
                        changed,
                        -1,
                        "com.dravono.apps.feature.scan.offline.details.ComposableSingletons\$LeadQualificationSectionKt.lambda-2.<anonymous> (LeadQualificationSection.kt:64)",
                    )
                }
                // Passes null or zero for the first seven parameters and sectionContent as the
                // content. The field is read on every run, so reassigning it changes what this
                // surface shows.
                SurfaceKt
                    .Surface(
                        null,
                        null,
                        0L,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        LeadQualificationSingletons.sectionContent,
                        composer,
                        12582912,
                        127,
                    )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }
}
