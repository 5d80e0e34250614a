/*
 * Paging view model whose state is just the item list; each submission publishes a fresh state,
 * resetting the refresh and error fields.
 */
package com.valsafen.android.internal.paging

import com.valsafen.android.internal.injection.SessionDependencies

abstract class SimplePagingViewModel<T>(baseDependencies: SessionDependencies) :
    BasePagingViewModel<T, SimplePagingViewState<T>>(baseDependencies) {

    override val initialState = SimplePagingViewState<T>()

    override fun submitItems(items: List<T>) = publishState(SimplePagingViewState(items = items))
}
