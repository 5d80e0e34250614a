package com.valsafen.android.internal.person

// Orders feed items by their view type.
class BookmarkComparator<T> : Comparator<T> {
    /**
     * Both items must be FeedItem, or the cast throws ClassCastException.
     */
    override fun compare(first: T, second: T): Int {
        val v1 = (first as FeedItem).viewType
        val v2 = (second as FeedItem).viewType
        // Lower viewType sorts first, and equal viewTypes compare as 0.
        return compareValues(v1, v2)
    }
}
