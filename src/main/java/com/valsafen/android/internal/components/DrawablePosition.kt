/*
 * Lists four layout sides, START, TOP, END and BOTTOM, and carries no data.
 */
package com.valsafen.android.internal.components

enum class DrawablePosition {
    START, TOP, END, BOTTOM
}
