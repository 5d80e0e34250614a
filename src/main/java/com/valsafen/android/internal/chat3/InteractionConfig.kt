/*
 * Closed set of per-channel interaction settings; each variant carries the enabled flag that
 * ChannelSimpleData filters on.
 */
package com.valsafen.android.internal.chat3

sealed class InteractionConfig {
    abstract val enabled: Boolean

    data class Chat(
        override val enabled: Boolean
    ) : InteractionConfig()

    data class Polls(
        override val enabled: Boolean
    ) : InteractionConfig()

    data class Questions(
        override val enabled: Boolean
    ) : InteractionConfig()

    /**
     * Only this variant carries extra data: the title and url to show.
     */
    data class WebView(
        override val enabled: Boolean,
        val title: String,
        val url: String
    ) : InteractionConfig()
}
