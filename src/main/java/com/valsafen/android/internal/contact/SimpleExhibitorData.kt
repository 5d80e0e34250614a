package com.valsafen.android.internal.contact

import android.os.Parcelable
import com.valsafen.android.internal.slots.m1
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can travel between Android components; booth, group and image may be absent.
 */
@Parcelize
@m1
data class SimpleExhibitorData(
    val id: String,
    val name: String,
    val booth: String?,
    val group: String?,
    val imageUrl: String?
) : Parcelable
