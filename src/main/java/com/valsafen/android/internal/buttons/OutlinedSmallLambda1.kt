/*
 * Renders a small outlined button labelled "Connect" with a do-nothing click callback; the body is
 * wrapped as OutlinedButtonSmallComposables.lambda1 and hosted by OutlinedSmallLambda2 through
 * y7.a.
 */
package com.valsafen.android.internal.buttons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.Unit
import kotlin.jvm.internal.Lambda

internal object OutlinedSmallLambda1 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
  @com.valsafen.android.internal.slots.ComposableAnnotation
  @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override fun invoke(composer: Composer?, changed: Int): Unit {
    // Skips only when the changed mask tested with 0xb equals 2 and the composer is skipping.
    if ((changed and 0xb) == 2 && composer!!.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        // Key -1924485183 matches the c.c key for lambda1 in OutlinedButtonSmallComposables.
        traceEventStart(
          -1924485183,
          changed,
          -1,
          "com.example.apps.core.ui.compose.components.buttons.ComposableSingletons\$OutlinedButtonSmallKt.lambda-1.<anonymous> (OutlinedButtonSmall.kt:48)",
        )
      }
      // outlinedButtonSmall takes a null, the callback and the label before the composer.
      OutlinedButtonSmall.outlinedButtonSmall(
        null,
        OutlinedSmallLambda1Action,
        "Connect",
        composer,
        432,
        1,
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
    return Unit
  }
}
