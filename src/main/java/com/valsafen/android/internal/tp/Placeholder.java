/*
 * Interface with no members; PlaceholderImpl implements it and InstanceHolder stores one.
 */
package com.valsafen.android.internal.tp;

public interface Placeholder {
}
