/*
 * Wraps DomainToUiCustomFieldConverter and keeps a converted field only when empty fields are
 * allowed or the field reports children.
 */
package com.valsafen.android.internal.uifield

import com.valsafen.android.internal.customfield.CustomField
import com.valsafen.android.internal.customfield2.CustomFieldDomain
import java.time.format.DateTimeFormatter
import javax.inject.Inject

class DomainToUiCustomFieldConverterWithFilter @Inject constructor(
    private val converter: DomainToUiCustomFieldConverter
) {

    // Fields without content are dropped unless empty fields are allowed
    fun convertFiltered(
        field: CustomFieldDomain,
        dateFormatter: DateTimeFormatter,
        allowEmpty: Boolean = false
    ): CustomField? {
        // A null from the converter stays null whatever allowEmpty is. With the default false, a
        // field whose hasChildren() is false is also returned as null.
        return converter.convert(field, dateFormatter)?.takeIf { allowEmpty || it.hasChildren() }
    }
}
