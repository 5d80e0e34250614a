package com.valsafen.android.internal.qualification

/**
 * A qualification form with the answers the current user gave in it.
 */
data class QualificationFormResult(
    val qualifierFormId: String,
    val hasMyQualification: Boolean,
    val answers: List<QualificationFieldAnswer>,
)
