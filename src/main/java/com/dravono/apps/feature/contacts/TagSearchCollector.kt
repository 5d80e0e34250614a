package com.dravono.apps.feature.contacts

import com.valsafen.android.internal.xu0.r

internal class TagSearchCollector(private val viewModel: ContactsViewModel) : suspend (String) -> Unit {

    /**
     * The subscription is handed to the view model so it is disposed with it; errors are ignored
     * and only a successful completion triggers the removal.
     */
    override suspend fun invoke(id: String) {
        viewModel.disposeWith(
            viewModel
                .db
                .d(id)
                .a1(viewModel.baseDependencies.i())
                .v0(viewModel.baseDependencies.j())
                .let { safeObservable ->
                    r.n(safeObservable, EmptyErrorHandler, TagRefreshAction(viewModel, id))
                }
        )
    }

}
