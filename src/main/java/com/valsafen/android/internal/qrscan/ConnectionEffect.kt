/*
 * Lists the one-off outcomes a connection attempt can produce: navigation effects that move the
 * user elsewhere, or a plain text message.
 */
package com.valsafen.android.internal.qrscan

internal sealed class ConnectionEffect {

    /**
     * Because this is sealed, a when over these cases needs no else branch.
     */
    sealed class NavigationEffect : ConnectionEffect() {
        data class OpenProfile(val redirection: ConnectionTarget) : NavigationEffect()
        data class ShowOfflineScanDialog(val offlineScanId: Long) : NavigationEffect()
        data class OpenQualificationForm(
            val eventId: String,
            val connectionId: String
        ) : NavigationEffect()

        data class OpenUniversalLink(val link: String) : NavigationEffect()
        data class RedirectToError(val result: ScanResult) : NavigationEffect()
    }

    data class ShowMessage(val message: String) : ConnectionEffect()
}
