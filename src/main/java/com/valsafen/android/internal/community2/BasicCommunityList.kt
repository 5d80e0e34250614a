/*
 * Pairs a reported total count with a list of id-only community entries.
 */
package com.valsafen.android.internal.community2

data class BasicCommunityList(
        val totalCount: Int,
        val basicCommunities: List<BasicCommunity2>
) {
    /**
     * totalCount is stored apart from the list and is never checked against its size.
     */
    override fun toString(): String =
            "BasicCommunityListData(totalCount=$totalCount, basicCommunities=$basicCommunities)"
}
