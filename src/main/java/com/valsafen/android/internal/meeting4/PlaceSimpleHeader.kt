/*
 * Place list row holding only a title string.
 */
package com.valsafen.android.internal.meeting4

data class PlaceSimpleHeader(val title: String) : PlaceItem()
