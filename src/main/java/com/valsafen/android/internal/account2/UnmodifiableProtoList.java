/*
 * Read-only view over an ImmutableProtoList. get, size and asJavaList forward to the delegate, and
 * the iterators come from wrapper classes. AbstractList's defaults make add, set and remove throw
 * UnsupportedOperationException.
 */
package com.valsafen.android.internal.account2;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableProtoList extends AbstractList implements RandomAccess, ImmutableProtoList {
    private final ImmutableProtoList delegate;

    public UnmodifiableProtoList(ImmutableProtoList delegate2) {
        this.delegate = delegate2;
    }

    static ImmutableProtoList getDelegate(UnmodifiableProtoList unmodifiableProtoList) {
        return unmodifiableProtoList.delegate;
    }

    @Override
    public final ImmutableProtoList makeImmutable() {
        return this;
    }

    @Override
    public final List asJavaList() {
        return this.delegate.asJavaList();
    }

    @Override
    public final Object get(int index) {
        return this.delegate.get(index);
    }

    @Override
    public final Iterator iterator() {
        return new UnmodifiableStringIterator(this);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new UnmodifiableStringListIterator(this, i);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
