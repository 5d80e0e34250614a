/*
 * Renders one preview item by calling showSingleIcon with a null first argument and a 100 dp
 * modifier clipped to a circle, inside an optional trace event.
 */
package com.valsafen.android.internal.multiperson

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import com.valsafen.android.internal.slots.ComposableAnnotation

/**
 * Shows a single icon, 100 dp on a background.
 */
internal object MultiPersonIconLambda1 : Function2<Composer?, Int, Unit> {
    @ComposableAnnotation
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer?, parameter: Int) {
      // 0xb masks the bits 1011. With parameter 2 the result is 2, so the body is skipped if the
      // composer is skipping. Parameter 3 gives 3, so the body runs.
      if ((parameter and 0xb) == 2 && composer!!.skipping) composer.skipToGroupEnd()
      else {
        // The key matches the one given to c.c for getLambda-1.
        if (isTraceInProgress()) traceEventStart(1740269914, parameter, -1, "com.example.apps.core.ui.compose.components.multiperson.ComposableSingletons\$MultiPersonIconKt.lambda-1.<anonymous> (MultiPersonIcon.kt:182)")
        showSingleIcon(
          null,
          Modifier.clip(
                CircleShape,
                ).size(Dp(100f)),
          composer,
          6,
          0,
          )
        if (isTraceInProgress()) traceEventEnd()
      }
    }
}
