/*
 * Adapts the bottom sheet callback to one lambda. Each state change is forwarded with its view,
 * and slide offsets are dropped.
 */
package com.valsafen.android.internal.ui.utils

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetStateListener(
    private val onStateChangedListener: (view: View, newState: Int) -> Unit
) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        onStateChangedListener(bottomSheet, newState)
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // Slide offsets are ignored
    }
}
