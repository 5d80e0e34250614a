/*
 * Plain Exception subclass that holds only a message, with no cause.
 */
package com.valsafen.android.internal.exception

class ResourceException(s: String) : Exception(s)
