/*
 * Iterator over an UnmodifiableProtoList's delegate that casts each element to String and refuses
 * removal.
 */
package com.valsafen.android.internal.account2;

import java.util.Iterator;

final class UnmodifiableStringIterator implements Iterator {
    final UnmodifiableProtoList outer;
    final Iterator iterator;

    UnmodifiableStringIterator(UnmodifiableProtoList outer2) {
        this.outer = outer2;
        this.iterator = UnmodifiableProtoList.getDelegate(outer2).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        // An element that is not a String throws ClassCastException here.
        return (String) this.iterator.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
