package com.valsafen.android.internal.util;

/**
 * A test an entry passes or not, used to filter collections.
 */
public interface Condition<E> {
    boolean check(E entry);
}
