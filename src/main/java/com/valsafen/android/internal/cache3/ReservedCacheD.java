/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.valsafen.android.internal.cache3;

public final class ReservedCacheD {
}
