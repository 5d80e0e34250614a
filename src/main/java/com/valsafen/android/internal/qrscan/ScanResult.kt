/*
 * Non-identified scan outcomes, each carrying the scanned content and an optional redirect URL.
 */
package com.valsafen.android.internal.qrscan

sealed class ScanResult {
    data class ScanNotAvailable(
        val redirectUrl: String?,
        val content: String
    ) : ScanResult()

    data class UnknownCode(
        val redirectUrl: String?,
        val content: String
    ) : ScanResult()
}
