/*
 * Calls the database's deleteContact for the given id, running the work on the io scheduler and
 * observing on main. On completion, TagRefreshAction calls removeContact with that id. Any error
 * is swallowed by EmptyErrorHandler.
 */
package com.dravono.apps.feature.contacts

import io.reactivex.rxjava3.kotlin.subscribeBy

internal class TagSearchCollector(private val viewModel: ContactsViewModel) : suspend (String) -> Unit {

    override suspend fun invoke(id: String) {
        viewModel.disposeWith(
            viewModel
                .db
                .deleteContact(id)
                .subscribeOn(viewModel.baseDependencies.schedulerProvider.io())
                .observeOn(viewModel.baseDependencies.schedulerProvider.main())
                .let { safeObservable ->
                    safeObservable.subscribeBy(EmptyErrorHandler, TagRefreshAction(viewModel, id))
                }
        )
    }

}
