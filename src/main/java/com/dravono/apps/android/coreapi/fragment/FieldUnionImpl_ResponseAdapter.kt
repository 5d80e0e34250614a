/*
 * Converts a field object between JSON and FieldUnion. fromJson first reads only __typename, then
 * runs ten type-condition checks through o.e in a fixed order. For each check that passes, it
 * rewinds the reader and hands the whole object to that fragment's own adapter; for each that
 * fails, the view stays null. toJson writes __typename and then lets every non-null fragment
 * adapter write into the same object. One object may be read up to eleven times: once for the type
 * name and once for each passing fragment.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.valsafen.android.internal.yj.o

object FieldUnionImpl_ResponseAdapter {
  object FieldUnion : b<com.dravono.apps.android.coreapi.fragment.FieldUnion> {
    /**
     * The first pass looks up only __typename; the fragment adapters read the fragment fields
     * after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * The views are independent of each other. For example, if only the Core_TextField and
     * Core_LongTextField checks pass, the reader is rewound twice, textField and longTextField are
     * set, and the other eight views stay null.
     */
    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.FieldUnion {
      var __typename: String? = null
      // Keeps assigning __typename while selectName returns 0; any other result ends this pass
      // without reading further here.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every check below needs the type name, so a missing __typename fails the whole read
      // instead of returning an empty union. After this line, __typename is smart-cast to
      // non-null.
      __typename ?: throw IllegalStateException("__typename was not found")

      // Each matching type condition rewinds the reader and reads the same object again with the fragment's adapter.
      val numberField = if (o.e(o.m("Core_NumberField"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewind is called before every fragment read rather than once, because earlier reads have
        // already moved through this same object.
        reader.rewind()
        NumberFieldImpl_ResponseAdapter.NumberField.fromJson(reader, customScalarAdapters)
      } else {
        // A failed check leaves this view null, and toJson then skips this fragment.
        null
      }

      val dateField = if (o.e(o.m("Core_DateField"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        DateFieldImpl_ResponseAdapter.DateField.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      val urlField = if (o.e(o.m("Core_UrlField"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        UrlFieldImpl_ResponseAdapter.UrlField.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      val textField = if (o.e(o.m("Core_TextField"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        TextFieldImpl_ResponseAdapter.TextField.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      val longTextField = if (o.e(o.m("Core_LongTextField"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        LongTextFieldImpl_ResponseAdapter.LongTextField.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      val selectField = if (o.e(o.m("Core_SelectField"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        SelectFieldImpl_ResponseAdapter.SelectField.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      val multipleSelectField = if (o.e(o.m("Core_MultipleSelectField"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        MultipleSelectFieldImpl_ResponseAdapter.MultipleSelectField.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      val multipleTextField = if (o.e(o.m("Core_MultipleTextField"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        MultipleTextFieldImpl_ResponseAdapter.MultipleTextField.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      val mediaField = if (o.e(o.m("Core_MediaField"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        MediaFieldImpl_ResponseAdapter.MediaField.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      // This is the last of the ten checks; each one runs whatever the earlier ones returned.
      val treeField = if (o.e(o.m("Core_TreeField"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        TreeFieldImpl_ResponseAdapter.TreeField.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      // The value is built only after all ten checks, so an exception from any fragment adapter
      // aborts the whole FieldUnion.
      return com.dravono.apps.android.coreapi.fragment.FieldUnion(
        __typename = __typename,
        numberField = numberField,
        dateField = dateField,
        urlField = urlField,
        textField = textField,
        longTextField = longTextField,
        selectField = selectField,
        multipleSelectField = multipleSelectField,
        multipleTextField = multipleTextField,
        mediaField = mediaField,
        treeField = treeField
      )
    }

    /**
     * Writes __typename first, then each non-null view in the same order that fromJson tests them.
     * No object start or end is written here, so the fragments write into whatever object the
     * writer already has open.
     */
    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.FieldUnion) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // Null views are skipped. A value read with only textField set writes back __typename plus
      // the fields of the TextField fragment.
      if (value.numberField != null) {
        NumberFieldImpl_ResponseAdapter.NumberField.toJson(writer, customScalarAdapters, value.numberField)
      }
      if (value.dateField != null) {
        DateFieldImpl_ResponseAdapter.DateField.toJson(writer, customScalarAdapters, value.dateField)
      }
      if (value.urlField != null) {
        UrlFieldImpl_ResponseAdapter.UrlField.toJson(writer, customScalarAdapters, value.urlField)
      }
      if (value.textField != null) {
        TextFieldImpl_ResponseAdapter.TextField.toJson(writer, customScalarAdapters, value.textField)
      }
      if (value.longTextField != null) {
        LongTextFieldImpl_ResponseAdapter.LongTextField.toJson(writer, customScalarAdapters, value.longTextField)
      }
      if (value.selectField != null) {
        SelectFieldImpl_ResponseAdapter.SelectField.toJson(writer, customScalarAdapters, value.selectField)
      }
      if (value.multipleSelectField != null) {
        MultipleSelectFieldImpl_ResponseAdapter.MultipleSelectField.toJson(writer, customScalarAdapters, value.multipleSelectField)
      }
      if (value.multipleTextField != null) {
        MultipleTextFieldImpl_ResponseAdapter.MultipleTextField.toJson(writer, customScalarAdapters, value.multipleTextField)
      }
      if (value.mediaField != null) {
        MediaFieldImpl_ResponseAdapter.MediaField.toJson(writer, customScalarAdapters, value.mediaField)
      }
      if (value.treeField != null) {
        TreeFieldImpl_ResponseAdapter.TreeField.toJson(writer, customScalarAdapters, value.treeField)
      }
    }
  }
}
