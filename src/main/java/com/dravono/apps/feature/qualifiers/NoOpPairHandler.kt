/*
 * Two-string function object that discards both arguments and does nothing.
 */
package com.dravono.apps.feature.qualifiers

internal object NoOpPairHandler : (String, String) -> Unit {
    override fun invoke(st: String, nd: String) {
    }
}
