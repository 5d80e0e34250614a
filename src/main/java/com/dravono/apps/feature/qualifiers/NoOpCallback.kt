/*
 * Stateless singleton callback taking no arguments; calling it has no effect.
 */
package com.dravono.apps.feature.qualifiers

internal object NoOpCallback : () -> Unit {
    override fun invoke() {
    }
}
