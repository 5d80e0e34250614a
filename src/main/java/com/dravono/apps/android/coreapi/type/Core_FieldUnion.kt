/*
 * Exposes one shared y1 value named "Core_FieldUnion" grouping ten field type descriptors.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.y1

// Union of Core field frame types
class Core_FieldUnion {
  companion object {
     /**
      * Reads ten companion type values, so building this also initializes each listed field class.
      */
     val type: y1 = y1("Core_FieldUnion", Core_NumberField.type, Core_DateField.type, Core_UrlField.type, Core_TextField.type, Core_LongTextField.type, Core_SelectField.type, Core_MultipleSelectField.type, Core_MultipleTextField.type, Core_MediaField.type, Core_TreeField.type)
  }
}
