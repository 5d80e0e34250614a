/*
 * Orders chats newest lastMessageAt first.
 */
package com.valsafen.android.internal.chatlist

class DescendingOrderComparator<T> : Comparator<T> {
    /**
     * Both arguments must be Chat; the swapped order makes it descending.
     */
    override fun compare(first: T, second: T): Int =
        compareValues((second as Chat).lastMessageAt, (first as Chat).lastMessageAt)
}
