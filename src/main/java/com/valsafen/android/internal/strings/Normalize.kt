package com.valsafen.android.internal.strings

import com.valsafen.android.internal.common.ListUtils

/** Trimmed text, or null when nothing but whitespace is left. */
fun normalize(text: String?): String? = ListUtils.normalize(text)
