package com.dravono.apps.feature.exhibitors.details

// Forwards exhibitor events to the fragment's handler.
internal class HandleEventFunction(private val receiver: Any) : (ExhibitorDetailsAction) -> Unit {
  /**
   * The receiver must be an ExhibitorFragment, or the cast throws ClassCastException.
   */
  override fun invoke(event: ExhibitorDetailsAction) {
    (receiver as ExhibitorFragment).handleExhibitorEvent(event)
  }
}
