package com.valsafen.android.internal.person

/** Tells a two-column grid (MultiSpanLayoutManager) which adapter positions fill a whole row. */
interface PersonEventsListener {
    fun isFullSpan(position: Int): Boolean
}
