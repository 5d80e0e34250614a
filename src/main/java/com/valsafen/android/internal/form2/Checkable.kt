/*
 * Immutable form choice, tied to its owning field through parentFieldId.
 */
package com.valsafen.android.internal.form2

data class Checkable(
    val id: String,
    val parentFieldId: String,
    val title: String,
    val isChecked: Boolean,
    val isEnabled: Boolean,
)
