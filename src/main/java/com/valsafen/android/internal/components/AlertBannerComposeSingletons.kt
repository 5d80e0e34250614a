/*
 * Holds a composable lambda that shows a pending alert banner with two-line text.
 */
package com.valsafen.android.internal.components

import androidx.compose.runtime.Composable

internal object AlertBannerComposeSingletons {
    var lambda1: @Composable () -> Unit = {
        PendingAlertBanner("multi line \nsecond ine text")
    }
}
