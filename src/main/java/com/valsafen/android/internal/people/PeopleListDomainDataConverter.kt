/*
 * Maps a people-list query response into domain data for a community or an event, chosen by the
 * content context passed in. The parts both contexts share are converted once before the branch.
 * These are the featured cards wrapped with their paging info, the online people, the sort and the
 * view mode. Each branch then converts filters and advertisements and reads its own config block.
 * The event branch also converts recommended people and requires eventConfig to be present.
 */
package com.valsafen.android.internal.people

import com.dravono.apps.android.coreapi.PeopleListQuery
import com.dravono.apps.core.data.model.ContentContext
import com.valsafen.android.internal.apimodel.PaginatedDataFactory
import com.valsafen.android.internal.apimodel.ViewModeConverter
import com.valsafen.android.internal.event.AdvertisementConverter
import com.valsafen.android.internal.filter2.EventFilterDataConverter
import javax.inject.Inject

class PeopleListDomainDataConverter @Inject constructor(
    private val viewModeConverter: ViewModeConverter,
    private val eventPeopleConverter: EventPeopleConverter,
    private val paginationDataConverter: PaginatedDataFactory,
    private val peopleListViewSortConverter: PeopleListViewSortConverter,
    private val peopleViewFeaturedCardConverter: PeopleViewFeaturedCardConverter,
    private val eventAdvertisementDataConverter: AdvertisementConverter,
    private val eventFilterDataConverter: EventFilterDataConverter,
) {

    fun toPeopleListData(
        data: PeopleListQuery.Data,
        contentContext: ContentContext,
    ): PeopleListData {
        // The cards are converted first and then wrapped with the page info and total count of the
        // same featured-card connection, so the paging metadata matches the card list.
        val peopleViewFeaturedCards = paginationDataConverter.createPaginatedDataBis(
            data = peopleViewFeaturedCardConverter.toFeaturedCards(
                people = data.view.peopleViewFeaturedCards.nodes.map { it.peopleViewFeaturedCard }
            ),
            pageInfo = data.view.peopleViewFeaturedCards.pageInfo.pageInfoBis,
            totalCount = data.view.peopleViewFeaturedCards.totalCount
        )
        // Only the nodes of the current page are converted; each branch takes the list's total
        // from onlinePeople.totalCount.
        val people = eventPeopleConverter.convertPeople(
            people = data.view.onlinePeople.nodes.map { it.basicEventPersonInfo },
        )
        val peopleListSort = peopleListViewSortConverter.toPeopleListSort(data.view.eventPeopleListSort)

        val viewMode = viewModeConverter.toPeopleViewMode(data.view.viewMode)
        // There is no else branch, so this when must cover every ContentContext subtype, and
        // adding a new subtype stops it from compiling.
        return when (contentContext) {
            is ContentContext.Community -> {
                CommunityPeopleListDomainData(
                    totalCount = data.view.onlinePeople.totalCount,
                    filters = data.view.filters?.map {
                        // Filters stay null when the view has none; otherwise each filter fragment
                        // is converted one for one.
                        eventFilterDataConverter.convert(it.eventFilter)
                    },
                    people = people,
                    sort = peopleListSort,
                    viewMode = viewMode,
                    advertisements = data.view.advertisements.mapNotNull {
                        // mapNotNull drops any advertisement for which the converter returns null,
                        // so the list can be shorter than the response.
                        eventAdvertisementDataConverter.convert(it.eventAdvertisementFragment)
                    },
                    isVisibleAsAttendee = data.communityConfig?.isVisibleAsAttendee ?: false,
                    featuredCards = peopleViewFeaturedCards,
                )
            }

            is ContentContext.Event -> {
                // An event context without eventConfig throws IllegalArgumentException here
                // instead of producing partial event data.
                val config = requireNotNull(data.eventConfig)
                EventPeopleListDomainData(
                    people = people,
                    totalCount = data.view.onlinePeople.totalCount,
                    filters = data.view.filters?.map {
                        eventFilterDataConverter.convert(it.eventFilter)
                    },
                    sort = peopleListSort,
                    eventId = config.id,
                    eventTitle = config.title,
                    isVisibleAsAttendee = config.isVisibleAsAttendee,
                    viewMode = viewMode,
                    advertisements = data.view.advertisements.mapNotNull {
                        eventAdvertisementDataConverter.convert(it.eventAdvertisementFragment)
                    },
                    recommendedPeople = eventPeopleConverter.convertPeople(
                        data.view.recommendations?.recommendedEntities?.map {
                            it.person.basicEventPersonInfo
                        } ?: emptyList()
                    ),
                    recommendedPeopleTotalSize = data.view.recommendations?.totalCount ?: 0,
                    featuredCards = peopleViewFeaturedCards,
                )
            }
        }
    }
}
