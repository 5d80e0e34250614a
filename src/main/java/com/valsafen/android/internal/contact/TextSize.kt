/*
 * Named text size steps, each a float rising from 10 to 24.
 */
package com.valsafen.android.internal.contact

enum class TextSize(val sizeSp: Float) {
    TINY(10f),
    SMALL(12f),
    REGULAR(14f),
    H3(16f),
    H2(18f),
    H1(24f)
}
