package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.y1

// Union of Core Field values frame types, different from the Field members frame union
class Core_FieldValueUnion {
  companion object {
     /**
      * Eight member types; unlike the field union it has no multiple-select or multiple-text
      * member, so those values never match here.
      */
     val type: y1 = y1("Core_FieldValueUnion", Core_NumberFieldValue.type, Core_DateFieldValue.type, Core_UrlFieldValue.type, Core_TextFieldValue.type, Core_LongTextFieldValue.type, Core_SelectFieldValue.type, Core_MediaFieldValue.type, Core_TreeFieldValue.type)
  }
}
