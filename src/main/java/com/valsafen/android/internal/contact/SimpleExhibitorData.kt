/*
 * Immutable exhibitor summary that can be passed in Android bundles through the generated
 * Parcelable code.
 */
package com.valsafen.android.internal.contact

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

@Parcelize
@Immutable
data class SimpleExhibitorData(
    val id: String,
    val name: String,
    val booth: String?,
    val group: String?,
    val imageUrl: String?
) : Parcelable
