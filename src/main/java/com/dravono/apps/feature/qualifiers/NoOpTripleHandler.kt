/*
 * Takes two strings and a Boolean, ignoring all three arguments.
 */
package com.dravono.apps.feature.qualifiers

internal object NoOpTripleHandler : (String, String, Boolean) -> Unit {
    override fun invoke(st: String, nd: String, rd: Boolean) {
    }
}
