/*
 * Loading flag plus optional profile sheet; defaults are false and null.
 */
package com.valsafen.android.internal.qrscan

data class QrCodeViewState(
    val isLoading: Boolean = false,
    val profileSheet: ProfileSheet? = null
)
