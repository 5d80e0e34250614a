package com.valsafen.android.internal.expofp

import com.expofp.fplan.models.Booth
import com.expofp.fplan.models.Exhibitor

/**
 * Holds exhibitors and booths from setData and answers id, external-id and name lookups; all lists
 * start empty.
 */
@dagger.hilt.android.scopes.ActivityRetainedScoped
class ExpoFpLocationStorage @javax.inject.Inject constructor() {

    private var exhibitors: List<Exhibitor> = emptyList()
    private var booths: List<Booth> = emptyList()
    /**
     * Derived from booths in setData so id lookups stay constant time; must be rebuilt with
     * booths.
     */
    private var boothsById: Map<Int, Booth> = emptyMap()


    fun getBoothById(boothId: Int): Booth? {
        return boothsById[boothId]
    }

    /**
     * Linear scan; returns the first booth whose external id matches, or null.
     */
    fun findBoothByExternalId(externalId: String): Booth? {
        // a() is the booth's external id
        return booths.find { it.externalId == externalId }
    }

    fun findExhibitorById(exhibitorId: Int): ExhibitorSearchResult? {
        // c() is the exhibitor's ExpoFp id
        val exhibitor = exhibitors.firstOrNull { it.id == exhibitorId }
        return exhibitor?.let(::createExhibitorResult)
    }

    fun findExhibitorByExternalId(exhibitorId: String): ExhibitorSearchResult? {
        // b() is the exhibitor's external id
        val exhibitor = exhibitors.firstOrNull { it.externalId == exhibitorId }
        return exhibitor?.let(::createExhibitorResult)
    }

    /**
     * Case-insensitive substring match on names; an empty query matches every entry. Exhibitors
     * with no known booth are dropped.
     */
    fun search(query: String): FpSearchResults {
        // d() is the name of an exhibitor or booth
        val exhibitorResults = exhibitors
            .filter { it.name.contains(query, ignoreCase = true) }
            .mapNotNull(::createExhibitorResult)
        val boothResults = booths
            .filter { it.name.contains(query, ignoreCase = true) }
        return FpSearchResults(exhibitorResults, boothResults)
    }

    // Returns null when none of the exhibitor's booth ids (a()) are known.
    private fun createExhibitorResult(ex: Exhibitor): ExhibitorSearchResult? {
        // Booth ids missing from boothsById are skipped, so a result lists only resolvable booths.
        val mappedBooths = ex
            .booths
            .map { boothsById[it] }
            .filterNotNull()
        return if (mappedBooths.isNotEmpty()) {
            ExhibitorSearchResult(ex, mappedBooths)
        } else {
            null
        }
    }


    /**
     * Null arrays count as empty. With duplicate booth ids, the last booth wins in boothsById.
     */
    fun setData(exhibitors: Array<Exhibitor>?, booths: Array<Booth>?) {
        this.exhibitors = (exhibitors ?: emptyArray()).asList()
        this.booths = (booths ?: emptyArray()).asList()
        // b() is the booth's ExpoFp id
        this.boothsById = (booths ?: emptyArray()).associateBy { it.id }
    }
}
