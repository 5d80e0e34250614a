/*
 * Bidirectional list iterator whose cursor sits between positions 0 and size; subclasses map a
 * position to an element through elementAt. next past the end and previous before the start throw
 * NoSuchElementException.
 */
package com.valsafen.android.internal.gms;

import java.util.NoSuchElementException;

abstract class IndexedIterator extends com.google.android.gms.internal.location.zzdv {

    private int index;
    private final int size;

    protected IndexedIterator(int size, int index) {
        // Index and size go to zzdm.zzb with the label "index" before they are stored.
        com.google.android.gms.internal.location.zzdm.zzb(index, size, "index");
        this.size = size;
        this.index = index;
    }

    protected abstract Object elementAt(int position);

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if(!this.hasNext()) {
            throw new NoSuchElementException();
        }
        // For example, with size 3 at index 0: next returns elementAt(0) and moves the cursor to
        // 1, and a following previous steps back to 0 and returns elementAt(0) again.
        int current = this.index;
        this.index = current + 1;
        return this.elementAt(current);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if(!this.hasPrevious()) {
            throw new NoSuchElementException();
        }
        int current = this.index - 1;
        this.index = current;
        return this.elementAt(current);
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }
}
