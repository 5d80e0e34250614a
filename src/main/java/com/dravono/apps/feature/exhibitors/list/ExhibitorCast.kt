package com.dravono.apps.feature.exhibitors.list

import com.valsafen.android.internal.o70.a
import com.valsafen.android.internal.o70.m
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

// Yields the item only when it is of the exhibitor type, otherwise null.
internal object ExhibitorCast : Lambda<a?>(1), Function1<m, a?> {
  /**
   * A safe cast: items of any other type give null instead of throwing, so callers can filter them
   * out.
   */
  override fun invoke(exhibitor: m): a? = exhibitor as? a
}
