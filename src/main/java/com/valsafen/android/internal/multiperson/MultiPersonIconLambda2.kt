/*
 * Renders preview content by handing getLambda-1 from MultiPersonIconSingletons to y7.a, with
 * every other value argument null or zero, inside an optional trace event.
 */
package com.valsafen.android.internal.multiperson

import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.m4.y7
import com.valsafen.android.internal.slots.ComposableAnnotation

/**
 * Hosts the single-icon content.
 */
internal object MultiPersonIconLambda2 : Function2<Composer?, Int, Unit> {
    @ComposableAnnotation
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer?, parameter: Int) {
      // The && short-circuits, so !! dereferences composer only when the masked bits equal 2. A
      // null composer in that case throws NullPointerException.
      if ((parameter and 0xb) == 2 && composer!!.skipping) composer.skipToGroupEnd()
      else {
        if (isTraceInProgress()) traceEventStart(-953152747, parameter, -1, "com.example.apps.core.ui.compose.components.multiperson.ComposableSingletons\$MultiPersonIconKt.lambda-2.<anonymous> (MultiPersonIcon.kt:181)")
        // getLambda-1 is read at call time, after the singleton object has initialized.
        y7.a(
          null,
          null,
          0L,
          0L,
          0.0f,
          0.0f,
          null,
          MultiPersonIconSingletons.`getLambda-1`,
          composer,
          12582912,
          127,
          )
        if (isTraceInProgress()) traceEventEnd()
      }
    }
}
