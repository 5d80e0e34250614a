package com.dravono.apps.feature.exhibitors.details

import com.valsafen.android.internal.exhibitors3.FragmentExhibitorBinding

// Detaches the adapter from the binding's list view.
internal object ClearAdapterFunction : (FragmentExhibitorBinding) -> Unit {
  /**
   * Clearing the adapter lets the list drop its adapter once the binding goes away.
   */
  override fun invoke(it: FragmentExhibitorBinding) {
    it.recyclerView.setAdapter(null)
  }
}
