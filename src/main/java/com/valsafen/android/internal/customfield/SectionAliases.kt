package com.valsafen.android.internal.customfield

/** Custom-field classes under the other names the generators and converters use. */
typealias SectionInfo = FieldsSection
typealias CustomFieldSection = CustomFieldsSection
typealias DateField2 = DateCustomField
typealias TreeOption = TreeItem
