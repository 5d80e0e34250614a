package com.valsafen.android.internal.peoplecard

/** The qualification-form mode under the name the app's navigation interface (navigation.ActivityIntents) uses. */
typealias MultipleTextFieldDomainData = QualificationMode
