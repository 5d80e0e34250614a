/*
 * Builds the number branch of a custom field union input from a number field.
 */
package com.valsafen.android.internal.factories2

import com.dravono.apps.android.coreapi.type.Core_CustomFieldNumberInput
import com.dravono.apps.android.coreapi.type.Core_CustomFieldUnionInput
import com.valsafen.android.internal.customfield.NumberCustomField
import com.valsafen.android.internal.yj.Optional2
import javax.inject.Inject

class NumberFieldConverter @Inject constructor() {
    fun convert(numberField: NumberCustomField): Core_CustomFieldUnionInput {
        // Only a non-null number is wrapped; a null number gives a null input.
        val number = numberField.number?.let { Core_CustomFieldNumberInput(it) }

        // The number slot is always marked present, even when it holds null.
        return Core_CustomFieldUnionInput(numberField.id, number = Optional2.PresentInput(number))
    }
}
