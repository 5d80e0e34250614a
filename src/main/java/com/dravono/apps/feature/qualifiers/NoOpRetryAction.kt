/*
 * No-argument function object; invoke returns at once without any effect.
 */
package com.dravono.apps.feature.qualifiers

internal object NoOpRetryAction : () -> Unit {
    override fun invoke() {
    }
}
