/*
 * Holds two cached preview lambdas for the contact item view. lambda-2 draws a Surface whose
 * content is lambda-1, and lambda-1 draws ContactItemView for a sample connected contact with the
 * no-op click handler. Both follow the same shape: they run the body, wrapped in trace events when
 * tracing is on, unless the change flags and the composer allow skipping.
 */
package com.valsafen.android.internal.contacts2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.contact.ConnectionStatus
import com.valsafen.android.internal.contacts3.ContactItem
import com.valsafen.android.internal.m4.Surface
import com.valsafen.android.internal.slots.ComposableAnnotation as Composable

@Suppress("all")
internal object `ComposableSingletons$ContactItemViewKt` {
  @JvmField
  public val `lambda-1`: @Composable (Composer?, Int) -> Unit =
      composableLambdaInstance(-1660953343, false, {
      p0: Composer?, p1: Int ->
    if (p1 and 0b1011 != 0b0010 || !p0!!.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(
            -1660953343,
            p1,
            -1,
            "com.dravono.apps.feature.contacts.compose.ComposableSingletons${'$'}ContactItemViewKt.lambda-1.<anonymous> (ContactItemView.kt:146)"
        )
      }
      ContactItemView(ContactItem(
        sampleContact(ConnectionStatus.CONNECTED), null
      ), true, ContactItemPreviewOnClick, p0, 432)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      p0!!.skipToGroupEnd()
    }
  }) as @Composable (Composer?, Int) -> Unit

  @JvmField
  public val `lambda-2`: @Composable (Composer?, Int) -> Unit =
      composableLambdaInstance(1170500028, false, {
      p0: Composer?, p1: Int ->
    if (p1 and 0b1011 != 0b0010 || !p0!!.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(
            1170500028,
            p1,
            -1,
            "com.dravono.apps.feature.contacts.compose.ComposableSingletons${'$'}ContactItemViewKt.lambda-2.<anonymous> (ContactItemView.kt:145)"
        )
      }
      Surface(null, null, 0L, 0L, 0.0f, 0.0f, null, `lambda-1`, p0, 12582912, 127)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      p0!!.skipToGroupEnd()
    }
  }) as @Composable (Composer?, Int) -> Unit
}
