package com.valsafen.android.internal.g71

/**
 * Interface type to represent an identifying key.
 */
interface a {
    /** Returns the identified value. */
    val value: String
}
