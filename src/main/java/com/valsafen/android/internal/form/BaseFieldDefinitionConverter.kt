package com.valsafen.android.internal.form

/** One choice of a select question: the value a reply sends back and the label shown for it. */
data class BaseFieldDefinitionConverter(val value: String, val label: String)
