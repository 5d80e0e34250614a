/*
 * Consumes one String value and discards it without any side effect.
 */
package com.dravono.apps.feature.qualifiers

internal object NoOpValueConsumer : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
