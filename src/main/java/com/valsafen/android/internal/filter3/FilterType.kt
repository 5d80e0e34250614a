package com.valsafen.android.internal.filter3

/** How a filter's values are chosen: from a multiple-choice list, or as tags. */
enum class FilterType {
    LIST_MULTIPLE_CHOICE,
    TAGS,
}
