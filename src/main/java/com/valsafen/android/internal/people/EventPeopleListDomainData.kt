/*
 * Holds an event's people-list result: the PeopleListData members, plus the event's id and title
 * and a separate recommended-people list with its own total.
 */
package com.valsafen.android.internal.people

import com.valsafen.android.internal.event.AdvertisementData
import com.valsafen.android.internal.filter2.EventFilterData
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.product.ViewMode

/**
 * Nothing here ties recommendedPeopleTotalSize to recommendedPeople.size, just as totalCount is
 * kept apart from people.
 */
data class EventPeopleListDomainData(
    override val viewMode: ViewMode,
    override val people: List<BasicPeoplePage>,
    override val totalCount: Int,
    override val featuredCards: PaginatedData<PeopleViewFeaturedCardData>,
    override val sort: PeopleListSort,
    override val filters: List<EventFilterData>?,
    override val advertisements: List<AdvertisementData>,
    override val isVisibleAsAttendee: Boolean,
    val eventId: String,
    val eventTitle: String,
    val recommendedPeople: List<BasicPeoplePage>,
    val recommendedPeopleTotalSize: Int,
) : PeopleListData()
