package com.valsafen.android.internal.eventgroup

/**
 * The event details list's listener: view clicks, tweets, the address, the time-zone switch and sponsors.
 */
interface SponsorCallbacks : ViewClickCallback, EventItemListener {
    fun onAddressClicked()
    fun onTimezoneSwitchClicked()
    fun onSponsorClicked(sponsorId: String)
}
