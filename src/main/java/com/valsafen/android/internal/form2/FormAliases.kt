package com.valsafen.android.internal.form2

/** The form classes of this package under the names the forms mapper and view holders use. */
typealias FormGroup = SingleSelectForm
typealias FormChoices = MultiSelectForm
typealias FormResults = CheckableFormResults
typealias FormField = Checkable
