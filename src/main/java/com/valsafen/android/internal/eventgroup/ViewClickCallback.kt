/*
 * Receives the string id of a clicked view; NestedItemAdapter passes this callback to each card.
 */
package com.valsafen.android.internal.eventgroup

interface ViewClickCallback {
    fun onViewClicked(viewId: String)
}
