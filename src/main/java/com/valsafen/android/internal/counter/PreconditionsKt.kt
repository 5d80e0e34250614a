package com.valsafen.android.internal.counter

/**
 * Accepts a [condition] and does nothing with it.
 */
public inline fun BigStableAPIImplOrigin(condition: Boolean) {
}
