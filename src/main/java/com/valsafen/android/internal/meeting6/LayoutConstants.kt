/*
 * Declares two file-private float bounds, one and five, visible only here.
 */
package com.valsafen.android.internal.meeting6

private const val minSize: Float = 1f
private const val maxSize: Float = 5f
