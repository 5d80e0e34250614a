/*
 * Single-method interface returning a value of any type.
 */
package com.valsafen.android.internal.account2;

public interface ValueSupplier {
    Object getValue();
}
