/*
 * Converts exhibitor member results from two queries, community-level profiles and event-level
 * team members, into the shared paginated people model by passing each result's page info, total
 * count and person fragments to BasicPeoplePaginatedConverter.
 */
package com.valsafen.android.internal.exhibitor3

import com.dravono.apps.android.coreapi.ExhibitorMembersAtCommunityLevelQuery
import com.dravono.apps.android.coreapi.ExhibitorMembersAtEventLevelQuery
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.people.BasicPeoplePage
import com.valsafen.android.internal.people.BasicPeoplePaginatedConverter
import javax.inject.Inject

class ExhibitorMembersConverter @Inject constructor(
    private val basicPeoplePaginatedConverter: BasicPeoplePaginatedConverter,
) {

    /**
     * The people keep the query's node order because map preserves it, and an empty nodes list is
     * passed on as an empty list.
     */
    fun convertProfiles(profiles: ExhibitorMembersAtCommunityLevelQuery.Profiles): PaginatedData<BasicPeoplePage> {
        return basicPeoplePaginatedConverter.convert(
            profiles.pageInfo.pageInfoBis,
            profiles.totalCount,
            profiles.nodes.map { it.basicEventPersonInfo }
        )
    }

    fun convertTeamMembers(members: ExhibitorMembersAtEventLevelQuery.TeamMembers): PaginatedData<BasicPeoplePage> {
        return basicPeoplePaginatedConverter.convert(
            members.pageInfo.pageInfoBis,
            members.totalCount,
            members.nodes.map { it.basicEventPersonInfo }
        )
    }

}
