/*
 * Callback that forwards any throwable to the view model's handleLoadError.
 */
package com.dravono.apps.feature.contacts

internal data class FetchErrorAdapter(val receiver: ContactsViewModel) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) = receiver.handleLoadError(p1)
}
