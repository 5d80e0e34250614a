/*
 * Holds a text field definition's optional character and choice limits alongside the embedded base
 * field definition fragment.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment

data class MultipleTextFieldDefinition(
    val __typename: String,
    val maxCharacters: Int?,
    val maxChoices: Int?,
    val baseFieldDefinition: BaseFieldDefinition,
) : Fragment.Data
