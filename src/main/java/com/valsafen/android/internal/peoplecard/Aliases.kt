package com.valsafen.android.internal.peoplecard

// The qualification-form mode under the other names its callers use.
typealias QualificationFormMode = QualificationMode
typealias PeopleCardFragment = QualificationMode
