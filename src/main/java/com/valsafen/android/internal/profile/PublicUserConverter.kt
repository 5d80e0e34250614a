/*
 * Turns a PublicUser fragment into PublicUserData. It gathers received pending requests, a
 * paginated list of common connections and social networks, and builds the person section with
 * PublicPersonDataConverter.
 */
package com.valsafen.android.internal.profile

import com.dravono.apps.android.coreapi.fragment.PublicUser
import com.valsafen.android.internal.apimodel.PaginatedDataFactory
import com.valsafen.android.internal.requests2.BaseRequestDataConverter
import com.valsafen.android.internal.model3.SocialMediaDataConverter
import javax.inject.Inject

class PublicUserConverter @Inject constructor(
    private val baseRequestDataConverter: BaseRequestDataConverter,
    private val publicPersonDataConverter: PublicPersonDataConverter,
    private val paginationDataConverter: PaginatedDataFactory,
    private val socialMediaDataConverter: SocialMediaDataConverter
) {
    fun convert(publicUser: PublicUser): PublicUserData {
        // Only requests of the received-connection-request variant survive; mapNotNull drops every
        // other request kind.
        val pendingRequest =
            publicUser.pendingRequests.mapNotNull { it.request.onCore_ConnectionRequestReceived }
                .map {
                    baseRequestDataConverter.convert(it.baseRequest)
                }
        // A missing commonConnections or nodes list gives an empty list, and null nodes or nodes
        // without basicUserInfo are skipped.
        val commonConnections = publicUser.commonConnections?.let { commonConnections ->
            commonConnections.nodes?.mapNotNull {
                it?.basicUserInfo
            }?.map {
                publicPersonDataConverter.toUserInfo(it)
            }
        } ?: emptyList()
        // May be null and is passed on unchanged to the pagination factory.
        val page = publicUser.commonConnections?.pageInfo?.pageInfo
        val paginated = paginationDataConverter.createPaginatedData(commonConnections, page)
        // Stays null rather than empty when socialNetworks is absent; null entries are filtered
        // out before conversion.
        val socialMedias =
            publicUser.socialNetworks?.filterNotNull()?.map { socialMediaDataConverter.convert(it.socialNetwork) }

        return PublicUserData(
            publicUser.id,
            publicPersonDataConverter.toPublicPersonDataFromUser(publicUser.publicUserBasics),
            pendingRequest,
            paginated,
            socialMedias
        )
    }
}
