package com.valsafen.android.internal.notification

import android.os.Bundle
import com.valsafen.android.internal.eventlist.HiltPagingListFragment
import com.valsafen.android.internal.paging.BasePagingViewModel
import com.valsafen.android.internal.paging.PagingState
import com.valsafen.android.internal.recycler.AdapterUpdater

/**
 * Paged list base of the network tab's notifications screen, on the Hilt-injected paging list. Beyond the paging
 * list it starts loading the first page on creation, names the list's adapter for subclasses and, when a page fails
 * while items are already shown, asks the subclass to refresh its error state (the paging list shows errors only for
 * an empty list).
 */
abstract class BaseNotificationsFragment<T : Any, S : PagingState<T>, VM : BasePagingViewModel<T, S>> :
    HiltPagingListFragment<T, S, VM>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.execute()
    }

    protected val listAdapter: AdapterUpdater<T, *>
        get() = adapter

    override fun onStateRendered(state: S) {
        super.onStateRendered(state)
        if (state.items.isNotEmpty() && state.errorMessage != null) refreshErrorState()
    }

    /** Shows the error state again for a list that already has items. */
    protected open fun refreshErrorState() {
        showErrorState()
    }
}
