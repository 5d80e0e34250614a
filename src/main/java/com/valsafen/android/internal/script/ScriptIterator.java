/*
 * Wraps an iterator of strings so each element comes out as a StringValue.
 */
package com.valsafen.android.internal.script;

import java.util.Iterator;

final class ScriptIterator implements Iterator {
    private final Iterator delegate;

    ScriptIterator(Iterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        // Each element must be a String; any other type throws ClassCastException here.
        return new StringValue((String) delegate.next());
    }
}
