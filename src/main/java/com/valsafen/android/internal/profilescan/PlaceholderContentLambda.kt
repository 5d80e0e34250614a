/*
 * Provides the composable lambda object that ProfileScanSingletons registers as
 * placeholderContent, and it emits no UI: when it runs it only opens and closes a trace event, and
 * when its inputs are unchanged and the composer is skipping it skips its group.
 */
package com.valsafen.android.internal.profilescan

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.slots.ComposableAnnotation as Composable

/**
 * Singleton lambda for placeholder content.
 */

internal object PlaceholderContentLambda : (Composer, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) != 0x2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1869185688,
                    changed,
                    -1,
                    "com.example.apps.feature.scan.qrcode.ui.ComposableSingletons\$ProfileScanComponentKt.lambda-1.<anonymous> (ProfileScanComponent.kt:49)"
                )
            }
            // Nothing is composed between the trace start and end.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
