/*
 * Provides the composable lambda object behind ProfileScanSingletons.sheetPreviewContent, which
 * IconPreviewContentLambda places inside a Surface. When it runs, it composes ProfileScanComponent
 * with a profile from createDefaultProfile and the do-nothing SheetPreviewActionOne and
 * SheetPreviewActionTwo callbacks, between optional trace markers.
 */
package com.valsafen.android.internal.profilescan

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.contact.SimplePersonData
import com.valsafen.android.internal.slots.ComposableAnnotation as Composable

/**
 * Singleton lambda for sheet preview content.
 */

internal object SheetPreviewContentLambda : (Composer, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) != 0x2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    801202491,
                    changed,
                    -1,
                    "com.example.apps.feature.scan.qrcode.ui.ComposableSingletons\$ProfileScanComponentKt.lambda-2.<anonymous> (ProfileScanComponent.kt:132)"
                )
            }
            // Both actions passed here have empty bodies, so interacting with this preview changes
            // no state.
            ProfileScanComponent(
                null,
                createDefaultProfile(null, composer, 0, 1),
                SheetPreviewActionOne,
                SheetPreviewActionTwo,
                composer,
                0 shl 3 or 0xd80,
                0x1
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Unchanged inputs while skipping reuse the earlier output.
            composer.skipToGroupEnd()
        }
    }
}
