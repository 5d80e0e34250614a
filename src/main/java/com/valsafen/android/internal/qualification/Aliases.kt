package com.valsafen.android.internal.qualification

// An exhibitor member with its qualification answers, under the name the profile's answer cache uses.
typealias Answers<T> = ExhibitorMember<T>

// A qualification form with the current user's answers, under the name the lead-qualification converters use.
typealias QualificationFormWithAnswers = QualificationFormResult
