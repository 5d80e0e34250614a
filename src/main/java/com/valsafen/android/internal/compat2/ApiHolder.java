/*
 * A final class with no members, so it holds nothing and cannot be subclassed.
 */
package com.valsafen.android.internal.compat2;

public final class ApiHolder {
    // empty
}
