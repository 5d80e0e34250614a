/*
 * Provides a JVM-static initialize entry point whose body does nothing.
 */
package com.valsafen.android.internal.startup

object Initializer {

    @JvmStatic
    fun initialize(): Unit {
    }

}
