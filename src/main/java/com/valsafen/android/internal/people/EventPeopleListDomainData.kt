package com.valsafen.android.internal.people

import com.valsafen.android.internal.event.AdvertisementData
import com.valsafen.android.internal.filter2.EventFilterData
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.product.ViewMode

/**
 * Event-scoped people list state; adds event identity and a recommended-people section whose total
 * size may exceed the list shown.
 */
data class EventPeopleListDomainData(
    override val viewMode: ViewMode,
    override val onlinePeople: List<BasicPeoplePage>,
    override val onlinePeopleTotalSize: Int,
    override val people: PaginatedData<PeopleViewFeaturedCardData>,
    override val sortingType: PeopleListSort,
    override val filters: List<EventFilterData>?,
    override val advertisementsData: List<AdvertisementData>,
    override val isVisibleAsAttendee: Boolean,
    val eventId: String,
    val eventTitle: String,
    val recommendedPeople: List<BasicPeoplePage>,
    val recommendedPeopleTotalSize: Int,
) : PeopleListData()
