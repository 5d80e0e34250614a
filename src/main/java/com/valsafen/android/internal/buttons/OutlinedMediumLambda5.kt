/*
 * Renders the medium outlined button labelled "Outlined medium button" without an icon; it is
 * wrapped as OutlinedButtonMediumComposables.lambda5 and hosted by OutlinedMediumLambda6.
 */
package com.valsafen.android.internal.buttons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.Unit
import kotlin.jvm.internal.Lambda

internal object OutlinedMediumLambda5 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
  @com.valsafen.android.internal.slots.ComposableAnnotation
  @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override fun invoke(composer: Composer?, changed: Int): Unit {
    // Skips only when the changed mask tested with 0xb equals 2 and the composer is skipping.
    if ((changed and 0xb) == 2 && composer!!.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        // Key -1776054040 equals the c.c key for lambda5.
        traceEventStart(
          -1776054040,
          changed,
          -1,
          "com.example.apps.core.ui.compose.components.buttons.ComposableSingletons\$OutlinedButtonMediumKt.lambda-5.<anonymous> (OutlinedButtonMedium.kt:94)",
        )
      }
      // Arguments match OutlinedMediumLambda1 except the two trailing ints, 3504 and 49 here
      // against 432 and 57 there.
      OutlinedButtonMedium.outlinedButtonMedium(
        null,
        OutlinedMediumLambda5Action,
        "Outlined medium button",
        false,
        null,
        null,
        composer,
        3504,
        49,
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
    return Unit
  }
}
