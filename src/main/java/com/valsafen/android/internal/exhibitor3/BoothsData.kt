/*
 * Holds a booth's id and name, visible only inside this module.
 */
package com.valsafen.android.internal.exhibitor3

internal data class BoothsData(
    val id: String,
    val name: String,
)
