package com.valsafen.android.internal.injection

/** Extend this interface if Activity/Fragment overrides back press callback */
interface BackPressHandler {
  /**
   * Returns true if the back press was handled.
   */
  fun consumeBackPress() : Boolean
}
