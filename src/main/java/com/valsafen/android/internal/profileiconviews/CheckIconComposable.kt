/*
 * Renders ProfileIconWithOnlineStatusView with four arguments: a modifier sized from the
 * ResourceIds.Dimen.profileIconSize dimension, an empty string, null and true.
 * ProfileIconViewsComposables wraps it as `lambda-5`, which IconButtonComposable uses as its
 * Surface content.
 */
package com.valsafen.android.internal.profileiconviews

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.valsafen.android.internal.k6.DimensionResources
import com.valsafen.android.internal.resources11.ResourceIds

@JvmField
internal val CheckIconComposable: Function2<Composer, Int, Unit> = { composer, changed ->
    if ((changed and 11) != 2 || !composer.skipping) {
        if (isTraceInProgress()) {
            traceEventStart(
                2072774454,
                changed,
                -1,
                "com.dravono.apps.core.ui.compose.components.profileiconviews.ComposableSingletons\$ProfileIconViewsKt.lambda-5.<anonymous> (ProfileIconViews.kt:71)"
            )
        }
        // The dimension lookup sits inside the body, so it is repeated on every run that is not
        // skipped.
        ProfileIconWithOnlineStatusView(
            Modifier.size(
                DimensionResources.dimensionResource(
                    ResourceIds.Dimen.profileIconSize,
                    composer,
                    0
                )
            ),
            "",
            null,
            true,
            composer,
            3504,
            0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        // Reached when changed masked with 11 equals 2 while the composer is skipping; neither the
        // lookup nor the view call is repeated then.
        composer.skipToGroupEnd()
    }
}
