package com.valsafen.android.internal.filter4

/** Check state of a tree filter row: all, some or none of its leaves checked. */
enum class CheckState {
    CHECKED,
    UNCHECKED,
    INDETERMINATE,
}
