/*
 * Holds one radius per corner and flattens them into an eight-value array in the order top-left,
 * top-right, bottom-right, bottom-left.
 */
package com.valsafen.android.internal.common

data class CornerRadius(
    val topLeft: Float,
    val topRight: Float,
    val bottomRight: Float,
    val bottomLeft: Float,
) {
    // Uses [radius] for every corner that is not given explicitly.
    constructor(
        radius: Float,
        topLeft: Float = radius,
        topRight: Float = radius,
        bottomRight: Float = radius,
        bottomLeft: Float = radius,
    ) : this(topLeft, topRight, bottomRight, bottomLeft)

    fun toRadiiArray(): FloatArray {
        // Each corner appears twice, as equal x and y radii, keeping corners circular; for
        // example, CornerRadius(4f) yields eight 4f values.
        return floatArrayOf(
            topLeft, topLeft,
            topRight, topRight,
            bottomRight, bottomRight,
            bottomLeft, bottomLeft,
        )
    }
}
