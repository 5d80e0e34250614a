/*
 * Converts between JSON objects and ExternalRessourceInterfaceFragment values with the three keys
 * id, displayName and pictureUrl. fromJson collects values by their index in RESPONSE_NAMES, in
 * whatever order the keys arrive, then builds the object. toJson writes the same three keys back
 * in list order. Neither method opens or closes the JSON object, so the caller must place the
 * reader or writer inside it.
 */
package com.dravono.apps.android.chatapi.fragment

import com.valsafen.android.internal.apollo.Adapter
import com.valsafen.android.internal.apollo.CustomScalarAdapters
import com.valsafen.android.internal.apollo.NullableStringAdapter
import com.valsafen.android.internal.apollo.StringAdapter
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "unused", "SENSELESS_COMPARISON", "USELESS_CAST")
public object ExternalRessourceInterfaceFragmentImpl_ResponseAdapter {
  public object ExternalRessourceInterfaceFragment : Adapter<com.dravono.apps.android.chatapi.fragment.ExternalRessourceInterfaceFragment> {
    /**
     * Each index here picks a case in fromJson, so reordering or inserting a name requires
     * renumbering the when branches to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "displayName",
      "pictureUrl"
    )

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.chatapi.fragment.ExternalRessourceInterfaceFragment {
      var id: String? = null
      var displayName: String? = null
      var pictureUrl: String? = null

      // Loops until selectName yields a value outside 0 to 2; a repeated key overwrites the
      // earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> pictureUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id and displayName throw NullPointerException if their keys never appeared, while a
      // missing pictureUrl stays null.
      return com.dravono.apps.android.chatapi.fragment.ExternalRessourceInterfaceFragment(
        id = id!!,
        displayName = displayName!!,
        pictureUrl = pictureUrl
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.chatapi.fragment.ExternalRessourceInterfaceFragment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("pictureUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pictureUrl)
    }
  }
}
