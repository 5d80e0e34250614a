package com.valsafen.android.internal.feed

/**
 * Section without content.
 */
object EmptySection : Section()
