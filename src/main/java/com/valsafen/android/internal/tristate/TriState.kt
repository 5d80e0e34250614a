/*
 * Three-valued state that adds Indeterminate to on and off.
 */
package com.valsafen.android.internal.tristate

enum class TriState {
    On, Off, Indeterminate
}
