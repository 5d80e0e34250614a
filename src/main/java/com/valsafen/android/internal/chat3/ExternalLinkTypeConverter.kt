/*
 * Translates the API ExternalLinkType enum into ExternalLinkKind for ExternalLinkConverter.
 */
package com.valsafen.android.internal.chat3

import com.dravono.apps.android.chatapi.type.ExternalLinkType
import javax.inject.Inject

class ExternalLinkTypeConverter @Inject constructor() {

    fun toExternalLinkKind(
        externalLinkType: ExternalLinkType,
    ): ExternalLinkKind? {
        // This when must list every ExternalLinkType value, so a new API value fails compilation
        // until a case is added.
        return when (externalLinkType) {
            ExternalLinkType.BACKSTAGE -> ExternalLinkKind.BACKSTAGE
            ExternalLinkType.COMMUNITY -> ExternalLinkKind.COMMUNITY
            ExternalLinkType.EVENT -> ExternalLinkKind.EVENT
            ExternalLinkType.MEETING -> ExternalLinkKind.MEETING
            ExternalLinkType.PLANNING -> ExternalLinkKind.PLANNING
            ExternalLinkType.VIEW -> ExternalLinkKind.VIEW
            // Null here makes ExternalLinkConverter discard the link.
            ExternalLinkType.UNKNOWN__ -> null
        }
    }
}
