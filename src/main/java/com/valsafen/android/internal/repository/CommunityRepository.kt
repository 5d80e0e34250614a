/*
 * Exposes community data as flows by taking each flow from the community API client and mapping
 * every emitted API model through its matching converter into a domain model. flowOn moves that
 * upstream work onto the injected dispatcher. No state is kept besides the injected collaborators.
 */
package com.valsafen.android.internal.repository

import com.valsafen.android.internal.community2.BasicCommunityList
import com.valsafen.android.internal.community2.BasicCommunityListConverter
import com.valsafen.android.internal.community2.Community2
import com.valsafen.android.internal.community2.CommunityConverter
import com.valsafen.android.internal.communityview.MyCommunityViewConverter
import com.valsafen.android.internal.communityview.MyCommunityViewDomainData
import com.valsafen.android.internal.coreapi.CommunityApiClient
import com.valsafen.android.internal.di2.MainScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * The CommunityStream contract is met by observeCommunity. There, a response whose community is
 * null makes requireNotNull throw IllegalArgumentException, which ends the flow with an error
 * instead of emitting null.
 */
class CommunityRepository @Inject constructor(
    private val coreCommunityApiClient: CommunityApiClient,
    private val communityApiToDomainModelConverter: CommunityConverter,
    private val basicCommunityListApiToDomainModelConverter: BasicCommunityListConverter,
    private val myCommunityViewDataConverter: MyCommunityViewConverter,
    @MainScope private val ioDispatcher: CoroutineDispatcher
) : CommunityStream {

    // Converts the first view that carries a community view, or emits null when there is none.
    override fun observeCommunity(communityId: String): Flow<MyCommunityViewDomainData?> =
        coreCommunityApiClient.myCommunityView(communityId)
            .map { data ->
                requireNotNull(data.community)
                    .contents
                    ?.views
                    ?.firstNotNullOfOrNull { it.myCommunityView }
                    ?.let { myCommunityViewDataConverter.convert(it) }
            }.flowOn(ioDispatcher)

    /**
     * Emits one converted list for each list the client emits, and both the collection and the
     * conversion run on ioDispatcher.
     */
    fun observeBasicCommunities(): Flow<BasicCommunityList> =
        coreCommunityApiClient.basicCommunityList()
            .map { basicCommunityListApiToDomainModelConverter.convert(it) }
            .flowOn(ioDispatcher)

    /**
     * Follows the same pattern for one community's details, passing communityId unchanged to the
     * client.
     */
    fun observeCommunityDetails(communityId: String): Flow<Community2> =
        coreCommunityApiClient.community(communityId)
            .map { communityApiToDomainModelConverter.convert(it) }
            .flowOn(ioDispatcher)

}
