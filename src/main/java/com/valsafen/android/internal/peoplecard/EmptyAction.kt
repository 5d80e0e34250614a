/*
 * A reusable no-op callback for places that require a () -> Unit.
 */
package com.valsafen.android.internal.peoplecard

internal object EmptyAction : () -> Unit {
    override fun invoke() {
        // No-op.
    }
}
