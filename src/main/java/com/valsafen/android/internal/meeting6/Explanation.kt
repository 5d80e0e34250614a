/*
 * Holds the shared event titles, keywords and common people of a generated explanation.
 */
package com.valsafen.android.internal.meeting6

data class Explanation(
    val commonEventNames: List<String>,
    val keywords: List<String>,
    val peopleInCommon: List<PersonName>,
)
