package com.valsafen.android.internal.editcustomfield

import kotlinx.collections.immutable.ImmutableList

/** The tags a tag field shows and whether they can be removed. */
data class SelectFieldValueData(
    val values: ImmutableList<String>,
    val editable: Boolean,
)
