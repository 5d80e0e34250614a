/*
 * Provides a composable lambda object that draws a Surface holding the sheet preview content from
 * ProfileScanSingletons, which also wraps this object under key 410015030. Each call either
 * composes that Surface between optional trace markers or, when nothing changed and the composer
 * is skipping, jumps past its group.
 */
package com.valsafen.android.internal.profilescan

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.material3.Surface
import com.valsafen.android.internal.slots.ComposableAnnotation as Composable

/**
 * Singleton lambda for icon preview content.
 */

internal object IconPreviewContentLambda : (Composer, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the changed bits masked by 0xb equal 2 and the composer reports
        // skipping; any other combination composes the body.
        if ((changed and 0xb) != 0x2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    410015030,
                    changed,
                    -1,
                    "com.example.apps.feature.scan.qrcode.ui.ComposableSingletons\$ProfileScanComponentKt.lambda-3.<anonymous> (ProfileScanComponent.kt:131)"
                )
            }
            Surface(
                null,
                null,
                0L,
                0L,
                0.0f,
                0.0f,
                null,
                ProfileScanSingletons.sheetPreviewContent,
                composer,
                12582912,
                127
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
