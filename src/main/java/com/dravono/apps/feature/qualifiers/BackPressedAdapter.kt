/*
 * Wraps a back-press lambda in a function object that forwards each call.
 */
package com.dravono.apps.feature.qualifiers

internal class BackPressedAdapter(
    private val onBackPressed: () -> Unit,
) : () -> Unit {
    override fun invoke() = onBackPressed()
}
