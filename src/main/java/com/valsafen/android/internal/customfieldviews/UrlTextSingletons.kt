/*
 * Holds two composable lambdas, each built once when the object initialises. lambda1 calls
 * SelectFieldDomainData.UrlText with a fixed title and address and a click handler that does
 * nothing. lambda2 passes lambda1 as an argument to SurfaceKt.a. Each lambda runs the usual skip
 * test on its changed bits before drawing. lambda2 reads the lambda1 property at call time, so
 * reassigning lambda1 changes what lambda2 passes on its next run.
 */
package com.valsafen.android.internal.customfieldviews

import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.c5.c as ComposableLambdaKt
import com.valsafen.android.internal.material3.SurfaceKt
import com.valsafen.android.internal.slots.ComposableAnnotation

object UrlTextSingletons {
    /**
     * Wrapped through ComposableLambdaKt.c with false as its second argument, like lambda2.
     */
    var lambda1: Function2<Composer?, Int, Unit> = ComposableLambdaKt.c(
        617489183,
        false,
        object : Function2<Composer?, Int, Unit> {
            @ComposableAnnotation
            @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
            override operator fun invoke(composer: Composer?, changed: Int) {
                // Redraws unless the bits masked with 0b1011 equal 0b0010 (unchanged, no force
                // bit) and the composer is skipping.
                if (changed and 0b1011 != 0b0010 || !composer!!.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            617489183,
                            changed,
                            -1,
                            "com.dravono.apps.core.ui.compose.components.customfieldviews.ComposableSingletons${'$'}UrlTextKt.lambda-1.<anonymous> (UrlText.kt:32)"
                        )
                    }
                    SelectFieldDomainData.UrlText(
                        "Biography",
                        "https://www.events.example/",
                        object : Function1<String, Unit> {
                            // The handler discards the URL it receives, so a click has no effect.
                            override operator fun invoke(it: String) {}
                        },
                        composer,
                        438,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    )

    var lambda2: Function2<Composer?, Int, Unit> = ComposableLambdaKt.c(
        -1365086950,
        false,
        object : Function2<Composer?, Int, Unit> {
            @ComposableAnnotation
            @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
            override operator fun invoke(composer: Composer?, changed: Int) {
                // Same skip rule as lambda1, applied to this lambda's own bits.
                if (changed and 0b1011 != 0b0010 || !composer!!.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1365086950,
                            changed,
                            -1,
                            "com.dravono.apps.core.ui.compose.components.customfieldviews.ComposableSingletons${'$'}UrlTextKt.lambda-2.<anonymous> (UrlText.kt:31)"
                        )
                    }
                    // lambda1 is passed alongside null and zero defaults; the two trailing ints
                    // are passed as they are.
                    SurfaceKt.a(
                        null,
                        null,
                        0L,
                        0L,
                        0f,
                        0f,
                        null,
                        lambda1,
                        composer,
                        0xc00000,
                        0b1111111,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    )
}
