package com.valsafen.android.internal.qualification

// A qualification form with the current user's answers, under the name the lead-qualification converters use.
typealias QualificationFormWithAnswers = QualificationFormResult
