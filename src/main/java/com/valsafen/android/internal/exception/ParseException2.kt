/*
 * Plain Exception subclass that holds only a message, with no cause.
 */
package com.valsafen.android.internal.exception

class ParseException2(str: String) : Exception(str)
