/*
 * Sealed outcomes: nothing pending, open exhibitor selection with a given list, or close after
 * success.
 */
package com.valsafen.android.internal.offlinequalification

import com.valsafen.android.internal.contact.SimpleExhibitorData

sealed class ScreenResult {
    data object None : ScreenResult()
    data class OpenExhibitorSelection(val exhibitors: List<SimpleExhibitorData>) : ScreenResult()
    data object CloseWithSuccessResult : ScreenResult()

}
