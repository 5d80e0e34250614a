/*
 * Declares a record of event ids marked as seen, checked one id at a time and cleared all at once.
 */
package com.valsafen.android.internal.repository

interface SeenEventTracker {

    fun markSeen(eventId: String)
    fun isSeen(eventId: String): Boolean
    fun clearSeen()
}
