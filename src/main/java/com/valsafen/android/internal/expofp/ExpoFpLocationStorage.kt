package com.valsafen.android.internal.expofp

import com.valsafen.android.internal.mm.e
import com.valsafen.android.internal.mm.f

/**
 * Holds exhibitors and booths from setData and answers id, external-id and name lookups; all lists
 * start empty.
 */
@com.valsafen.android.internal.yo0.a
class ExpoFpLocationStorage @com.valsafen.android.internal.sv0.a constructor() {

    private var exhibitors: List<e> = emptyList()
    private var booths: List<f> = emptyList()
    /**
     * Derived from booths in setData so id lookups stay constant time; must be rebuilt with
     * booths.
     */
    private var boothsById: Map<Int, f> = emptyMap()


    fun getBoothById(boothId: Int): f? {
        return boothsById[boothId]
    }

    /**
     * Linear scan; returns the first booth whose external id matches, or null.
     */
    fun findBoothByExternalId(externalId: String): f? {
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
    private fun createExhibitorResult(ex: e): ExhibitorSearchResult? {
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
    fun setData(exhibitors: Array<e>?, booths: Array<f>?) {
        this.exhibitors = (exhibitors ?: emptyArray()).asList()
        this.booths = (booths ?: emptyArray()).asList()
        // b() is the booth's ExpoFp id
        this.boothsById = (booths ?: emptyArray()).associateBy { it.id }
    }
}
