package com.valsafen.android.internal.customfield

/** The custom-field section card holder under the name the exhibitor details adapter uses. */
internal typealias SectionViewHolder = CustomFieldSectionViewHolder

/** A text custom field under the name its row holder uses. */
typealias TextItem = TextCustomField2
