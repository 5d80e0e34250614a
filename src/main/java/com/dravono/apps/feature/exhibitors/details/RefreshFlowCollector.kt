/*
 * Collects loaded exhibitors and hands each one to the view model's onExhibitorLoaded, along with
 * the timezone setting fixed at construction, so every emission uses the same setting.
 */
package com.dravono.apps.feature.exhibitors.details

import com.valsafen.android.internal.exhibitor3.Exhibitor
import com.valsafen.android.internal.timezone.TimezoneSetting
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshFlowCollector(private val viewModel: ExhibitorViewModel, private val timezoneSetting: TimezoneSetting) : FlowCollector<Exhibitor> {
  override suspend fun emit(value: Exhibitor) {
    handleItem(value)
  }

  internal suspend fun handleItem(item: Exhibitor) {
    viewModel.onExhibitorLoaded(item, timezoneSetting)
  }
}
