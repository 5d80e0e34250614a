/*
 * Holds two composable lambdas: lambda1 calls profileBasicInfoSectionView with four fixed string
 * literals and null, and lambda2 passes lambda1 to y7.a with nulls and zeros. Both bodies run only
 * when the masked changed bits differ from 2 or the composer is not skipping. While tracing is on
 * they wrap their call in a trace section, and otherwise they skip to the group end.
 */
package com.valsafen.android.internal.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.c5.c
import com.valsafen.android.internal.m4.y7
import kotlin.Unit

// Preview content for the profile basic info section.
internal object ProfileBasicInfoComposables {

    /**
     * The four strings are literals passed in order with null, so every run renders the same
     * content. The values 0xdb6 and 0x10 match those used for the action button section calls.
     */
    val lambda1: Function2<Composer, Int, Unit> = c.c(
        -1252503394,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xb) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    // The first argument repeats the key given to c.c above, which ties these
                    // trace events to this lambda.
                    traceEventStart(
                        -1252503394,
                        changed,
                        -1,
                        "com.dravono.apps.feature.people.recycler.ComposableSingletons\$ProfileBasicInfoSectionViewKt.lambda-1.<anonymous> (ProfileBasicInfoSectionView.kt:67)"
                    )
                }
                ProfileBasicInfoSectionView.profileBasicInfoSectionView(
                    "Just",
                    "Developer",
                    "Dev",
                    "Acme",
                    null,
                    composer,
                    0xdb6,
                    0x10
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Taken when changed and 0xb equals 2 and the composer is skipping. For example,
                // changed = 2 gives 2, so profileBasicInfoSectionView is not called.
                composer.skipToGroupEnd()
            }
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * Wrapper for lambda1, built with the same nulls, zeros, 0xC00000 and 0x7F as the action
     * button wrappers.
     */
    val lambda2: Function2<Composer, Int, Unit> = c.c(
        -1643690855,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xb) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1643690855,
                        changed,
                        -1,
                        "com.dravono.apps.feature.people.recycler.ComposableSingletons\$ProfileBasicInfoSectionViewKt.lambda-2.<anonymous> (ProfileBasicInfoSectionView.kt:66)"
                    )
                }
                // lambda1 is read when this body runs rather than when lambda2 is assigned, so it
                // is already set even though both fields live in the same object.
                y7.a(
                    null,
                    null,
                    0L,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    ProfileBasicInfoComposables.lambda1,
                    composer,
                    0xC00000,
                    0x7F
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // With the masked bits at 2 and the composer skipping, the group is passed over
                // and neither y7.a nor lambda1 runs.
                composer.skipToGroupEnd()
            }
        }
    ) as Function2<Composer, Int, Unit>
}
