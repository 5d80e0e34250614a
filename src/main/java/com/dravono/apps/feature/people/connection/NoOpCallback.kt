/*
 * Shared no-argument callback that does nothing when invoked.
 */
package com.dravono.apps.feature.people.connection

internal object NoOpCallback : () -> Unit {
    override fun invoke() = Unit
}
