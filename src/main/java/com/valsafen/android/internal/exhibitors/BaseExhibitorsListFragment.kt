package com.valsafen.android.internal.exhibitors

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.valsafen.android.internal.eventlist.HiltPagingListFragment
import com.valsafen.android.internal.paging.BasePagingViewModel
import com.valsafen.android.internal.paging.PagingState
import com.valsafen.android.internal.paging.PagingViews
import com.valsafen.android.internal.recycler.AdapterUpdater
import com.valsafen.android.internal.viewbinding6.LottieListBinding

/**
 * Paged exhibitor list of the exhibitor page's linked exhibitors, written from its subclass because it exists
 * nowhere: the event list's Hilt base with the paged list's own views; the subclass gives the adapter, the list's
 * texts, and renders each state through [render].
 */
abstract class BaseExhibitorsListFragment<T : Any, S : PagingState<T>, VM : BasePagingViewModel<T, S>> :
    HiltPagingListFragment<T, S, VM>() {

    abstract fun listAdapter(): AdapterUpdater<T, *>

    @StringRes
    abstract fun errorTextRes(): Int

    @StringRes
    abstract fun titleRes(): Int

    @StringRes
    abstract fun loadingRes(): Int

    @StringRes
    abstract fun emptyTextRes(): Int

    override val emptyTitleResId: Int get() = emptyTextRes()

    override val errorTitleResId: Int get() = errorTextRes()

    final override fun createAdapter(): AdapterUpdater<T, *> = listAdapter()

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): PagingViews {
        val b = LottieListBinding.inflate(inflater, container, false)
        return PagingViews(root = b.root, recyclerView = b.list, swipeRefreshLayout = b.refreshLayout, errorView = b.errorView)
    }

    final override fun onStateRendered(state: S) = render(state)

    /** Shows the state's rows, refresh and empty or error message; subclasses add to it. */
    open fun render(state: S) {
        super.onStateRendered(state)
    }
}
