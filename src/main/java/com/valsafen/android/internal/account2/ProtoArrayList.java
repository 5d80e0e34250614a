/*
 * Array-backed list with its own size counter. Slots beyond size stay in the array, each change
 * calls ensureMutable first, and growth allocates size*3/2+1 slots. EMPTY is a shared
 * zero-capacity instance, marked immutable once in the static block and handed out by emptyList.
 */
package com.valsafen.android.internal.account2;

import java.util.Arrays;
import java.util.RandomAccess;

final class ProtoArrayList extends BaseProtoList implements RandomAccess {
    private static final ProtoArrayList EMPTY = new ProtoArrayList(new Object[0], 0);
    private Object[] elements;
    private int size;

    static {
        EMPTY.markImmutable();
    }

    ProtoArrayList() {
        // Starts with room for 10 elements, so the first growth goes to 16.
        this(new Object[10], 0);
    }

    private ProtoArrayList(Object[] objArr, int size2) {
        this.elements = objArr;
        this.size = size2;
    }

    @Override
    public final void add(int i, Object element) {
        ensureMutable();
        if (i < 0 || i > this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
        int i2 = this.size;
        Object[] objArr = this.elements;
        // With spare room, the tail shifts right by one in place. When the array is full, a larger
        // array is built and the prefix and tail are copied around the gap at i. Example: size 10
        // at capacity 10 grows to 16 with slot i left free.
        if (i2 < objArr.length) {
            System.arraycopy(objArr, i, objArr, i + 1, i2 - i);
        } else {
            Object[] objArr2 = new Object[(((i2 * 3) / 2) + 1)];
            System.arraycopy(objArr, 0, objArr2, 0, i);
            System.arraycopy(this.elements, i, objArr2, i + 1, this.size - i);
            this.elements = objArr2;
        }
        this.elements[i] = element;
        this.size++;
        modCount++;
    }

    @Override
    public final boolean add(Object element) {
        ensureMutable();
        int i = this.size;
        Object[] objArr = this.elements;
        // Appends at index size and grows only when the array is full: capacity 0 goes to 1, 1 to
        // 2, 2 to 4 and 10 to 16.
        if (i == objArr.length) {
            this.elements = Arrays.copyOf(objArr, ((i * 3) / 2) + 1);
        }
        Object[] objArr2 = this.elements;
        int i2 = this.size;
        this.size = i2 + 1;
        objArr2[i2] = element;
        modCount++;
        return true;
    }

    public static ProtoArrayList emptyList() {
        return EMPTY;
    }

    private final String outOfBoundsMessage(int index) {
        int i = this.size;
        StringBuilder sb = new StringBuilder(35);
        sb.append("Index:");
        sb.append(index);
        sb.append(", Size:");
        sb.append(i);
        return sb.toString();
    }

    private final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
    }

    @Override
    public final ProtoList copyWithCapacity(int i) {
        if (i >= this.size) {
            return new ProtoArrayList(Arrays.copyOf(this.elements, i), this.size);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return this.elements[index];
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        Object[] objArr = this.elements;
        Object obj = objArr[index];
        int i = this.size;
        // Removing the last element needs no shift; otherwise the tail moves left by one.
        if (index < i - 1) {
            System.arraycopy(objArr, index + 1, objArr, index, (i - index) - 1);
        }
        this.size--;
        modCount++;
        return obj;
    }

    @Override
    public final Object set(int index, Object element) {
        ensureMutable();
        checkIndex(index);
        Object[] objArr = this.elements;
        Object obj = objArr[index];
        objArr[index] = element;
        modCount++;
        return obj;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
