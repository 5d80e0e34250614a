package com.valsafen.android.internal.expofp

/**
 * Detail models for the exhibitors and booths a query matched.
 */
data class SearchResults(
    val exhibitors: List<ExhibitorDetails>,
    val booths: List<BoothDetails>
)
