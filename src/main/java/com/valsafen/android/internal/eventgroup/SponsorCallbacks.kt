package com.valsafen.android.internal.eventgroup

/**
 * Sponsor listener: view clicks, event item events, dismissal, retry and sponsor selection.
 */
interface SponsorCallbacks : ViewClickCallback, EventItemListener {
    fun onDismissed()
    fun onRetryClicked()
    fun onSponsorClicked(sponsorId: String)
}
