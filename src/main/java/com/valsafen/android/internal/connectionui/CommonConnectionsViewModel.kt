package com.valsafen.android.internal.connectionui

import com.valsafen.android.internal.contact.SimpleUser
import com.valsafen.android.internal.factory.BasicUserInfoConverter
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.list.ListItem
import com.valsafen.android.internal.meetings2.UserRepository
import com.valsafen.android.internal.model3.CursorPaginatedListResponse
import com.valsafen.android.internal.pagedlist.PagedItem
import com.valsafen.android.internal.paging.BasePagingViewModel
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.profile.PublicPersonDataConverter
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

/**
 * A person's common connections with the signed-in user (CommonConnectionsFragment), paged from the core API. Missing
 * everywhere; written from the fragment and its factory (CommonConnectionsViewModel_Factory: session dependencies,
 * the user repository, the user and person-data converters), like the other people lists.
 */
@HiltViewModel
internal class CommonConnectionsViewModel @Inject constructor(
    baseDependencies: SessionDependencies,
    private val userRepository: UserRepository,
    private val basicUserInfoConverter: BasicUserInfoConverter,
    private val publicPersonDataConverter: PublicPersonDataConverter,
) : BasePagingViewModel<PagedItem<SimpleUser>, SimplePagingViewState<PagedItem<SimpleUser>>>(baseDependencies) {

    private var userId: String? = null

    init {
        publishState(initialState)
    }

    /** The person whose common connections are listed; a new person loads its first page. */
    fun setUserId(userId: String) {
        if (this.userId == userId) return
        this.userId = userId
        execute()
    }

    override val nextPageObservable: Observable<CursorPaginatedListResponse<PagedItem<SimpleUser>>> get() =
        userRepository.fetchConnectionsPage(requireNotNull(userId), getNextCursor()).map { page ->
            page.map<PagedItem<SimpleUser>> {
                ListItem.Contact(basicUserInfoConverter.convert(publicPersonDataConverter.toUserInfo(it)))
            }
        }

    override fun submitItems(items: List<PagedItem<SimpleUser>>) {
        publishState(SimplePagingViewState(items, false))
    }

    override fun onPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching common connections next page")
        publishState(SimplePagingViewState(state.items, false, navigator.getErrorMessage(throwable)))
    }

    override val initialState get() = SimplePagingViewState<PagedItem<SimpleUser>>(listOf())
}
