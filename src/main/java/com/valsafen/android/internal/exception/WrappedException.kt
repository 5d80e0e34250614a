/*
 * Exception subclass that carries a message plus the given exception as its cause.
 */
package com.valsafen.android.internal.exception

class WrappedException(msg: String, parent: Exception) : Exception(msg, parent)
