/*
 * Error callback that ignores every Throwable passed to it.
 */
package com.dravono.apps.feature.contacts

internal object EmptyErrorHandler : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) = Unit
}
