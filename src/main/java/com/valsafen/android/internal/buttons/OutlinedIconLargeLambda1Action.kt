/*
 * Click callback that OutlinedIconLargeLambda1 gives to OutlinedIconOnlyButtonLarge.Content; one
 * object instance serves every render.
 */
package com.valsafen.android.internal.buttons

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object OutlinedIconLargeLambda1Action : Lambda<Unit>(0), Function0<Unit> {
  // No-op click handler.
  override fun invoke(): Unit {
    return Unit
  }
}
