/*
 * Index function that ignores its input and always returns the step index given at construction.
 */
package com.dravono.apps.maps

internal class ConstantStepFunction(private val stepIndex: Int) : (Int) -> Int {

    override fun invoke(index: Int): Int = stepIndex

}
