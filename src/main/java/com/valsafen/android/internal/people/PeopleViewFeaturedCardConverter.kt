/*
 * Converts featured-card fragments from the people-list query into PeopleViewFeaturedCardData,
 * giving one output per input in the same order. Nested parts are delegated to injected
 * converters: user info, aggregation, custom fields and common connections each go through their
 * own converter. Exhibitor memberships are copied straight into ExhibitorMinimalInfo using only
 * the name and logo URL.
 */
package com.valsafen.android.internal.people

import com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCard
import com.valsafen.android.internal.apimodel.AggregationMapper
import com.valsafen.android.internal.customfield2.FieldDomainConverter
import com.valsafen.android.internal.exhibitor3.ExhibitorMinimalInfo
import javax.inject.Inject

class PeopleViewFeaturedCardConverter @Inject constructor(
    private val userInfoConverter: UserInfoConverter,
    private val aggregationConverter: AggregationMapper,
    private val fieldDomainConverter: FieldDomainConverter,
    private val commonConnectionMinimalInfoConverter: ConnectionMinimalInfo,
) {
    fun toFeaturedCards(
        people: List<PeopleViewFeaturedCard>
    ): List<PeopleViewFeaturedCardData> {
        // Type and aggregation become null when absent, and commonConnections stays null without
        // connection info, while commonConnectionsCount falls back to 0. Fields and connections
        // that their converters map to null are dropped, so those lists can be shorter than the
        // fragment's.
        return people.map { peopleViewFeaturedCard ->
            PeopleViewFeaturedCardData(
                id = peopleViewFeaturedCard.id,
                userId = peopleViewFeaturedCard.userId,
                firstName = peopleViewFeaturedCard.firstName,
                lastName = peopleViewFeaturedCard.lastName,
                jobTitle = peopleViewFeaturedCard.jobTitle,
                organization = peopleViewFeaturedCard.organization,
                photoUrl = peopleViewFeaturedCard.photoUrl,
                userInfo = userInfoConverter.convertOrNull(peopleViewFeaturedCard.userInfo?.userInfo),
                type = peopleViewFeaturedCard.type?.value,
                aggregation = peopleViewFeaturedCard.aggregation?.aggregation
                    ?.let { aggregationConverter.toAggregationValue(it) },
                communityId = peopleViewFeaturedCard.community.id,
                biography = peopleViewFeaturedCard.biography,
                fields = peopleViewFeaturedCard.fields
                    .mapNotNull { fieldDomainConverter.toFieldDomain(it.fieldUnion) },
                membersOnExhibitors = peopleViewFeaturedCard.memberOnExhibitors.map { exhibitor ->
                    ExhibitorMinimalInfo(
                        name = exhibitor.exhibitorMinimalInfo.name,
                        logoUrl = exhibitor.exhibitorMinimalInfo.logoUrl
                    )
                },
                commonConnections = peopleViewFeaturedCard.connectionInfo?.commonConnections
                    ?.mapNotNull { commonConnectionMinimalInfoConverter.convert(it) },
                commonConnectionsCount = peopleViewFeaturedCard.connectionInfo?.commonConnectionsCount
                    ?: 0,
            )
        }
    }
}
