package com.valsafen.android.internal.person

import com.valsafen.android.internal.qualification.QualificationFormsForConnection

/** Qualification answers paired with the [key] they are cached under. */
internal data class CachedAnswers(
    val key: AnswersKey,
    val answers: QualificationFormsForConnection,
)
