/*
 * Holds a button label together with the no-argument action run when it is clicked.
 */
package com.valsafen.android.internal.components

data class AlertBannerButton(val text: String, val onClick: () -> Unit)
