/*
 * Turns a BasicCommunityListQuery response into a BasicCommunityList, keeping only each node's id
 * plus the query's total count.
 */
package com.valsafen.android.internal.community2

import com.dravono.apps.android.coreapi.BasicCommunityListQuery
import javax.inject.Inject

class BasicCommunityListConverter @Inject constructor() {

    fun convert(basicCommunityList: BasicCommunityListQuery.Data): BasicCommunityList {
        val totalCount = basicCommunityList.communities.totalCount
        // Node order is kept; an empty nodes list yields an empty list whatever totalCount says.
        val basicCommunity = basicCommunityList.communities.nodes.map { BasicCommunity2(it.id) }
        return BasicCommunityList(totalCount, basicCommunity)
    }

}
