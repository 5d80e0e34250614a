/*
 * Exposes one shared y1 value named "Core_FieldDefinitionUnion" that lists ten field-definition
 * type descriptors.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.y1

// Union of Field Definition frame members
class Core_FieldDefinitionUnion {
  companion object {
     /**
      * Reads ten companion type values, so building this value also initializes each listed member
      * class.
      */
     val type: y1 = y1("Core_FieldDefinitionUnion", Core_NumberFieldDefinition.type, Core_DateFieldDefinition.type, Core_UrlFieldDefinition.type, Core_TextFieldDefinition.type, Core_LongTextFieldDefinition.type, Core_SelectFieldDefinition.type, Core_MediaFieldDefinition.type, Core_MultipleSelectFieldDefinition.type, Core_MultipleTextFieldDefinition.type, Core_TreeFieldDefinition.type)
  }
}
