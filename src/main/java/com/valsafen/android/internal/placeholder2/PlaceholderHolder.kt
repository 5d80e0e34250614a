/*
 * Declares an empty singleton object with no members or behavior.
 */
package com.valsafen.android.internal.placeholder2

object PlaceholderHolder
