/*
 * Accepts one String and drops it; invoke has an empty body.
 */
package com.dravono.apps.feature.qualifiers

internal object NoOpStringConsumer : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
