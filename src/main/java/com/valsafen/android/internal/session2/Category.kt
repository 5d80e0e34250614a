/*
 * Named category whose color string may be null.
 */
package com.valsafen.android.internal.session2

data class Category(
    val color: String?,
    val name: String,
)
