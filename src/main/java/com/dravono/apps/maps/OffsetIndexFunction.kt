/*
 * Index function that adds a fixed difference to its input; for example, input 3 with difference
 * -1 gives 2.
 */
package com.dravono.apps.maps

internal class OffsetIndexFunction(private val difference: Int) : (Int) -> Int {
    
    override fun invoke(index: Int): Int = index + difference
    
}
