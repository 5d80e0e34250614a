/*
 * Provides a top-level function whose body does nothing.
 */
package com.valsafen.android.internal.placeholder

fun doNothing() {

}
