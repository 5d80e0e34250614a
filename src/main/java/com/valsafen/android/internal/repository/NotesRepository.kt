/*
 * Declares tag search, scanned-code submission with optional note, tags and rating, and contact
 * info sync and lookup; tag search and scanning use RxJava types, while the contact calls are
 * suspend functions.
 */
package com.valsafen.android.internal.repository

import com.valsafen.android.internal.codescan.ScanResult
import com.valsafen.android.internal.contact2.ContactInfo
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface NotesRepository {
    /**
     * Returns an Observable rather than a Single, so one search may emit several tag lists.
     */
    fun searchTags(search: String): Observable<List<String>>

    // Submits scanned content with optional note, tags and rating
    fun scanCode(
        content: String,
        eventId: String?,
        note: String? = null,
        tags: List<String>? = null,
        rating: Double? = null
    ): Single<ScanResult>

    suspend fun syncInfo(info: ContactInfo, enqueueSyncOnError: Boolean)

    suspend fun getConnectionInfo(connectionId: String): ContactInfo
}
