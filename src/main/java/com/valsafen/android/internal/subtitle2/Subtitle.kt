/*
 * One subtitle option; uId identifies it across list updates.
 */
package com.valsafen.android.internal.subtitle2

data class Subtitle(
    val uId: Int,
    val name: String,
    val isChecked: Boolean
)
