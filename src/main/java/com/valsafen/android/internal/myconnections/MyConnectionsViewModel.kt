package com.valsafen.android.internal.myconnections

import com.dravono.apps.core.data.model.ContentContext
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.contact.getEventIdOrNull
import com.valsafen.android.internal.contact.toPersonContext
import com.valsafen.android.internal.eventperson.PersonListItem
import com.valsafen.android.internal.factory.BasicPersonInfoConverter
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.meetings2.toChannelState
import com.valsafen.android.internal.model3.CursorPaginatedListResponse
import com.valsafen.android.internal.paging.BasePagingViewModel
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.repository.EventContentRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx3.asObservable
import timber.log.Timber

/**
 * The my-visits people page (MyConnectionsFragment): pages the user's connections of the event or community it is
 * given. Missing everywhere; written from the fragment and its factory (AccountViewModelFactory: session
 * dependencies, the people repository, the person converter), like the online-people list.
 */
@HiltViewModel
internal class MyConnectionsViewModel @Inject constructor(
    baseDependencies: SessionDependencies,
    private val personRepository: EventContentRepository,
    private val basicPersonInfoConverter: BasicPersonInfoConverter,
) : BasePagingViewModel<PersonListItem, SimplePagingViewState<PersonListItem>>(baseDependencies) {

    private lateinit var contentContext: ContentContext

    init {
        publishState(initialState)
    }

    fun setContentContext(contentContext: ContentContext) {
        if (this::contentContext.isInitialized && this.contentContext == contentContext) return
        this.contentContext = contentContext
        eventId = contentContext.getEventIdOrNull()
        // Nothing else starts the list (the base loads only when the current event id is pushed): a newly set
        // context loads its first page.
        execute()
    }

    override val nextPageObservable: Observable<CursorPaginatedListResponse<PersonListItem>> get() =
        personRepository.getContentFeed(contentContext, getNextCursor()).map { page ->
            val context = contentContext.toPersonContext()
            PaginatedData<PersonListItem>(
                page.results.map { PersonListItem.Person2(basicPersonInfoConverter.convert(it, context)) },
                page.info
            ).toChannelState()
        }.asObservable()

    override fun submitItems(items: List<PersonListItem>) {
        publishState(SimplePagingViewState(items, false))
    }

    override fun onPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching my connections next page")
        publishState(SimplePagingViewState(state.items, false, navigator.getErrorMessage(throwable)))
    }

    override val initialState get() = SimplePagingViewState<PersonListItem>(listOf())
}
