// The shorter names some callers give the custom-field domain classes; each is the same class.
package com.valsafen.android.internal.customfield2

typealias SingleSelectFieldDomain = SingleSelectCustomFieldDomainData
typealias SingleSelectFieldDefinition = SingleSelectCustomFieldDefinitionData
typealias TextCustomFieldDomain = TextCustomFieldDomainData
typealias TextCustomFieldDefinition = TextCustomFieldDefinitionData
typealias DateCustomFieldDomain = DateCustomFieldDomainData
typealias DateCustomFieldDefinition = DateCustomFieldDefinitionData
