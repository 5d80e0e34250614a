/*
 * Creates the list view model through the saved-state factory API, but builds it from the
 * fragment's own fields; the key, modelClass and SavedStateHandle are ignored. The fragment's
 * viewModelFactory receives a ProgramListInitData snapshot of viewId, contentContext, aggregation
 * and day taken at creation time.
 */
package com.valsafen.android.internal.programlist

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class ProgramListViewModelFactory(
    owner: Fragment,
    defaultArgs: Bundle?,
    private val programListFragment: ProgramListFragment,
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle,
    ): T {
        val viewModel = programListFragment.viewModelFactory.create(
            ProgramListInitData(
                viewId = programListFragment.viewId,
                contentContext = programListFragment.contentContext,
                aggregationValue = programListFragment.aggregation,
                day = programListFragment.day,
            )
        )

        // The cast to T is unchecked, so a model that does not match modelClass only fails where
        // the caller uses it.
        @Suppress("UNCHECKED_CAST")
        return viewModel as T
    }
}
