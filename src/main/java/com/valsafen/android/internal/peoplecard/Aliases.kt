package com.valsafen.android.internal.peoplecard

// The qualification-form mode under the other names its callers use.
typealias QualificationFormMode = QualificationMode
typealias PeopleCardMode = QualificationMode
typealias PeopleCardFragment = QualificationMode
