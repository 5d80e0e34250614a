/*
 * Holds the MultipleSelectFieldDefinition fragment result: a nullable maxChoices, select options
 * each wrapping SelectOptionsValue, and the BaseFieldDefinition fragment fields.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

data class MultipleSelectFieldDefinition(
    val __typename: String,
    val maxChoices: Int?,
    val selectOptions: List<SelectOption>,
    val baseFieldDefinition: BaseFieldDefinition,
) : w0.Data {
    data class SelectOption(
        val __typename: String,
        val selectOptionsValue: SelectOptionsValue,
    )
}
