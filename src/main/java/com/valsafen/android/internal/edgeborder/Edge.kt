package com.valsafen.android.internal.edgeborder

/**
 * Represents an edge of a UI element where a border can be drawn.
 *
 * @property Top The top edge of the element.
 * @property Bottom The bottom edge of the element.
 * @property Start The start edge of the element (left for LTR, right for RTL).
 * @property End The end edge of the element (right for LTR, left for RTL).
 */
enum class Edge { Top, Bottom, Start, End }
