package com.valsafen.android.internal.profileiconviews

import androidx.compose.runtime.Composer
import com.valsafen.android.internal.material3.Surface
import com.valsafen.android.internal.runtime.isTraceInProgress
import com.valsafen.android.internal.runtime.traceEventEnd
import com.valsafen.android.internal.runtime.traceEventStart

@JvmField
internal val ErrorButtonComposable: Function2<Composer, Int, Unit> = { composer, changed ->
    if ((changed and 11) != 2 || !composer.skipping) {
        if (isTraceInProgress()) {
            traceEventStart(
                -1733098527,
                changed,
                -1,
                "com.dravono.apps.core.ui.compose.components.profileiconviews.ComposableSingletons\$ProfileIconViewsKt.lambda-8.<anonymous> (ProfileIconViews.kt:100)"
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
            ProfileIconViewsComposables.`lambda-7`,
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
