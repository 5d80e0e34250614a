package com.valsafen.android.internal.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.valsafen.android.internal.eventlist.HiltPagingListFragment
import com.valsafen.android.internal.paging.BasePagingViewModel
import com.valsafen.android.internal.paging.PagingState
import com.valsafen.android.internal.paging.PagingViews
import com.valsafen.android.internal.recycler.AdapterUpdater
import com.valsafen.android.internal.viewbinding6.LottieListBinding

/**
 * Paged list of the exhibitor page's program "see more" (`ExhibitorProgramFragment`) and of the session page's linked
 * sessions (`LinkedProgramListFragment`, which names it `list.BaseListFragment`), written from its subclasses because
 * it exists nowhere: the event list's Hilt base with the paged list's own views; the subclass gives the
 * list's controller (its adapter) and texts, and sets up its view model before the first page loads here.
 */
abstract class BaseListFragment<T : Any, S : PagingState<T>, VM : BasePagingViewModel<T, S>> :
    HiltPagingListFragment<T, S, VM>() {

    /** The list's rows: the adapter the list shows. */
    abstract val epoxyController: AdapterUpdater<T, *>

    final override fun createAdapter(): AdapterUpdater<T, *> = epoxyController

    /** The texts of the empty, loading and error states, where a subclass names them by state (linked sessions). */
    open val emptyStateRes: Int? = null
    open val loadingStateRes: Int? = null
    open val errorStateRes: Int? = null

    override val emptyTitleResId: Int get() = emptyStateRes ?: super.emptyTitleResId

    override val errorTitleResId: Int get() = errorStateRes ?: super.errorTitleResId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first page is loaded once per view model; a view model kept across recreation keeps its list.
        if (!viewModel.hasState()) viewModel.execute()
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): PagingViews {
        val b = LottieListBinding.inflate(inflater, container, false)
        return PagingViews(root = b.root, recyclerView = b.list, swipeRefreshLayout = b.refreshLayout, errorView = b.errorView)
    }
}
