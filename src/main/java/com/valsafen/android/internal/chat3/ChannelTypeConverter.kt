/*
 * Maps the API channel type enum onto ChannelKind, one case per value.
 */
package com.valsafen.android.internal.chat3

import com.dravono.apps.android.chatapi.type.ChannelType
import javax.inject.Inject

class ChannelTypeConverter @Inject constructor() {
    /**
     * Converts ChannelType to ChannelKind.
     * Returns null if the type is unknown.
     */
    fun toChannelKind(channelType: ChannelType): ChannelKind? {
        // This when is an expression over an enum, so it must cover every ChannelType value, and a
        // new API value stops compilation until it is mapped here.
        return when (channelType) {
            ChannelType.FEED -> ChannelKind.FEED
            ChannelType.LIVESTREAM -> ChannelKind.LIVESTREAM
            ChannelType.MESSAGING -> ChannelKind.MESSAGING
            ChannelType.TEAM -> ChannelKind.TEAM
            // Callers must handle the null returned for UNKNOWN__.
            ChannelType.UNKNOWN__ -> null
        }
    }
}
