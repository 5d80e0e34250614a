/*
 * Declares an empty final class, which id pairs with encoder ca.a.
 */
package com.valsafen.android.internal.eq;

public final class if_ {
}
