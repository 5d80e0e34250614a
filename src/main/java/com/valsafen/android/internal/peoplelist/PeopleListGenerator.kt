/*
 * Turns people-list domain data for either a community or an event into the list screen's UI
 * model. Featured cards become person rows, online people are built by OnlinePeopleGenerator, and,
 * for events only, recommended people are built by RecommendedPeopleGenerator. Each source's
 * pagination info is kept with the converted rows. Filters, visibility and sort come straight from
 * the domain data, and the sort is translated through PeopleSort.
 */
package com.valsafen.android.internal.peoplelist

import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.contact.PersonDetailsWithPeopleViewFeaturedCard
import com.valsafen.android.internal.factory.PeopleViewFeaturedCardConverter
import com.valsafen.android.internal.people.CommunityPeopleListDomainData
import com.valsafen.android.internal.people.EventPeopleListDomainData
import com.valsafen.android.internal.people.PeopleListData
import com.valsafen.android.internal.people.PeopleViewFeaturedCardData
import com.valsafen.android.internal.people4.PeopleListItem
import com.valsafen.android.internal.people4.PersonItemRow
import com.valsafen.android.internal.peoplelist.PeopleListData as PeopleListUiModel
import com.valsafen.android.internal.sort.PeopleSort
import javax.inject.Inject

internal class PeopleListGenerator @Inject constructor(
    private val peopleViewFeaturedCardConverter: PeopleViewFeaturedCardConverter,
    private val recommendedPeopleGenerator: RecommendedPeopleGenerator,
    private val onlinePeopleGenerator: OnlinePeopleGenerator
) {

    private fun mapCommunityPeople(
        communityPeople: PaginatedData<PeopleViewFeaturedCardData>
    ): PaginatedData<PeopleListItem> {
        // Community cards are converted without any event id; the event path below passes one to
        // the converter instead.
        return mapPeople(communityPeople) { featuredCard ->
            peopleViewFeaturedCardConverter.convertForCommunity(featuredCard)
        }
    }

    private fun mapEventPeople(
        eventPeople: PaginatedData<PeopleViewFeaturedCardData>,
        eventId: String
    ): PaginatedData<PeopleListItem> {
        return mapPeople(eventPeople) { featuredCard ->
            peopleViewFeaturedCardConverter.convertForEvent(featuredCard, eventId)
        }
    }

    /**
     * Shared by both paths so that row wrapping and pagination handling stay the same; only the
     * per-card conversion differs.
     */
    private fun mapPeople(
        people: PaginatedData<PeopleViewFeaturedCardData>,
        converter: (PeopleViewFeaturedCardData) -> PersonDetailsWithPeopleViewFeaturedCard
    ): PaginatedData<PeopleListItem> {
        // The cast widens each PersonItemRow to PeopleListItem, so the result has the element type
        // PaginatedData<PeopleListItem> expects; order and count match the input, and an empty
        // page gives an empty page.
        val items = people.results.map { PersonItemRow(converter(it)) as PeopleListItem }
        // Reusing people.info unchanged keeps paging state attached to the converted rows.
        return PaginatedData(
            results = items,
            info = people.info
        )
    }

    /**
     * The when has no else branch, so these two branches must cover every PeopleListData subtype
     * for it to compile; a new subtype needs its own branch here.
     */
    fun generate(data: PeopleListData): PeopleListUiModel {
        return when (data) {
            is CommunityPeopleListDomainData -> {
                // A community list has no recommended section and no event title, so both are set
                // to null.
                PeopleListUiModel(
                    people = mapCommunityPeople(data.featuredCards),
                    recommendedPeople = null,
                    onlinePeople = onlinePeopleGenerator.generateOnline(data.people, data.totalCount),
                    filters = data.filters?.map { it },
                    eventTitle = null,
                    isVisible = data.isVisibleAsAttendee,
                    sortingType = PeopleSort.fromPeopleListType(data.sort)
                )
            }

            is EventPeopleListDomainData -> {
                // Every event builder gets data.eventId, so the rows, recommended people and
                // online people all refer to the same event.
                val featuredCard = mapEventPeople(data.featuredCards, data.eventId)
                // This can return null when recommendedPeopleTotalSize is 0, and recommendedPeople
                // is then null in the model.
                val recommendedPeopleHorizontalList = recommendedPeopleGenerator.buildRecommended(
                    recommendedPeopleList = data.recommendedPeople,
                    totalCount = data.recommendedPeopleTotalSize,
                    eventId = data.eventId
                )
                val onlinePeople = onlinePeopleGenerator.generateOnlineForEvent(
                    onlinePeoples = data.people,
                    totalCount = data.totalCount,
                    eventId = data.eventId
                )
                PeopleListUiModel(
                    people = featuredCard,
                    recommendedPeople = recommendedPeopleHorizontalList,
                    onlinePeople = onlinePeople,
                    filters = data.filters?.map { it },
                    eventTitle = data.eventTitle,
                    isVisible = data.isVisibleAsAttendee,
                    sortingType = PeopleSort.fromPeopleListType(data.sort)
                )
            }
        }
    }
}
