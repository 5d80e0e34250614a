/*
 * Declares a single string id that implementing types expose.
 */
package com.valsafen.android.internal.injection

interface Identifiable {
    val id: String
}
