/*
 * Exposes one read-only isAllowed flag for implementers to compute.
 */
package com.valsafen.android.internal.permissions

interface Gate {

    val isAllowed: Boolean
}
