/*
 * Draws a large outlined icon-only button with the shared button icon; this body is wrapped as
 * OutlinedIconOnlyButtonLargeComposables.lambda1, which OutlinedIconLargeLambda2 passes as content
 * to y7.a.
 */
package com.valsafen.android.internal.buttons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.resources11.ResourceIds
import kotlin.Unit
import kotlin.jvm.internal.Lambda

internal object OutlinedIconLargeLambda1 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
  @com.valsafen.android.internal.slots.ComposableAnnotation
  @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override fun invoke(composer: Composer?, changed: Int): Unit {
    // Takes the skip path only when the changed mask tested with 0xb equals 2 and the composer
    // reports skipping; every other call renders the button.
    if ((changed and 0xb) == 2 && composer!!.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        // Key 2291361 matches the c.c key for lambda1, so the two must change together.
        traceEventStart(
          2291361,
          changed,
          -1,
          "com.example.apps.core.ui.compose.components.buttons.ComposableSingletons\$OutlinedIconOnlyButtonLargeKt.lambda-1.<anonymous> (OutlinedIconOnlyButtonLarge.kt:49)",
        )
      }
      val iconRes = ResourceIds.Icons.buttonIcon
      OutlinedIconOnlyButtonLarge.Content(
        null,
        OutlinedIconLargeLambda1Action,
        iconRes,
        composer,
        48,
        1,
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
    return Unit
  }
}
