/*
 * Fetches qualification forms for one event and connection and keeps them in a single-entry cache.
 */
package com.valsafen.android.internal.person

import com.valsafen.android.internal.qualification.ExhibitorMember
import com.valsafen.android.internal.qualification.QualificationFormsForConnection
import com.valsafen.android.internal.repository.ConnectionRepository

/**
 * Simple cache for QualificationForms to prevent multiple API calls for the same data.
 */
class QualificationCachedRepository @javax.inject.Inject constructor(
    private val leadQualificationRepository: ConnectionRepository
) {
    /**
     * Holds one entry only, so a request with a new key replaces the old one.
     */
    private var cache: CachedAnswers? = null

    fun clear() {
        cache = null
    }

    fun getCachedAnswers(): List<ExhibitorMember<*>>? {
        return this.cache?.answers?.eventExhibitorMembers?.exhibitorMembers
    }

    /**
     * A null result is cached too, so a repeated call with the same key returns null again without
     * fetching.
     */
    suspend fun getFromCacheOrFetchQualifiersAnswers(eventId: String, connectionId: String): QualificationFormsForConnection? {
        val key = AnswersKey(eventId = eventId, connectionId = connectionId)
        // The pair is compared with ==, so calls with identical event and connection IDs reuse the
        // stored forms.
        if (this.cache?.key == key) {
            return this.cache?.answers
        }
        // The result is stored only after this suspend call returns, so a failed fetch leaves the
        // cache as it was.
        val forms = this.leadQualificationRepository.attachEvent(eventId, connectionId)
        this.cache = CachedAnswers(key, forms)
        return forms
    }
}
