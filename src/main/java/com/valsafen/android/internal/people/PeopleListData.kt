/*
 * Sealed base for the people-list state that PeopleListDomainDataConverter builds, as community or
 * event data. Screens can read the shared list, paging, display and visibility fields without
 * checking the subtype.
 */
package com.valsafen.android.internal.people

import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.event.AdvertisementData
import com.valsafen.android.internal.filter2.EventFilterData
import com.valsafen.android.internal.product.ViewMode

sealed class PeopleListData {
    abstract val people: List<BasicPeoplePage>
    abstract val totalCount: Int
    /**
     * Null when the query view carried no filters, which is distinct from an empty list.
     */
    abstract val filters: List<EventFilterData>?
    abstract val sort: PeopleListSort
    abstract val viewMode: ViewMode
    abstract val advertisements: List<AdvertisementData>
    /**
     * For community data this is false when the community config is missing.
     */
    abstract val isVisibleAsAttendee: Boolean
    abstract val featuredCards: PaginatedData<PeopleViewFeaturedCardData>
}
