/*
 * Holds four composable lambdas as fields of one object, each built once through c.c with its own
 * fixed key. lambda1 and lambda3 each render SettingsView with a fresh SettingsViewState and five
 * empty callbacks; they differ only in that lambda3 sets isLoggedIn to false. lambda2 and lambda4
 * each call y7.a, passing lambda1 or lambda3 respectively as an argument. Every body follows the
 * same pattern: test the changed bits and composer.skipping, open a trace event if tracing, do the
 * work, then close the event.
 */
package com.valsafen.android.internal.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.c5.c
import com.valsafen.android.internal.m4.y7

// Composable lambdas hoisted into singletons for the settings screen
object SettingsViewSingletons {
  /**
   * The first argument is a fixed key for this lambda, and the same number is passed to traceEventStart
   * below, so change both together.
   */
  val lambda1: (Composer, Int) -> Unit = c.c(-1957882515, false) { composer: Composer, changed: Int ->
    // Only skip when nothing changed and the composer allows skipping
    if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
      // traceEventStart and traceEventEnd sit behind the same isTraceInProgress() check, so each opening call gets its matching
      // closing call.
      if (isTraceInProgress()) {
        traceEventStart(-1957882515, changed, -1, "com.example.apps.android.ui.me.settings.ComposableSingletons\$SettingsViewKt.lambda-1.<anonymous> (SettingsView.kt:43)")
      }
      // All five callbacks are empty, so interactions in this rendering change nothing.
      SettingsView(
        SettingsViewState(),
        {  },
        {  },
        {  },
        {  },
        {  },
        composer,
        224688,
      );
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  } as (Composer, Int) -> Unit

  /**
   * Worked example of the skip test: changed = 2 gives 2 and 0b1011 = 2, so the body is skipped
   * when composer.skipping is true; changed = 3 gives 3, so the body runs.
   */
  val lambda2: (Composer, Int) -> Unit = c.c(618871378, false) { composer: Composer, changed: Int ->
    if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(618871378, changed, -1, "com.example.apps.android.ui.me.settings.ComposableSingletons\$SettingsViewKt.lambda-2.<anonymous> (SettingsView.kt:42)")
      }
      // lambda1 is read from the object when this body runs, not when lambda2 is built.
      y7.a(
        null,
        null,
        0L,
        0L,
        0.0f,
        0.0f,
        null,
        SettingsViewSingletons.lambda1,
        composer,
        12582912,
        127,
      );
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  } as (Composer, Int) -> Unit

  val lambda3: (Composer, Int) -> Unit = c.c(-927524331, false) { composer: Composer, changed: Int ->
    if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(-927524331, changed, -1, "com.example.apps.android.ui.me.settings.ComposableSingletons\$SettingsViewKt.lambda-3.<anonymous> (SettingsView.kt:53)")
      }
      // copy keeps every other field at its SettingsViewState() default.
      SettingsView(
        SettingsViewState().copy(isLoggedIn = false),
        {  },
        {  },
        {  },
        {  },
        {  },
        composer,
        224688,
      );
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  } as (Composer, Int) -> Unit

  val lambda4: (Composer, Int) -> Unit = c.c(1384866832, false) { composer: Composer, changed: Int ->
    if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(1384866832, changed, -1, "com.example.apps.android.ui.me.settings.ComposableSingletons\$SettingsViewKt.lambda-4.<anonymous> (SettingsView.kt:52)")
      }
      y7.a(
        null,
        null,
        0L,
        0L,
        0.0f,
        0.0f,
        null,
        SettingsViewSingletons.lambda3,
        composer,
        12582912,
        127,
      );
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // On the skip path no trace event is opened, so none is closed.
      composer.skipToGroupEnd()
    }
  } as (Composer, Int) -> Unit
}
