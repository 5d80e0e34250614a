package com.valsafen.android.internal.buffer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Keeps the first {@code capacity} items in the comparator's order (SortedBufferOperator's
 * buffer): once full, an item that sorts after all kept ones is dropped, any other one is
 * inserted and the last kept item leaves. Equal items keep their arrival order.
 */
public final class SortedBuffer<T> {
    private final int capacity;
    private final Comparator<? super T> comparator;
    private final List<T> items = new ArrayList<>();

    public SortedBuffer(int capacity, Comparator<? super T> comparator) {
        this.capacity = capacity;
        this.comparator = comparator;
    }

    public void add(T item) {
        int index = Collections.binarySearch(items, item, comparator);
        // Past any equal items, so the newer one goes after them.
        if (index < 0) {
            index = -index - 1;
        } else {
            while (index < items.size() && comparator.compare(items.get(index), item) == 0) {
                index++;
            }
        }
        if (index >= capacity) {
            return;
        }
        items.add(index, item);
        if (items.size() > capacity) {
            items.remove(items.size() - 1);
        }
    }

    /** The kept items in order. */
    public List<T> getItems() {
        return Collections.unmodifiableList(items);
    }
}
