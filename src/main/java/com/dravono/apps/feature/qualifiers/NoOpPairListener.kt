/*
 * Takes two strings and ignores them; invoking it changes nothing.
 */
package com.dravono.apps.feature.qualifiers

internal object NoOpPairListener : (String, String) -> Unit {
    override fun invoke(st: String, nd: String) {
    }
}
