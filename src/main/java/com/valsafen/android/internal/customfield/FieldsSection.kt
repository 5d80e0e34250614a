/*
 * Identifies a section; its name becomes the section header text.
 */
package com.valsafen.android.internal.customfield

import java.io.Serializable

data class FieldsSection(
    val id: String,
    val name: String,
) : Serializable
