/*
 * Wraps an immutable list of booths; equality compares that list.
 */
package com.valsafen.android.internal.resources20

import com.valsafen.android.internal.exhibitor.Booth
import kotlinx.collections.immutable.ImmutableList

data class BoothPicker(
    val booths: ImmutableList<Booth>
)
