/*
 * Presents the entries of a SmallSortedMap as a Set view with no storage of its own, so each
 * operation reads or writes the backing map and changes on either side show on the other. An entry
 * counts as a member when the map holds its key bound to an equal value, and add and remove check
 * that first.
 */
package com.valsafen.android.internal.account2;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import com.google.protobuf.SmallSortedMap;

final class EntrySet extends AbstractSet {
    final SmallSortedMap map;

    EntrySet(SmallSortedMap map, SmallSortedMapAccess unused) {
        this.map = map;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean add(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // An entry already present with an equal value leaves the map untouched and reports no
        // change; a present key with a different value is overwritten below.
        if (contains(entry)) {
            return false;
        }
        // The key is cast to Comparable because the map orders by key, so a key that is not
        // Comparable throws ClassCastException here.
        this.map.putEntry((Comparable) entry.getKey(), entry.getValue());
        return true;
    }

    @Override // java.util.Set, java.util.Collection
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean contains(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Object obj2 = this.map.get(entry.getKey());
        Object value = entry.getValue();
        return obj2 == value || (obj2 != null && obj2.equals(value));
    }

    @Override // java.util.AbstractCollection
    public final Iterator iterator() {
        return new EntryIterator(this.map, null);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean remove(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        if (!contains(entry)) {
            return false;
        }
        this.map.remove(entry.getKey());
        return true;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return this.map.size();
    }
}
