/*
 * Holds composable lambdas for previewing the bar: previewLambda wraps demoLambda in
 * AppThemeSurface, and demoLambda shows a bar whose start is now and whose end is now passed
 * through toLocal.
 */
package com.valsafen.android.internal.timeprogress

import androidx.compose.runtime.Composable
import com.valsafen.android.internal.theme.AppThemeSurface
import com.valsafen.android.internal.utils.toLocal
import java.time.ZonedDateTime

internal object TimeProgressBarSingletons {
  val previewLambda: @Composable () -> Unit =
    {
      AppThemeSurface { demoLambda() }
    }

  val demoLambda: @Composable () -> Unit =
    {
      TimeProgressBar(
        TimeProgressDate(
          ZonedDateTime.now(),
          ZonedDateTime.now().toLocal(),
        ),
        {},
      )
    }
}
