package com.valsafen.android.internal.buttons

import com.valsafen.android.internal.bx0.m0
import com.valsafen.android.internal.cw0.k2
import kotlin.jvm.functions.Function0

internal object OutlinedMediumLambda3Action : m0<k2>(0), Function0<k2> {
  // No-op click handler.
  override fun invoke(): k2 {
    return k2
  }
}
