/*
 * Pairs an event person's id with that person's custom field values.
 */
package com.valsafen.android.internal.profile

import com.valsafen.android.internal.customfield2.CustomFieldDomain

data class EventPersonFields(
    val eventPersonId: String,
    val customFields: List<CustomFieldDomain>
)
