package com.valsafen.android.internal.programdetails

/**
 * The screen that hosts a program details page (e.g. the playlist), told when the page shows an ad
 * and when it is pulled to refresh.
 */
interface ProgramParent {
    fun onAdShown(adId: String)

    fun onCloseRequested() {}
}
