/*
 * Holds exhibitor screen arguments; only color is mutable, and ActivityNavigator.toBundle converts
 * them.
 */
package com.valsafen.android.internal.resources

import androidx.annotation.ColorInt

data class ExhibitorsActivityBundleArgs(
    val context: NavigationTarget,
    val viewId: String,
    val label: String,
    @ColorInt var color: Int
)
