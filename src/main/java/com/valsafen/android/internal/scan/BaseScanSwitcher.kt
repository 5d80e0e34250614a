package com.valsafen.android.internal.scan

import com.valsafen.android.internal.intents.IntentFactory
import com.valsafen.android.internal.scanactions.HiltScanSwitcherFragment
import com.valsafen.android.internal.theme.AppColoring
import javax.inject.Inject

/**
 * Base of the scan switcher (feature.scan.base.ScanSwitcherFragment), over its injecting base: the navigator its
 * menu opens the contacts screen with, and applyColoring, called with the app's coloring whenever it changes.
 */
abstract class BaseScanSwitcher : HiltScanSwitcherFragment() {

    @Inject
    lateinit var navigator: IntentFactory

    open fun applyColoring(coloring: AppColoring) {}

    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        applyColoring(coloring)
    }
}
