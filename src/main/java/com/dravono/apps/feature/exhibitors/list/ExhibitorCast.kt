package com.dravono.apps.feature.exhibitors.list

import com.valsafen.android.internal.exhibitor4.ExhibitorItem
import com.valsafen.android.internal.exhibitor4.ListItem
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

// Yields the item only when it is of the exhibitor type, otherwise null.
internal object ExhibitorCast : Lambda<ExhibitorItem?>(1), Function1<ListItem, ExhibitorItem?> {
  /**
   * A safe cast: items of any other type give null instead of throwing, so callers can filter them
   * out.
   */
  override fun invoke(exhibitor: ListItem): ExhibitorItem? = exhibitor as? ExhibitorItem
}
