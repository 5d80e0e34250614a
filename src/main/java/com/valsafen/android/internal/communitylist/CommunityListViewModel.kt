/*
 * Pages the community list through the SimplePagingViewModel base class, which reads
 * nextPageObservable for each page and then calls back into the overrides here. Each response is
 * turned into community items by NextPageMapper. Before a fetch, RetryItem placeholders are
 * appended to the shown items. A successful page replaces them through submitItems, and a failed
 * page strips them in onPageError. A refresh first clears the list. onMaskRemoved resets the app
 * coloring and then publishes NoMask to the MaskStore.
 */
package com.valsafen.android.internal.communitylist

import com.dravono.apps.android.coreapi.CommunityListQuery
import com.dravono.apps.feature.people.mask.NoMask
import com.valsafen.android.internal.community3.Community
import com.valsafen.android.internal.community3.CommunityItem
import com.valsafen.android.internal.community3.EmptyItem
import com.valsafen.android.internal.community3.ErrorItem
import com.valsafen.android.internal.community3.RetryItem
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.meetings2.fromPageInfoBis
import com.valsafen.android.internal.model3.CursorPaginatedListResponse
import com.valsafen.android.internal.paging.SimplePagingViewModel
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.person.MaskStore
import com.valsafen.android.internal.theme.ThemeColoringRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
internal class CommunityListViewModel @Inject constructor(
    baseDependencies: SessionDependencies,
    private val appColoringManager: ThemeColoringRepository,
    private val maskedPersonCommunicator: MaskStore
) : SimplePagingViewModel<CommunityItem>(baseDependencies) {

    /**
     * This is a getter, so each read builds a new request with whatever getNextCursor returns at
     * that moment.
     */
    override val nextPageObservable: Observable<CursorPaginatedListResponse<CommunityItem>> get() =
        eventRepository.fetchCommunityList(getNextCursor()).map(NextPageMapper)

    override fun onBeforeFetch() {
        super.onBeforeFetch()
        // The placeholders are appended only when the last item is not already a RetryItem, so
        // repeated fetches never stack them. With 10 loaded communities and no reload pending, the
        // list becomes 11 items, the last one a RetryItem. When a reload is pending, 7
        // placeholders are added instead.
        var loadingItems = state.items
        if (loadingItems.lastOrNull() !is RetryItem) {
            loadingItems += List(if (isReloadPending) MAX_PAGE_SIZE else MIN_PAGE_SIZE) { RetryItem }
        }
        // isRefreshing mirrors isReloadPending, so only a pending reload shows the refresh state.
        publishState(state.copy(items = loadingItems, isRefreshing = isReloadPending))
    }

    override fun submitItems(pageItems: List<CommunityItem>) {
        // Builds a new state from pageItems alone instead of copying the current one.
        val itemsWithoutRetry = pageItems.filter { it !is RetryItem }
        publishState(SimplePagingViewState(itemsWithoutRetry))
    }

    override fun onPageError(error: Throwable) {
        Timber.e(error, "Error fetching communities next page!")
        val errorMessage = navigator.getErrorMessage(error)
        // Keeps the communities already loaded and drops only the placeholders, so the error
        // message is shown next to the earlier pages.
        val itemsWithoutRetry = state.items.filterNot { it is RetryItem }
        publishState(SimplePagingViewState(itemsWithoutRetry, false, errorMessage))
    }

    override fun onRefreshStarted() {
        super.onRefreshStarted()
        // Clears every item, placeholders included. Because of this, the next onBeforeFetch sees
        // an empty list and appends placeholders again.
        publishState(SimplePagingViewState(emptyList()))
    }

    fun onMaskRemoved() {
        appColoringManager.resetToDefault()
        maskedPersonCommunicator.emitMask(NoMask)
    }

    companion object {
        /**
         * MAX_PAGE_SIZE is the number of placeholders shown during a reload, and MIN_PAGE_SIZE is
         * the number shown when loading the next page.
         */
        private const val MAX_PAGE_SIZE = 7
        private const val MIN_PAGE_SIZE = 1
    }

    private object NextPageMapper :
        Function<CommunityListQuery.Data, CursorPaginatedListResponse<CommunityItem>> {

        override fun apply(data: CommunityListQuery.Data): CursorPaginatedListResponse<CommunityItem> {
            val communities = data.communities
            val totalCount = communities.totalCount
            val pageInfoBis = communities.pageInfo.pageInfoBis
            val nodes = communities.nodes
            // Null nodes and nodes without basicCommunity are skipped. The list is typed to
            // CommunityItem so that the non-community items can be added below.
            val communityItems = nodes
                .mapNotNull { it?.basicCommunity }
                .map { Community.from(it) }
                .toMutableList<CommunityItem>()
            // A totalCount of zero or less yields EmptyItem followed by ErrorItem. An empty
            // response therefore becomes exactly [EmptyItem, ErrorItem].
            if (totalCount <= 0) {
                communityItems += EmptyItem
                communityItems += ErrorItem
            }
            return pageInfoBis.fromPageInfoBis(communityItems, totalCount)
        }
    }
}
