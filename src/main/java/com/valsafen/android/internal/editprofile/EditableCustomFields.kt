package com.valsafen.android.internal.editprofile

import com.valsafen.android.internal.customfield.CustomField
import com.valsafen.android.internal.customfield.SectionInfo
import java.io.Serializable

data class EditableCustomFields(
    val eventContext: EventContext,
    val customFields: Map<SectionInfo, List<CustomField>>,
) : Serializable {
    /**
     * The order follows the map's key iteration order, which the map implementation decides.
     */
    val customFieldKeys: List<SectionInfo>
        get() = customFields.keys.toList()
}
