/*
 * Holds a title and a message string as a value type with data-class equality.
 */
package com.valsafen.android.internal.permission

data class PermissionUIModel(
    val title: String,
    val message: String,
)
