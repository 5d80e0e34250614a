/*
 * Zero-argument function object whose invoke does nothing and returns Unit.
 */
package com.dravono.apps.feature.qualifiers

internal object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
