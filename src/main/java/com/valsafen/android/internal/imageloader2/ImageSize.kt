/*
 * Gives one dimension either as Auto or as an explicit pixel count.
 */
package com.valsafen.android.internal.imageloader2

sealed class ImageSize {
    object Auto : ImageSize()
    data class Pixels(val px: Int) : ImageSize()
}
