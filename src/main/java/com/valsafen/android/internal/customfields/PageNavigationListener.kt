/*
 * Callbacks a page fires when its previous or next button is tapped.
 */
package com.valsafen.android.internal.customfields

interface PageNavigationListener {
    fun onPreviousPage()
    fun onNextPage()
}
