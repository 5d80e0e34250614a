/*
 * Renders a two-item preview by passing a two-element list of nulls and a 100 dp size modifier to
 * showGroupOfTwoIcon, with an optional trace event around the call.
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
 * Shows a group of two icons, 100 dp.
 */
internal object MultiPersonIconLambda3 : Function2<Composer?, Int, Unit> {
    @ComposableAnnotation
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer?, parameter: Int) {
      // With parameter 6, 6 and 0xb is 2, so the skipping flag is checked. With parameter 7 the
      // result is 3, so the call runs.
      if ((parameter and 0xb) == 2 && composer!!.skipping) composer.skipToGroupEnd()
      else {
        if (isTraceInProgress()) traceEventStart(32870344, parameter, -1, "com.example.apps.core.ui.compose.components.multiperson.ComposableSingletons\$MultiPersonIconKt.lambda-3.<anonymous> (MultiPersonIcon.kt:197)")
        // The callee cannot change a persistent list.
        showGroupOfTwoIcon(
          persistentListOf(null, null),
          Modifier.size(Dp(100f)),
          composer,
          56,
          0,
          )
        if (isTraceInProgress()) traceEventEnd()
      }
    }
}
