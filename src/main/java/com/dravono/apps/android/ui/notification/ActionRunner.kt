/*
 * Wraps a no-argument action as a function object; each invocation runs it once.
 */
package com.dravono.apps.android.ui.notification

internal class ActionRunner(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
