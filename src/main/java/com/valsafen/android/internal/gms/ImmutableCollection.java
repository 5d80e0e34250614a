/*
 * Base for read-only collections: the mutators add, addAll, clear, remove, removeAll and retainAll
 * are final and always throw UnsupportedOperationException. Iteration goes through the subclass's
 * newIterator, and toArray copies either a slice of backingArray or through copyIntoArray.
 * Subclasses supply size, newIterator and isPartial, and override backingArray, getOffset,
 * getLength and copyIntoArray where toArray reaches them.
 */
package com.valsafen.android.internal.gms;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {

    /**
     * Zero-length array that toArray() passes as the type template; an empty collection gets this
     * same instance back.
     */
    private static final Object[] EMPTY_ARRAY = new Object[0];

    ImmutableCollection() {
    }

    @Nullable
    Object[] backingArray() {
        throw null;
    }

    @Override
    @Deprecated
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public com.google.android.gms.internal.location.zzds asImmutableList() {
        throw null;
    }

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    int copyIntoArray(Object[] destination, int offset) {
        throw null;
    }

    int getLength() {
        throw null;
    }

    int getOffset() {
        throw null;
    }

    abstract boolean isPartial();

    @Override
    public Iterator iterator() {
        return this.newIterator();
    }

    public abstract com.google.android.gms.internal.location.zzdu newIterator();

    @Override
    @Deprecated
    public final boolean remove(@Nullable Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        // The spliterator is built over this collection's iterator and size, with a fixed
        // characteristics mask.
        return Spliterators.spliterator(this, 1296);
    }

    @Override
    public final Object[] toArray() {
        return this.toArray(ImmutableCollection.EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // Dereferences array so that a null argument fails with NullPointerException before any
        // copying.
        array.getClass();
        int size = this.size();
        // For example, size 3 with a length-1 array and no backing array: copyOf(array, 0) and
        // then copyOf(..., 3) give a length-3 array of the same component type, which
        // copyIntoArray fills.
        if(array.length < size) {
            Object[] backing = this.backingArray();
            if(backing != null) {
                return Arrays.copyOfRange(backing, this.getOffset(), this.getOffset() + this.getLength(), array.getClass());
            }
            Object[] emptyArray = array.length == 0 ? array : Arrays.copyOf(array, 0);
            array = Arrays.copyOf(emptyArray, size);
        }
        else if(array.length > size) {
            // For example, size 3 with a length-5 array: slot 3 is set to null to mark the end,
            // and slot 4 is left as it was.
            array[size] = null;
        }
        this.copyIntoArray(array, 0);
        return array;
    }
}
