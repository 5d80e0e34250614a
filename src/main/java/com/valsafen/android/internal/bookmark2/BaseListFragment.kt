package com.valsafen.android.internal.bookmark2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.valsafen.android.internal.eventlist.HiltPagingListFragment
import com.valsafen.android.internal.paging.BasePagingViewModel
import com.valsafen.android.internal.paging.PagingState
import com.valsafen.android.internal.paging.PagingViews
import com.valsafen.android.internal.viewbinding6.LottieListBinding

/**
 * Paged list page of my visits (bookmarked exhibitors), written from its subclass because it exists nowhere: the
 * event list's Hilt base with the paged list's own views; the subclass names the list's texts.
 */
abstract class BaseListFragment<T : Any, S : PagingState<T>, VM : BasePagingViewModel<T, S>> :
    HiltPagingListFragment<T, S, VM>() {

    @StringRes
    abstract fun getEmptyStateTextRes(): Int

    @StringRes
    abstract fun getLoadingTextRes(): Int

    @StringRes
    abstract fun getErrorTextRes(): Int

    override val emptyTitleResId: Int get() = getEmptyStateTextRes()

    override val errorTitleResId: Int get() = getErrorTextRes()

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
