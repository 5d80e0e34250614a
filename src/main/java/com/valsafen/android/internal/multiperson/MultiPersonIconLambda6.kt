/*
 * Renders preview content by passing getLambda-5 from MultiPersonIconSingletons to y7.a, with all
 * other value arguments null or zero, and traces the call when tracing is on.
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
 * Hosts the three-icon content.
 */
internal object MultiPersonIconLambda6 : Function2<Composer?, Int, Unit> {
    @ComposableAnnotation
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer?, parameter: Int) {
      // 0xb keeps bits 0, 1 and 3 of parameter, and only a result of exactly 2 allows skipping.
      // For example, 10 and 0xb is 10, so parameter 10 runs the body.
      if ((parameter and 0xb) == 2 && composer!!.skipping) composer.skipToGroupEnd()
      else {
        if (isTraceInProgress()) traceEventStart(-1768309163, parameter, -1, "com.example.apps.core.ui.compose.components.multiperson.ComposableSingletons\$MultiPersonIconKt.lambda-6.<anonymous> (MultiPersonIcon.kt:209)")
        y7.a(
          null,
          null,
          0L,
          0L,
          0.0f,
          0.0f,
          null,
          MultiPersonIconSingletons.`getLambda-5`,
          composer,
          12582912,
          127,
          )
        if (isTraceInProgress()) traceEventEnd()
      }
    }
}
