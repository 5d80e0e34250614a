/*
 * Sort orders for an exhibitor list, with UNKNOWN as the fallback.
 */
package com.valsafen.android.internal.exhibitor3

enum class ListSort {
    NAME,
    TYPE,
    UNKNOWN,
}
