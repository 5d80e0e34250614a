/*
 * Writes a public channel filter input whose three fields are each checked for n1.Present. ids is
 * written through d.a_4 inside several wrapping layers, while externalLink and externalLinks both
 * reuse ExternalLinkInput_InputAdapter. Reading is refused with an IllegalStateException.
 */
package com.dravono.apps.android.chatapi.type.adapter

import com.dravono.apps.android.chatapi.type.PublicChannelFilterInput
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1

object PublicChannelFilterInput_InputAdapter: b<PublicChannelFilterInput> {
  override fun fromJson(reader: f, customScalarAdapters: d0): PublicChannelFilterInput {
    throw IllegalStateException("Input type used in output position")
  }


  override fun toJson(writer: h, customScalarAdapters: d0, value:
      PublicChannelFilterInput) {
    // A field is written only when its value is n1.Present; otherwise the key is left out of the object
    // entirely.
    if(value.ids is n1.Present) {
      writer.name("ids")
      
      // The adapter is built by nesting: d.a_4 innermost, then d.a, d.b and d.f around it.
      // externalLinks below repeats this same shape around ExternalLinkInput_InputAdapter.
      d.f(d.b(d.a(d.a_4))).toJson(writer, customScalarAdapters, value.ids)
    }
    if(value.externalLink is n1.Present) {
      writer.name("externalLink")
      
      // externalLink keeps the outer d.f and d.b wrapping but has no d.a layer, unlike
      // externalLinks, which adds d.a around the link adapter.
      d.f(d.b(d.d(ExternalLinkInput_InputAdapter))).toJson(writer, customScalarAdapters, value.externalLink)
    }
    // For example, if only externalLinks is Present, the written object holds that one key and no
    // ids or externalLink entries.
    if(value.externalLinks is n1.Present) {
      writer.name("externalLinks")
      
      d.f(d.b(d.a(d.d(ExternalLinkInput_InputAdapter)))).toJson(writer, customScalarAdapters, value.externalLinks)
    }
  }
}
