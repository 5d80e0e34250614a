/*
 * Holds a person's first and last name as two separate values.
 */
package com.valsafen.android.internal.meeting6

data class PersonName(
    val firstName: String,
    val lastName: String
)
