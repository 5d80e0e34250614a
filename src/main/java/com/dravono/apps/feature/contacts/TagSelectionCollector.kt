/*
 * Passes each emitted Optional to setSelectedEvent, turning an empty Optional into null.
 */
package com.dravono.apps.feature.contacts

import java.util.Optional

internal class TagSelectionCollector(val viewModel: ContactsViewModel): suspend (Optional<String>) -> Unit {
    override suspend fun invoke(p1: Optional<String>) {
        viewModel.setSelectedEvent(p1.orElse(null))
    }
}
