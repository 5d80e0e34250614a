/*
 * Holds three pairs of shared composable lambdas that render parts of an offline scan screen from
 * fixed sample data. Each surface lambda draws a Surface whose content is the matching content
 * field, read when the surface runs. The content lambdas call CodeSection and ContextSection with
 * the same two-line sample string, and call OfflineScanLoadedComponent with a Loaded code entry
 * state and three no-op callbacks. All six are created when the object is first used, by wrapping
 * private singleton function objects with composableLambdaInstance under distinct keys. Every
 * lambda skips when its inputs are unchanged and the composer allows it, and otherwise emits
 * guarded trace events around its work.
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
import com.valsafen.android.internal.scanui.R
import com.valsafen.android.internal.slots.ComposableAnnotation as Composable
import kotlin.jvm.internal.Lambda

/** Shared composable lambdas of OfflineScanLoadedComponent. */
object OfflineScanSingletons {
    /**
     * Key -1364759921 also appears in CodeSectionContent's trace event. codeSectionSurface reads
     * this var each time it runs, so assigning a new lambda here changes what that surface shows.
     */
    @Suppress("UNCHECKED_CAST")
    var codeSectionContent: Function2<Composer?, Int, Unit> =
        composableLambdaInstance(
            -1364759921,
            false,
            OfflineScanSingletons.CodeSectionContent,
        ) as Function2<Composer?, Int, Unit>

    /**
     * Wraps CodeSectionSurface; the unchecked cast turns the returned composable lambda into the
     * plain function type that all six fields share.
     */
    @Suppress("UNCHECKED_CAST")
    var codeSectionSurface: Function2<Composer?, Int, Unit> =
        composableLambdaInstance(
            121342346,
            false,
            OfflineScanSingletons.CodeSectionSurface,
        ) as Function2<Composer?, Int, Unit>

    /**
     * Content for contextSectionSurface, following the same pattern as codeSectionContent under
     * its own key.
     */
    @Suppress("UNCHECKED_CAST")
    var contextSectionContent: Function2<Composer?, Int, Unit> =
        composableLambdaInstance(
            1067694623,
            false,
            OfflineScanSingletons.ContextSectionContent,
        ) as Function2<Composer?, Int, Unit>

    /**
     * Wraps ContextSectionSurface, which reads contextSectionContent at run time.
     */
    @Suppress("UNCHECKED_CAST")
    var contextSectionSurface: Function2<Composer?, Int, Unit> =
        composableLambdaInstance(
            1017443652,
            false,
            OfflineScanSingletons.ContextSectionSurface,
        ) as Function2<Composer?, Int, Unit>

    /**
     * Content for loadedComponentSurface; because it is a var, it can be replaced before or
     * between runs of that surface.
     */
    @Suppress("UNCHECKED_CAST")
    var loadedComponentContent: Function2<Composer?, Int, Unit> =
        composableLambdaInstance(
            -2008871976,
            false,
            OfflineScanSingletons.LoadedComponentContent,
        ) as Function2<Composer?, Int, Unit>

    /**
     * Wraps LoadedComponentSurface under key -1250781379, which its trace event reports as well.
     */
    @Suppress("UNCHECKED_CAST")
    var loadedComponentSurface: Function2<Composer?, Int, Unit> =
        composableLambdaInstance(
            -1250781379,
            false,
            OfflineScanSingletons.LoadedComponentSurface,
        ) as Function2<Composer?, Int, Unit>

    /**
     * A stateless singleton passed once to composableLambdaInstance; its arity of two matches the
     * composer and changed-bits parameters.
     */
    private object CodeSectionContent : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
        // Marks the lambda for the UI applier, so it emits only into a UI composition.
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        @Composable
        override fun invoke(
            composer: Composer?,
            changed: Int,
        ) {
            // skip when the inputs are unchanged and the composer allows skipping
            if ((changed and 0xb) == 2 && composer!!.skipping) {
                // Reached only after composer!! has succeeded, so the composer is non-null here; a
                // null composer with those changed bits throws at the check instead.
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    // Uses the same key as codeSectionContent, so the trace span lines up with
                    // that lambda; the label string is passed through unchanged.
                    traceEventStart(
                        -1364759921,
                        changed,
                        -1,
                        "com.dravono.apps.feature.scan.offline.details.ComposableSingletons\$OfflineScanLoadedComponentKt.lambda-1.<anonymous> (OfflineScanLoadedComponent.kt:159)",
                    )
                }
                // Passes null first, then a fixed two-line string, the composer, and then 48 and
                // 1. ContextSection below gets exactly the same argument shape.
                OfflineScanLoadedComponentKt
                    .CodeSection(
                        null,
                        "test code xyz\nmultiline super long code test ads",
                        composer,
                        48,
                        1,
                    )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }

    /**
     * Same skip-and-trace shape as the content lambdas, but its body only hosts codeSectionContent
     * inside a Surface.
     */
    private object CodeSectionSurface : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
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
                        121342346,
                        changed,
                        -1,
                        "com.dravono.apps.feature.scan.offline.details.ComposableSingletons\$OfflineScanLoadedComponentKt.lambda-2.<anonymous> (OfflineScanLoadedComponent.kt:159)",
                    )
                }
                // The first seven arguments are null or zero. codeSectionContent is read at this
                // moment, so the surface follows whatever lambda the field currently holds.
                SurfaceKt
                    .Surface(
                        null,
                        null,
                        0L,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        OfflineScanSingletons.codeSectionContent,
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

    /**
     * Mirrors CodeSectionContent but calls ContextSection.
     */
    private object ContextSectionContent : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        @Composable
        override fun invoke(
            composer: Composer?,
            changed: Int,
        ) {
            // skip when the inputs are unchanged and the composer allows skipping
            if ((changed and 0xb) == 2 && composer!!.skipping) {
                // A skipped run also skips the ContextSection call and both trace events.
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1067694623,
                        changed,
                        -1,
                        "com.dravono.apps.feature.scan.offline.details.ComposableSingletons\$OfflineScanLoadedComponentKt.lambda-3.<anonymous> (OfflineScanLoadedComponent.kt:165)",
                    )
                }
                // Receives the same sample string and the same 48 and 1 values as the CodeSection
                // call above.
                OfflineScanLoadedComponentKt
                    .ContextSection(
                        null,
                        "test code xyz\nmultiline super long code test ads",
                        composer,
                        48,
                        1,
                    )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }

    /**
     * Hosts contextSectionContent in a Surface, with the same shape as CodeSectionSurface.
     */
    private object ContextSectionSurface : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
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
                        1017443652,
                        changed,
                        -1,
                        "com.dravono.apps.feature.scan.offline.details.ComposableSingletons\$OfflineScanLoadedComponentKt.lambda-4.<anonymous> (OfflineScanLoadedComponent.kt:165)",
                    )
                }
                // Reads contextSectionContent when run, not when this object is created, so the
                // order in which the fields are initialised does not affect this read.
                SurfaceKt
                    .Surface(
                        null,
                        null,
                        0L,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        OfflineScanSingletons.contextSectionContent,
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

    /**
     * Builds a Loaded state holding a long multi-line code, a context line, a hidden message,
     * empty qualification responses, a shown exhibitor, hidden exhibitors and null as the last
     * field, and passes it with three no-op callbacks. A new state object is created on every run
     * that is not skipped.
     */
    private object LoadedComponentContent : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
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
                    // Key -2008871976 matches loadedComponentContent, which ties the span to that
                    // field's lambda.
                    traceEventStart(
                        -2008871976,
                        changed,
                        -1,
                        "com.dravono.apps.feature.scan.offline.details.ComposableSingletons\$OfflineScanLoadedComponentKt.lambda-5.<anonymous> (OfflineScanLoadedComponent.kt:172)",
                    )
                }
                // 3504 is 0xDB0, which sets bits 4, 5, 7, 8, 10 and 11. The two stability flags
                // (0: the states are stable) are OR-ed in unshifted. There is no trailing default mask, so every
                // argument is passed explicitly.
                OfflineScanLoadedComponentKt
                    .OfflineScanLoadedComponent(
                        CodeEntryState.Loaded(
                            "testCode 123 12 very\nvery ver very verylong text test sdaodkasodkaodkasodk",
                            "this is context with the date etc",
                            MessageState.Hide,
                            QualificationResponsesState.Empty,
                            ExhibitorVisibility.ShowExhibitor(
                                "xyz exhibitor",
                            ),
                            ExhibitorsState.Hide,
                            null,
                        ),
                        {},
                        {},
                        {},
                        composer,
                        0.or(
                            0,
                        ).or(
                            3504,
                        ),
                    )
                // The end event is issued only while tracing is in progress, the same guard that
                // applies to the start event above.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }

    /**
     * Hosts loadedComponentContent in a Surface with the same constant arguments as the other two
     * surfaces.
     */
    private object LoadedComponentSurface : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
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
                        -1250781379,
                        changed,
                        -1,
                        "com.dravono.apps.feature.scan.offline.details.ComposableSingletons\$OfflineScanLoadedComponentKt.lambda-6.<anonymous> (OfflineScanLoadedComponent.kt:171)",
                    )
                }
                // Reads loadedComponentContent at run time, so replacing that var changes the
                // content drawn here on the next run.
                SurfaceKt
                    .Surface(
                        null,
                        null,
                        0L,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        OfflineScanSingletons.loadedComponentContent,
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
