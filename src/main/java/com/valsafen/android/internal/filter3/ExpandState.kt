package com.valsafen.android.internal.filter3

/** Whether a filter tree row can open, and whether it is open. */
enum class ExpandState {
    NOT_EXPANDABLE,
    EXPANDED,
    COLLAPSED,
}
