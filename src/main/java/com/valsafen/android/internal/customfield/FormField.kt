/*
 * Models a form entry as free text or a list of strings, each reporting whether it holds a value.
 */
package com.valsafen.android.internal.customfield

import kotlinx.collections.immutable.ImmutableList

sealed class FormField {
    abstract val title: String
    abstract val hasValue: Boolean


    data class TextField(override val title: String, val text: String) : FormField() {

        /**
         * Text made only of whitespace counts as having no value.
         */
        override val hasValue: Boolean = text.isNotBlank()
    }

    data class ChoiceField(override val title: String, val values: ImmutableList<String>) : FormField() {

        override val hasValue: Boolean = values.isNotEmpty()
    }
}
