package com.valsafen.android.internal.ui.utils

import java.util.Comparator

class NullSafeStringComparator(private val nullIsLess: Boolean = true): Comparator<String?> {

    /** String comparison which doesn't crash if one of the objects is null. */
    override fun compare(str1: String?, str2: String?): Int {
        return when {
            // Two nulls are equal; with nullIsLess true, nulls sort first.
            str1 === str2 -> 0 // this allows for null comparison
            str1 === null -> if (nullIsLess) -1 else 1
            str2 === null -> if (nullIsLess) 1 else -1
            else -> str1.compareTo(str2)
        }
    }
}
