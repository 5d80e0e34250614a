package com.valsafen.android.internal.qualification

import com.valsafen.android.internal.customfield2.BaseFieldDefinitionData
import com.valsafen.android.internal.qualification2.BaseData
import javax.inject.Inject

/** A stored qualifying question's common data as a field definition (stored questions have no section and are editable). */
class BaseQualifyingQuestionDataConverter @Inject constructor() {
    fun convert(baseData: BaseData): BaseFieldDefinitionData = BaseFieldDefinitionData(
        id = baseData.identifier,
        name = baseData.title,
        placeholder = baseData.placeholderText,
        section = null,
        isEditable = true,
    )
}
