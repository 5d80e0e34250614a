/*
 * Builds the horizontal recommended-people strip for an event. Each person is converted with the
 * event id, the strip gets a localized title from the resource provider and is marked as
 * RECOMMENDED.
 */
package com.valsafen.android.internal.peoplelist

import com.dravono.apps.feature.people.PeopleResources
import com.valsafen.android.internal.common.ResourceTextProvider
import com.valsafen.android.internal.factory.BasicPersonInfoConverter
import com.valsafen.android.internal.people.BasicPeoplePage
import com.valsafen.android.internal.people4.PeopleHorizontalList
import com.valsafen.android.internal.people4.PeopleType
import javax.inject.Inject

internal class RecommendedPeopleGenerator @Inject constructor(
    private val stringResourceProvider: ResourceTextProvider,
    private val basicPersonInfoConverter: BasicPersonInfoConverter,
) {
    fun buildRecommended(
        recommendedPeopleList: List<BasicPeoplePage>,
        totalCount: Int,
        eventId: String
    ): PeopleHorizontalList? {
        // The decision depends only on totalCount. A total of 0 means no strip even if the list
        // has entries, and a non-zero total with an empty list still produces an empty strip.
        return if (totalCount == 0) {
            null
        } else {
            PeopleHorizontalList(
                people = recommendedPeopleList.map { person ->
                    basicPersonInfoConverter.convertForEvent(
                        personInfo = person,
                        eventId = eventId
                    )
                },
                secondaryActionText = stringResourceProvider.getString(PeopleResources.Ids.recommendedPeopleTitle),
                peopleType = PeopleType.RECOMMENDED,
                totalCount = totalCount
            )
        }
    }
}
