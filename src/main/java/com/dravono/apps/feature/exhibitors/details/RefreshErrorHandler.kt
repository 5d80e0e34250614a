package com.dravono.apps.feature.exhibitors.details

import com.valsafen.android.internal.exhibitor3.ExhibitorData
import kotlinx.coroutines.flow.FlowCollector

// Runs when the refresh flow completes, with or without a cause.
internal class RefreshErrorHandler(private val viewModel: ExhibitorViewModel) : suspend (FlowCollector<ExhibitorData>, Throwable?) -> Unit {
  /**
   * Both the collector and the cause are ignored, so auto-bookmarking runs whether the refresh
   * succeeded or failed.
   */
  override suspend operator fun invoke(collector: FlowCollector<ExhibitorData>, error: Throwable?) {
    viewModel.maybeAutoBookmarkExhibitor()
  }
}
