/*
 * Callback that calls the view model's removeContact with its stored id.
 */
package com.dravono.apps.feature.contacts

internal class TagRefreshAction(val viewModel: ContactsViewModel, val id: String) : () -> Unit {
    override fun invoke() = viewModel.removeContact(id)
}
