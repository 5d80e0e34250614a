/*
 * Holds the multiple-text field fragment: a list of values, each wrapping a text field value, plus
 * one definition wrapping the text field definition.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment

data class MultipleTextField(
    val values: List<Value>,
    val definition: Definition,
) : Fragment.Data {
    data class Value(
        val __typename: String,
        val textFieldValue: TextFieldValue,
    )

    data class Definition(
        val __typename: String,
        val multipleTextFieldDefinition: MultipleTextFieldDefinition,
    )
}
