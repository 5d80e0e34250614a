/*
 * Holds one composable lambda, built once as a val of the object, that draws OfflineQrScanContent
 * with two no-op callbacks for OfflineQrScanViewPreview.
 */
package com.valsafen.android.internal.offlinescan

import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.c5.c
import com.valsafen.android.internal.slots.ComposableAnnotation

internal object ComposableSingletons {

    val `lambda-1`: Function2<Composer, Int, Unit> =
        c.c(-1490823568, false) @ComposableAnnotation @ComposableTarget(applier = "androidx.compose.ui.UiComposable") { composer: Composer, changed: Int ->
            if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1490823568,
                        changed,
                        -1,
                        "com.dravono.apps.feature.scan.offline.ComposableSingletons\$OfflineQrScanContentKt.lambda-1.<anonymous> (OfflineQrScanContent.kt:79)",
                    )
                }
                // 54 puts 0b011 in bits 1–3 and 4–6, so OfflineQrScanContent's (changed and 14)
                // and (changed and 112) tests are non-zero and it skips its changedInstance
                // checks.
                OfflineQrScanContent({}, {}, composer, 54)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>
}
