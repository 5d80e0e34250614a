/*
 * Holds the cached preview lambda for the tags row, which renders TagsView with two sample tags
 * and the no-op tag click handler.
 */
package com.valsafen.android.internal.contacts2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.contacts3.ContactTag
import com.valsafen.android.internal.contacts3.Tags
import com.valsafen.android.internal.slots.ComposableAnnotation as Composable

@Suppress("all")
internal object `ComposableSingletons$TagsViewKt` {
  @JvmField
  public val `lambda-1`: @Composable (Composer?, Int) -> Unit =
      composableLambdaInstance(1766060293, false, {
      p0: Composer?, p1: Int ->
    if (p1 and 0b1011 != 0b0010 || !p0!!.skipping) {
      if (isTraceInProgress()) {
        // The trace event uses the same key as composableLambdaInstance and is closed by
        // traceEventEnd after TagsView returns, so begin and end stay paired.
        traceEventStart(
            1766060293,
            p1,
            -1,
            "com.dravono.apps.feature.contacts.compose.ComposableSingletons${'$'}TagsViewKt.lambda-1.<anonymous> (TagsView.kt:80)"
        )
      }
      TagsView(Tags(tags = listOf<ContactTag>(
            ContactTag(id = "1", name = "Text1"),
            ContactTag(id = "2", name = "Text2")
            )), TagsPreviewOnTagClick, p0, 48)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // Skipping leaves the group's previous output in place instead of drawing TagsView again.
      p0!!.skipToGroupEnd()
    }
  }) as @Composable (Composer?, Int) -> Unit
}
