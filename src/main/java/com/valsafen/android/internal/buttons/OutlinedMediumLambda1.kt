/*
 * Renders the medium outlined button labelled "Outlined medium button" with a do-nothing click
 * callback; this body is wrapped as OutlinedButtonMediumComposables.lambda1 and hosted by
 * OutlinedMediumLambda2.
 */
package com.valsafen.android.internal.buttons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.Unit
import kotlin.jvm.internal.Lambda

internal object OutlinedMediumLambda1 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
  @com.valsafen.android.internal.slots.ComposableAnnotation
  @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override fun invoke(composer: Composer?, changed: Int): Unit {
    // Skips rendering only when the changed mask tested with 0xb equals 2 and the composer is
    // skipping.
    if ((changed and 0xb) == 2 && composer!!.skipping) {
      composer.skipToGroupEnd()
    } else {
      // The traceEventStart call and the traceEventEnd call further down are guarded by the same isTraceInProgress() test and must
      // stay paired around the button call.
      if (isTraceInProgress()) {
        // Key -1958070964 equals the c.c key for lambda1 in OutlinedButtonMediumComposables.
        traceEventStart(
          -1958070964,
          changed,
          -1,
          "com.example.apps.core.ui.compose.components.buttons.ComposableSingletons\$OutlinedButtonMediumKt.lambda-1.<anonymous> (OutlinedButtonMedium.kt:69)",
        )
      }
      // The sixth argument is null where OutlinedMediumLambda3 passes an icon resource, so this
      // variant passes no icon.
      OutlinedButtonMedium.outlinedButtonMedium(
        null,
        OutlinedMediumLambda1Action,
        "Outlined medium button",
        false,
        null,
        null,
        composer,
        432,
        57,
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
    return Unit
  }
}
