/*
 * A fixed two-way lookup between a few short names and emoji strings.
 */
package com.valsafen.android.internal.resources7

object EmojiMap {

    private val EMOJIS: Map<String, String> = hashMapOf(
        "+1" to "\uD83D\uDC4D",
        "-1" to  "\uD83D\uDC4E",
        "clap" to "\uD83D\uDC4F",
        "green_heart" to  "\uD83D\uDC9A",
    )

    fun getEmoji(name: String): String? {
        return EMOJIS[name]
    }

    /**
     * Reverse lookup is a linear scan; values are distinct, so at most one key matches, and an
     * unlisted emoji gives null.
     */
    fun getEmojiName(emoji: String): String? {
        for ((key, value) in EMOJIS) {
            if (emoji == value)
                return key
        }
        return null
    }
}
