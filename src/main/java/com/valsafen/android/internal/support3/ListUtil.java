package com.valsafen.android.internal.support3;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Sorted-list helpers built on Kotlin collection functions. One finds where a new element would be
 * inserted, and the other two reorder a CopyOnWriteArrayList by a comparator or by a selected key.
 */
public final class ListUtil {
    public static final <T> int binarySearchInsertIndex(List<? extends T> list, T element, Comparator<? super T> comparator) {
        // The list must already be sorted by the same comparator; a result that is not negative
        // means an equal element is present.
        int index = CollectionsKt.binarySearch(list, element, comparator, 0, list.size());
        if (index >= 0) {
            String message = "Element must not already be in the list".toString();
            throw new IllegalStateException(message);
        } else {
            // Kotlin encodes a missing element as -(insertion point) - 1, so a result of -3
            // becomes index 2.
            return -(index + 1);
        }
    }

    public static final <T, R extends Comparable<? super R>> void sortBySafe(CopyOnWriteArrayList<T> list, final Function1<? super T, ? extends R> selector) {
        sortWithSafe(list, new Comparator<T>() {
            @Override
            public final int compare(T a, T b) {
                // compareValues treats null as less than any value, so elements whose selected key
                // is null sort first.
                return ComparisonsKt.compareValues((Comparable)selector.invoke(a), (Comparable)selector.invoke(b));
            }
        });
    }

    // Sorts a copy and then replaces the list's contents with it.
    public static final <T> void sortWithSafe(CopyOnWriteArrayList<T> list, Comparator<? super T> comparator) {
        // Sorting happens on a separate mutable copy, and the list is then refilled, so its
        // elements stay the same and only their order changes.
        List sorted = CollectionsKt.toMutableList(list);
        CollectionsKt.sortWith(sorted, comparator);
        list.clear();
        list.addAll(sorted);
    }
}
