/*
 * Maps one page of the invitable-people GraphQL connection into PaginatedData of
 * MeetingInvitablePerson. Each node's person card supplies the shown details and the node itself
 * supplies availability. The page info's cursors and page flags, together with the connection's
 * total count, become the pagination info.
 */
package com.valsafen.android.internal.invitation

import com.dravono.apps.android.coreapi.fragment.MeetingInvitablePeopleConnection
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.apimodel.PaginationInfo
import javax.inject.Inject

/**
 * One page of the invitable-people query as the repository hands it on: the people in page order
 * and the page's cursors, with the connection's total count.
 */
class MeetingInvitablePeopleConnectionConverter @Inject constructor() {

    fun convert(connection: MeetingInvitablePeopleConnection): PaginatedData<MeetingInvitablePerson> {
        // The cursors and page flags are read from the page-info fragment nested under the
        // connection's pageInfo.
        val pageInfo = connection.pageInfo.pageInfoBis
        return PaginatedData(
            results = connection.nodes.map { node ->
                val card = node.person.personCardFragment
                // The card's organization is stored as company, and results keep the connection's
                // node order.
                MeetingInvitablePerson(
                    personDetails = InvitablePersonDetails(
                        id = card.id,
                        firstName = card.firstName,
                        lastName = card.lastName,
                        company = card.organization,
                        photoUrl = card.photoUrl,
                    ),
                    isAvailable = node.isAvailable,
                )
            },
            info = PaginationInfo(
                startCursor = pageInfo.startCursor,
                endCursor = pageInfo.endCursor,
                hasNextPage = pageInfo.hasNextPage,
                hasPreviousPage = pageInfo.hasPreviousPage,
                totalCount = connection.totalCount,
            ),
        )
    }
}
