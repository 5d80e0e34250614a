/*
 * Holds a composable lambda that draws DirectionDetails inside a Box padded by space16, using
 * fixed start and end texts, a distance and a duration.
 */
package com.valsafen.android.internal.directions

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import com.valsafen.android.internal.exhibitor.RouteDetailsTexts
import com.valsafen.android.internal.theme2.AppDpSpacing

internal object RoutingComposables {
    val lambda1: @androidx.compose.runtime.Composable () -> Unit = {
        Box(modifier = Modifier.padding(AppDpSpacing.space16)) {
            // The long place names give DirectionDetails text longer than usual, and the empty
            // trailing lambda makes its callback do nothing.
            DirectionDetails(
                RouteDetailsTexts(
                    "Very long starting point that will reach over",
                    "End Very long destination point to text",
                    "200 m",
                    "4 min"
                )
            ) {}
        }
    }
}
