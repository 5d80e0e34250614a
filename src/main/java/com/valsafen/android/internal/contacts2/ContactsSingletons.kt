/*
 * Holds the cached preview lambda for the contacts list. Its body renders ContactsView with a
 * fixed flat list and a new LazyListState. It skips itself through skipToGroupEnd when the change
 * flags and the composer allow it.
 */
package com.valsafen.android.internal.contacts2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.contacts3.ContactItem
import com.valsafen.android.internal.contacts3.ContactTag
import com.valsafen.android.internal.contacts3.Content
import com.valsafen.android.internal.contacts3.Header
import com.valsafen.android.internal.contacts3.Tags
import com.valsafen.android.internal.slots.ComposableAnnotation as Composable
import kotlinx.collections.immutable.toImmutableList

@Suppress("all")
internal object `ComposableSingletons$ContactsViewKt` {
  @JvmField
  public val `lambda-1`: @Composable (Composer?, Int) -> Unit =
      composableLambdaInstance(-1745578095, false, {
      p0: Composer?, p1: Int ->
    if (p1 and 0b1011 != 0b0010 || !p0!!.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(
            -1745578095,
            p1,
            -1,
            "com.dravono.apps.feature.contacts.compose.ComposableSingletons${'$'}ContactsViewKt.lambda-1.<anonymous> (ContactsView.kt:76)"
        )
      }
      // The list is flat: a Tags row comes first, then each Header is followed by the items it
      // groups, giving two contacts under A and one under B. Both lists are turned into immutable
      // lists before the call.
      ContactsView(listOf<Content>(
              Tags(listOf<ContactTag>(
                ContactTag(id = "123", text = "ABC"),
                ContactTag(id = "124", text = "ABCD")
              ).toImmutableList()),
              Header("A", "A"),
              ContactItem(
                previewContact("12345"), null
              ),
              ContactItem(
                previewContact("Hello"), null
              ),
              Header("B", "B"),
              ContactItem(
                previewContact("2345"), null
              )
              ).toImmutableList(), LazyListState(), null, null, p0, 3456)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      p0!!.skipToGroupEnd()
    }
  }) as @Composable (Composer?, Int) -> Unit
}
