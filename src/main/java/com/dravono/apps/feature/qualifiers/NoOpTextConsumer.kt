/*
 * Single-String function object that ignores its input and has no effect.
 */
package com.dravono.apps.feature.qualifiers

internal object NoOpTextConsumer : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
