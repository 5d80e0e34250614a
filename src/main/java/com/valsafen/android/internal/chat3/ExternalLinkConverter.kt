/*
 * Builds an ExternalLinkData from an API link fragment, keeping its id and converting its type.
 */
package com.valsafen.android.internal.chat3

import com.dravono.apps.android.chatapi.fragment.ExternalLinkFragment
import javax.inject.Inject

class ExternalLinkConverter @Inject constructor(
    private val externalLinkTypeConverter: ExternalLinkTypeConverter,
) {
    fun convert(
        externalLink: ExternalLinkFragment
    ): ExternalLinkData? {
        // An unmappable type returns null for the whole link, which ChannelSimpleDataConverter
        // then drops.
        val type = externalLinkTypeConverter.toExternalLinkKind(externalLink.type) ?: return null
        return ExternalLinkData(
            id = externalLink.id,
            type = type
        )
    }
}
