/*
 * Holds the MultipleSelectField fragment result: a list of values, each wrapping a
 * SelectFieldValue fragment, and a definition wrapping MultipleSelectFieldDefinition, each tagged
 * with its __typename.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

data class MultipleSelectField(
    val values: List<Value>,
    val definition: Definition,
) : w0.Data {
    data class Value(
        val __typename: String,
        val selectFieldValue: SelectFieldValue,
    )

    data class Definition(
        val __typename: String,
        val multipleSelectFieldDefinition: MultipleSelectFieldDefinition,
    )
}
