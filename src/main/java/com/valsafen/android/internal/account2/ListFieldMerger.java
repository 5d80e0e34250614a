/*
 * Works on list-valued fields reached by object and field offset through UnsafeAccess, writing a
 * new reference back when a list must change type. makeListImmutable freezes the field's list and
 * reuses read-only forms already present. mergeLists appends a source object's list onto the
 * target's, first copying a read-only target into a writable list.
 */
package com.valsafen.android.internal.account2;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class ListFieldMerger extends ListFieldHandler {
    /**
     * The runtime class of the JDK's unmodifiable wrapper; isAssignableFrom against it detects
     * lists already wrapped that way.
     */
    private static final Class UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    private ListFieldMerger() {
        super(null);
    }

    ListFieldMerger(ReservedFlagsB reservedFlagsB) {
        super(null);
    }

    @Override
    final void makeListImmutable(Object obj, long offset) {
        List list = (List) UnsafeAccess.getObject(obj, offset);
        List unmodifiableList;
        // An ImmutableProtoList supplies its own immutable form, a JDK unmodifiable list is left
        // alone, a fixed-size ProtoList is frozen in place without a new reference, and any other
        // list is wrapped and stored back.
        if (list instanceof ImmutableProtoList) {
            unmodifiableList = ((ImmutableProtoList) list).makeImmutable();
        } else {
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                return;
            }
            if ((list instanceof FixedSizeMarker) && (list instanceof ProtoList)) {
                ProtoList protoList = (ProtoList) list;
                if (protoList.isMutable()) {
                    protoList.markImmutable();
                }
                return;
            }
            unmodifiableList = Collections.unmodifiableList(list);
        }
        UnsafeAccess.putObject(obj, offset, unmodifiableList);
    }

    @Override
    final void mergeLists(Object obj, Object obj2, long offset) {
        List list2 = (List) UnsafeAccess.getObject(obj2, offset);
        int size = list2.size();
        List list3 = (List) UnsafeAccess.getObject(obj, offset);
        // For an empty target, a list sized for the source is stored first. If it is still empty
        // at the size check, as a new ArrayList is, the final store puts the source list itself
        // into the target field: target [] and source [a, b] leave the field pointing at the
        // source.
        if (list3.isEmpty()) {
            if (list3 instanceof ImmutableProtoList) {
                list3 = new StringProtoList(size);
            } else if ((list3 instanceof FixedSizeMarker) && (list3 instanceof ProtoList)) {
                list3 = ((ProtoList) list3).copyWithCapacity(size);
            } else {
                list3 = new ArrayList(size);
            }
            UnsafeAccess.putObject(obj, offset, list3);
        } else {
            AbstractList abstractList;
            // A read-only target is copied into a writable list sized for both lists, so addAll
            // never runs on a JDK wrapper, an UnmodifiableProtoList or a frozen ProtoList.
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list3.getClass())) {
                ArrayList arrayList = new ArrayList(list3.size() + size);
                abstractList = arrayList;
                arrayList.addAll(list3);
                UnsafeAccess.putObject(obj, offset, abstractList);
                list3 = abstractList;
            } else if (list3 instanceof UnmodifiableProtoList) {
                StringProtoList stringList = new StringProtoList(list3.size() + size);
                abstractList = stringList;
                UnmodifiableProtoList unmodifiableProtoList = (UnmodifiableProtoList) list3;
                stringList.addAll(stringList.size(), unmodifiableProtoList);
                UnsafeAccess.putObject(obj, offset, abstractList);
                list3 = abstractList;
            } else if ((list3 instanceof FixedSizeMarker) && (list3 instanceof ProtoList)) {
                ProtoList protoList = (ProtoList) list3;
                if (!protoList.isMutable()) {
                    list3 = protoList.copyWithCapacity(list3.size() + size);
                    UnsafeAccess.putObject(obj, offset, list3);
                }
            }
        }
        int size2 = list3.size();
        int size3 = list2.size();
        // Example: target [x] and source [y, z] give [x, y, z]; an empty source leaves the
        // target's elements as they were.
        if (size2 > 0 && size3 > 0) {
            list3.addAll(list2);
        }
        UnsafeAccess.putObject(obj, offset, size2 > 0 ? list3 : list2);
    }
}
