/*
 * Renders a preview of MultiPersonIcon itself, rather than a fixed-count group function, with a
 * three-element list of nulls and a 100 dp size modifier, inside an optional trace event.
 */
package com.valsafen.android.internal.multiperson

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.valsafen.android.internal.slots.ComposableAnnotation
import kotlinx.collections.immutable.persistentListOf

/**
 * Shows [MultiPersonIcon] with three entries, 100 dp.
 */
internal object MultiPersonIconLambda7 : Function2<Composer?, Int, Unit> {
    @ComposableAnnotation
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override operator fun invoke(composer: Composer?, parameter: Int) {
      // If composer is null and the masked bits are 2, !! throws before any drawing. For other
      // values the null composer is passed on to MultiPersonIcon.
      if ((parameter and 0xb) == 2 && composer!!.skipping) composer.skipToGroupEnd()
      else {
        // Matches the key for getLambda-7 in MultiPersonIconSingletons.
        if (isTraceInProgress()) traceEventStart(1596699278, parameter, -1, "com.example.apps.core.ui.compose.components.multiperson.ComposableSingletons\$MultiPersonIconKt.lambda-7.<anonymous> (MultiPersonIcon.kt:223)")
        MultiPersonIcon(
          persistentListOf(null, null, null),
          Modifier.size(Dp(100f)),
          composer,
          56,
          0,
          )
        if (isTraceInProgress()) traceEventEnd()
      }
    }
}
