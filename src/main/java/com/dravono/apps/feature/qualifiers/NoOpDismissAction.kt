/*
 * No-argument function object; calling invoke does nothing at all.
 */
package com.dravono.apps.feature.qualifiers

internal object NoOpDismissAction : () -> Unit {
    override fun invoke() {
    }
}
