/*
 * Shared text constants: a newline and the UTF-8 charset name.
 */
package com.valsafen.android.internal.common

object TextConstants {

    const val NEW_LINE = "\n"

    const val UTF8_CHARSET = "UTF-8"
}
