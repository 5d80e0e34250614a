/*
 * Reads and writes a union of interaction configs as one JSON object. fromJson first scans for
 * __typename, then runs four separate type checks against it; for each check that passes, it
 * rewinds the reader and hands it to that config's own adapter. The result keeps __typename plus
 * up to four nullable config parts. toJson writes __typename, then lets each non-null part's
 * adapter write its fields into the same object.
 */
package com.dravono.apps.android.chatapi.fragment

import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.api.evaluate
import com.valsafen.android.internal.api.possibleTypes

object InteractionConfigUnionImpl_ResponseAdapter {
  object InteractionConfigUnion : Adapter<com.dravono.apps.android.chatapi.fragment.InteractionConfigUnion> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.InteractionConfigUnion {
      var __typename: String? = null

      while (true) {
        // selectName maps a field name to its index in RESPONSE_NAMES, so 0 means __typename; any
        // other result ends the scan.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A response without __typename fails here with an IllegalStateException, since every type
      // check below needs its value.
      checkNotNull(__typename) {
        "__typename was not found"
      }

      var asChatConfig: ChatConfig? = null
      // The four checks are independent ifs, not else-ifs, so one object can fill several parts,
      // and any check that fails leaves its part null.
      if (possibleTypes("ChannelInteractionChatConfig").evaluate(customScalarAdapters.adapterContext.variables(),
              __typename, customScalarAdapters.adapterContext, null)) {
        // Each matching branch calls rewind first because the __typename scan has already moved
        // the reader forward.
        reader.rewind()
        asChatConfig = ChatConfigImpl_ResponseAdapter.ChatConfig.fromJson(reader, customScalarAdapters)
      }

      var asPollsConfig: PollsConfig? = null
      if (possibleTypes("ChannelInteractionPollsConfig").evaluate(customScalarAdapters.adapterContext.variables(),
              __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        asPollsConfig = PollsConfigImpl_ResponseAdapter.PollsConfig.fromJson(reader, customScalarAdapters)
      }

      var asQuestionsConfig: QuestionsConfig? = null
      if (possibleTypes("ChannelInteractionQuestionsConfig").evaluate(customScalarAdapters.adapterContext.variables(),
              __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        asQuestionsConfig = QuestionsConfigImpl_ResponseAdapter.QuestionsConfig.fromJson(reader, customScalarAdapters)
      }

      var asWebViewConfig: WebViewConfig? = null
      if (possibleTypes("ChannelInteractionEmbeddedWebviewConfig").evaluate(customScalarAdapters.adapterContext.variables(),
              __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        asWebViewConfig = WebViewConfigImpl_ResponseAdapter.WebViewConfig.fromJson(reader, customScalarAdapters)
      }
      return com.dravono.apps.android.chatapi.fragment.InteractionConfigUnion(
        __typename = __typename,
        chatConfig = asChatConfig,
        pollsConfig = asPollsConfig,
        questionsConfig = asQuestionsConfig,
        webViewConfig = asWebViewConfig
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.chatapi.fragment.InteractionConfigUnion,
    ) {
      
      // Only field names and values are written here, with no object start or end, so the caller
      // must already have opened the enclosing JSON object.
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer,
          customScalarAdapters, value.__typename)
      // Null parts are skipped entirely, so their fields are left out rather than written as
      // nulls.
      if (value.chatConfig != null) {
        ChatConfigImpl_ResponseAdapter.ChatConfig.toJson(writer, customScalarAdapters, value.chatConfig)
      }
      if (value.pollsConfig != null) {
        PollsConfigImpl_ResponseAdapter.PollsConfig.toJson(writer, customScalarAdapters, value.pollsConfig)
      }
      if (value.questionsConfig != null) {
        QuestionsConfigImpl_ResponseAdapter.QuestionsConfig.toJson(writer, customScalarAdapters, value.questionsConfig)
      }
      if (value.webViewConfig != null) {
        WebViewConfigImpl_ResponseAdapter.WebViewConfig.toJson(writer, customScalarAdapters, value.webViewConfig)
      }
    }
  }
}
