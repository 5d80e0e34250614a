/*
 * Shared single-string callback that ignores its argument and does nothing.
 */
package com.dravono.apps.feature.people.connection

internal object NoOpStringCallback: (String) -> Unit {

    override fun invoke(newMessage: String) {
        // Do nothing;
    }
}
