package com.valsafen.android.internal.chatlist

// Orders non-empty strings before null or empty ones.
class EmptyLastStringComparator<T> : Comparator<T> {
    /**
     * Sorts false before true, so null and "" land last; others compare equal.
     */
    override fun compare(first: T, second: T): Int =
        compareValues((first as String?).isNullOrEmpty(), (second as String?).isNullOrEmpty())
}
