/*
 * Single-method callback interface, so callers can pass a lambda instead.
 */
package com.valsafen.android.internal.injection

fun interface Listener {

    fun execute()

}
