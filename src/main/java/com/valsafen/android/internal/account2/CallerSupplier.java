/*
 * Single-method callback that returns a value; BinderCallHelper may invoke it twice.
 */
package com.valsafen.android.internal.account2;

public interface CallerSupplier {
    Object call();
}
