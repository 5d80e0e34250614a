/*
 * Accepts a Float and ignores it; invoke performs no work.
 */
package com.dravono.apps.feature.qualifiers

internal object NoOpFloatConsumer : (Float) -> Unit {
    override fun invoke(value: Float) {
    }
}
