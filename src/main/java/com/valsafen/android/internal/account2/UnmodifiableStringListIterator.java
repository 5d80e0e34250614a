/*
 * Gives read-only, two-way traversal over the delegate list of an UnmodifiableProtoList, passing
 * each move and index query straight to the delegate's own list iterator.
 */
package com.valsafen.android.internal.account2;

import java.util.ListIterator;

/**
 * The read-only list iterator of UnmodifiableProtoList, written like UnmodifiableStringIterator:
 * it walks the delegate from the given index and refuses every change.
 */
final class UnmodifiableStringListIterator implements ListIterator {
    final UnmodifiableProtoList outer;
    final ListIterator iterator;

    UnmodifiableStringListIterator(UnmodifiableProtoList outer2, int index) {
        this.outer = outer2;
        // The start index follows the List contract: 0 up to size inclusive. For example, index 3
        // on a three-element list starts at the end, with hasNext false and previousIndex 2.
        this.iterator = UnmodifiableProtoList.getDelegate(outer2).listIterator(index);
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        // Each element is cast to String, so a delegate holding another type fails here with
        // ClassCastException; previous does the same.
        return (String) this.iterator.next();
    }

    @Override
    public final boolean hasPrevious() {
        return this.iterator.hasPrevious();
    }

    @Override
    public final Object previous() {
        return (String) this.iterator.previous();
    }

    @Override
    public final int nextIndex() {
        return this.iterator.nextIndex();
    }

    @Override
    public final int previousIndex() {
        return this.iterator.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
