/*
 * A closed set of two destinations: a terms redirect, or a scan launch carrying its parameters.
 */
package com.dravono.apps.android.ui.main

import com.dravono.apps.feature.scan.base.ScanParams

sealed class MainDestination {
    data object RedirectToTermsAndConditions : MainDestination()
    data class OpenScanActivity(val scanParams: ScanParams) : MainDestination()
}
