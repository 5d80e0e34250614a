/*
 * Maps the torch flag to the int given to setFlashMode.
 */
package com.valsafen.android.internal.cardscan

object TorchStateMapper {

    fun toIconIndex(enabled: Boolean): Int = if (enabled) 1 else 2
}
