/*
 * Pairs a date field definition with its zoned date value, which may be null.
 */
package com.valsafen.android.internal.customfield2

import java.time.ZonedDateTime

data class DateCustomFieldDomainData(
    override val definition: DateCustomFieldDefinitionData,
    val date: ZonedDateTime?,
): CustomFieldDomain() {

}
