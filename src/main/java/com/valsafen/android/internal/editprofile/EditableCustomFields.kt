package com.valsafen.android.internal.editprofile

import com.valsafen.android.internal.customfield.CustomField
import com.valsafen.android.internal.customfield.SectionInfo
import java.io.Serializable

data class EditableCustomFields(
    val eventContext: EventContext,
    val customFields: Map<SectionInfo?, List<CustomField>>,
) : Serializable {
    /**
     * The sections, in the map's key iteration order, which the map implementation decides; the fields without a
     * section (the null key) belong to the bio page.
     */
    val customFieldKeys: List<SectionInfo>
        get() = customFields.keys.filterNotNull()
}
