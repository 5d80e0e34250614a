package com.valsafen.android.internal.selectoption

/**
 * One option of a multiple-choice field: the value it stands for, the text shown and whether it
 * is picked.
 */
data class SelectOptionData<T>(
    val value: T,
    val title: String,
    val selected: Boolean,
)
