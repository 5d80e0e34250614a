/*
 * Carries one community's people-list result as plain data, filling every member that
 * PeopleListData declares and adding nothing of its own.
 */
package com.valsafen.android.internal.people

import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.event.AdvertisementData
import com.valsafen.android.internal.filter2.EventFilterData
import com.valsafen.android.internal.product.ViewMode

/**
 * Only filters may be null, so callers must tell absent filters apart from an empty list, while
 * advertisements is always a list.
 */
data class CommunityPeopleListDomainData(
    override val featuredCards: PaginatedData<PeopleViewFeaturedCardData>,
    override val people: List<BasicPeoplePage>,
    override val totalCount: Int,
    override val filters: List<EventFilterData>?,
    override val sort: PeopleListSort,
    override val viewMode: ViewMode,
    override val advertisements: List<AdvertisementData>,
    override val isVisibleAsAttendee: Boolean,
) : PeopleListData()
