package com.valsafen.android.internal.g71

/**
 * Key object wrapping a string value. Can be created from a string or from an
 * enum value.
 */
data class c internal constructor(override val value: String) : a {
    /**
     * Returns the bare value, unlike d, whose string form is wrapped, so the two kinds of key
     * print differently.
     */
    override fun toString(): String {
        return value
    }
}
