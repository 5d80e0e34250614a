package com.valsafen.android.internal.qualification

/**
 * qualifiedByMe and qualifiedByOthers are independent flags, so both may be true at once.
 */
data class QualificationForm(
    val id: String,
    val qualifiedByMe: Boolean,
    val qualifiedByOthers: Boolean,
)
