/*
 * Builds seven composable lambdas held as object properties. Three render EditMediaFieldComponent
 * with a fixed MediaCustomField sample and no-op callbacks. Three pass one of those to y7.a as its
 * content argument. The seventh passes the ic_info drawable, its description string and the
 * theme's colorIconBrand to x3.b. Each lambda goes to c.c with its own integer key and false, and
 * the result is cast to a two-argument Composer function. Every body runs in the same order: skip
 * check, optional trace start, composable call, optional trace end.
 */
package com.valsafen.android.internal.editmediafield

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.c5.c
import com.valsafen.android.internal.customfield.MediaContent
import com.valsafen.android.internal.customfield.MediaCustomField
import com.valsafen.android.internal.k6.f
import com.valsafen.android.internal.k6.j
import com.valsafen.android.internal.m4.x3
import com.valsafen.android.internal.m4.y7
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.slots.composeWith
import com.valsafen.android.internal.theme2.AppTheme

// Shared composable lambdas for the media custom field previews; each one skips
// its content when the composer reports that nothing has changed.
object EditMediaFieldComposables {
  /**
   * The sample is a non-editable field holding ImageContent; the key given to c.c and the id given
   * to traceEventStart are both -1850860188.
   */
  val previewWithInfoLambda: Function2<Composer, Int, Unit> =
    c.c(
      -1850860188,
      false
    ) { composer: Composer, changed: Int ->
      if ((changed and 0xb) == 2 && composer.skipping) {
        // Worked case: changed = 2 masks to 2, so the body is skipped only when the composer is
        // also skipping; changed = 3 masks to 3, so the body always runs.
        composer.skipToGroupEnd()
      } else {
        // Trace markers are written only while tracing is on; every traceEventStart call is paired with the traceEventEnd
        // call at the end of the same branch, so an early return between them would leave a
        // section open.
        if (isTraceInProgress()) {
          traceEventStart(
            -1850860188, changed, -1,
            "com.sample.apps.core.ui.adapter.customField.edit.ComposableSingletons\$EditMediaCustomFieldViewHolderKt.lambda-2.<anonymous> (EditMediaCustomFieldViewHolder.kt:180)"
          )
        }
        composeWith(composer) {
          // All four callbacks are empty lambdas, so only the MediaCustomField passed here differs
          // between the three previews.
          EditMediaFieldComponent(
            item = MediaCustomField(
              id = "test",
              title = "title",
              isEditable = false,
              value = MediaContent.ImageContent("test", false)
            ),
            requestPhotoUpdate = {},
            onSelectFile = {},
            onDeleteFile = {},
            onInfoButtonClick = {}
          )
        }
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      }
    } as Function2<Composer, Int, Unit>
  /**
   * Passes previewWithInfoLambda to y7.a as the eighth argument, with nulls and zeros for the
   * first seven; that property is read when this body runs, not when the object is built.
   */
  val containerLambda: Function2<Composer, Int, Unit> = c.c(
    -1888731447,
    false
  ) { composer: Composer, changed: Int ->
    if ((changed and 0xb) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(
          -1888731447, changed, -1,
          "com.sample.apps.core.ui.adapter.customField.edit.ComposableSingletons\$EditMediaCustomFieldViewHolderKt.lambda-3.<anonymous> (EditMediaCustomFieldViewHolder.kt:179)"
        )
      }
      // The three y7.a calls in this object use identical arguments except the content lambda, so
      // a change to the fixed values here belongs in all three.
      y7.a(
        null,
        null,
        0L,
        0L,
        0.0f,
        0.0f,
        null,
        previewWithInfoLambda,
        composer,
        12582912,
        127
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  } as Function2<Composer, Int, Unit>
  /**
   * This sample is editable and holds FileContent built from two "test" strings and false, unlike
   * the image sample above.
   */
  val previewNoInfoLambda: Function2<Composer, Int, Unit> =
    c.c(
      960145307,
      false
    ) { composer: Composer, changed: Int ->
      if ((changed and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
      } else {
        if (isTraceInProgress()) {
          traceEventStart(
            960145307, changed, -1,
            "com.sample.apps.core.ui.adapter.customField.edit.ComposableSingletons\$EditMediaCustomFieldViewHolderKt.lambda-4.<anonymous> (EditMediaCustomFieldViewHolder.kt:201)"
          )
        }
        composeWith(composer) {
          EditMediaFieldComponent(
            item = MediaCustomField(
              id = "test",
              title = "title",
              isEditable = true,
              value = MediaContent.FileContent("test", "test", false)
            ),
            requestPhotoUpdate = {},
            onSelectFile = {},
            onDeleteFile = {},
            onInfoButtonClick = {}
          )
        }
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      }
    } as Function2<Composer, Int, Unit>
  /**
   * Same shape as containerLambda, but the content handed to y7.a is previewNoInfoLambda.
   */
  val leadingContainerLambda: Function2<Composer, Int, Unit> = c.c(
    1513112982,
    false
  ) { composer: Composer, changed: Int ->
    if ((changed and 0xb) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(
          1513112982, changed, -1,
          "com.sample.apps.core.ui.adapter.customField.edit.ComposableSingletons\$EditMediaCustomFieldViewHolderKt.lambda-5.<anonymous> (EditMediaCustomFieldViewHolder.kt:200)"
        )
      }
      y7.a(
        null,
        null,
        0L,
        0L,
        0.0f,
        0.0f,
        null,
        previewNoInfoLambda,
        composer,
        12582912,
        127
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  } as Function2<Composer, Int, Unit>
  /**
   * Covers the empty case: the field is not editable and its value is null, which shows that
   * EditMediaFieldComponent takes an item with no media content.
   */
  val previewNullInfoLambda: Function2<Composer, Int, Unit> =
    c.c(
      458296396,
      false
    ) { composer: Composer, changed: Int ->
      if ((changed and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
      } else {
        if (isTraceInProgress()) {
          traceEventStart(
            458296396, changed, -1,
            "com.sample.apps.core.ui.adapter.customField.edit.ComposableSingletons\$EditMediaCustomFieldViewHolderKt.lambda-6.<anonymous> (EditMediaCustomFieldViewHolder.kt:222)"
          )
        }
        composeWith(composer) {
          EditMediaFieldComponent(
            item = MediaCustomField(
              id = "test",
              title = "title",
              isEditable = false,
              value = null
            ),
            requestPhotoUpdate = {},
            onSelectFile = {},
            onDeleteFile = {},
            onInfoButtonClick = {}
          )
        }
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      }
    } as Function2<Composer, Int, Unit>
  /**
   * Wraps previewNullInfoLambda the same way the other two containers wrap their previews.
   */
  val trailingContainerLambda: Function2<Composer, Int, Unit> = c.c(
    943302705,
    false
  ) { composer: Composer, changed: Int ->
    if ((changed and 0xb) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(
          943302705, changed, -1,
          "com.sample.apps.core.ui.adapter.customField.edit.ComposableSingletons\$EditMediaCustomFieldViewHolderKt.lambda-7.<anonymous> (EditMediaCustomFieldViewHolder.kt:221)"
        )
      }
      y7.a(
        null,
        null,
        0L,
        0L,
        0.0f,
        0.0f,
        null,
        previewNullInfoLambda,
        composer,
        12582912,
        127
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  } as Function2<Composer, Int, Unit>
  /**
   * Unlike the other six, this body references no other lambda of this object and builds no
   * MediaCustomField.
   */
  val iconLambda: Function2<Composer, Int, Unit> = c.c(
    -1473323652,
    false
  ) { composer: Composer, changed: Int ->
    if ((changed and 0xb) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(
          -1473323652, changed, -1,
          "com.sample.apps.core.ui.adapter.customField.edit.ComposableSingletons\$EditMediaCustomFieldViewHolderKt.lambda-1.<anonymous> (EditMediaCustomFieldViewHolder.kt:123)"
        )
      }
      // f.d receives ResourceIds.drawable.ic_info and j.d receives info_icon_description, each
      // with the composer and 0; the tint is AppTheme.instance colors read with 6, whose
      // colorIconBrand value is converted to Long before it is passed.
      x3.b(
        f.d(ResourceIds.drawable.ic_info, composer, 0),
        j.d(
          ResourceIds.string.info_icon_description,
          composer,
          0
        ),
        null,
        AppTheme.instance.getColors(
          composer,
          6
        ).colorIconBrand.value.toLong(),
        composer,
        8,
        4
      )
      // The trace start above and this end enclose the x3.b call; the x3.b call runs whether or
      // not tracing is on.
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  } as Function2<Composer, Int, Unit>
}
