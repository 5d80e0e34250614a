/*
 * Callback that passes any throwable to the view model's showLoadErrorState.
 */
package com.dravono.apps.feature.contacts

internal data class OfflineScansErrorAdapter(val receiver: ContactsViewModel) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) = receiver.showLoadErrorState(p1)
}
