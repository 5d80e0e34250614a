/*
 * Display-ready event fields; Parcelize generates the Parcelable code and Immutable marks it
 * stable for Compose.
 */
package com.valsafen.android.internal.event2

import android.os.Parcelable
import androidx.compose.runtime.Immutable

@kotlinx.parcelize.Parcelize
@Immutable
data class SimpleEventItem(
    val id: String,
    val title: String,
    val imageUrl: String?,
    val dateText: String,
    val isVirtual: Boolean,
) : Parcelable
