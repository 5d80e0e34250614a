package com.valsafen.android.internal.util6

/**
 * No-op function.
 */
public fun noOp() {}
