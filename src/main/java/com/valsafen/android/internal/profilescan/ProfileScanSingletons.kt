/*
 * Holds composable lambda instances around this package's lambda objects, each under the same key
 * its object passes to traceEventStart; IconPreviewContentLambda reads sheetPreviewContent from
 * here.
 */
package com.valsafen.android.internal.profilescan

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Singleton for storing composable lambda references.
 */
object ProfileScanSingletons {
    val placeholderContent: (Composer, Int) -> Unit =
        composableLambdaInstance(1869185688, false, PlaceholderContentLambda) as (Composer, Int) -> Unit

    val sheetPreviewContent: (Composer, Int) -> Unit =
        composableLambdaInstance(801202491, false, SheetPreviewContentLambda) as (Composer, Int) -> Unit

    val iconPreviewContent: (Composer, Int) -> Unit =
        composableLambdaInstance(410015030, false, IconPreviewContentLambda) as (Composer, Int) -> Unit
}
