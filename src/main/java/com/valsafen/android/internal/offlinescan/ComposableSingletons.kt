package com.valsafen.android.internal.offlinescan

import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import com.valsafen.android.internal.c5.c
import com.valsafen.android.internal.slots.ComposableAnnotation
import com.valsafen.android.internal.slots.x

internal object ComposableSingletons {

    /**
     * Preview body holding OfflineQrScanContent with empty callbacks; held once so the same lambda
     * instance is reused on every recomposition.
     */
    val `lambda-1`: Function2<Composer, Int, Unit> =
        c.c(-1490823568, false) @ComposableAnnotation @ComposableTarget(applier = "androidx.compose.ui.UiComposable") { composer: Composer, changed: Int ->
            if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                if (x.b0()) {
                    x.r0(
                        -1490823568,
                        changed,
                        -1,
                        "com.dravono.apps.feature.scan.offline.ComposableSingletons\$OfflineQrScanContentKt.lambda-1.<anonymous> (OfflineQrScanContent.kt:79)",
                    )
                }
                OfflineQrScanContent({}, {}, composer, 54)
                if (x.b0()) {
                    x.q0()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>
}
