package com.valsafen.android.internal.chat2

/**
 * Locates one mention of profile in message text by start and end index.
 */
data class Mention(
    val startIndex: Int,
    val endIndex: Int,
    val profile: Participant,
)

/** These mentions of [text], placed in `text.trim()`: the dropped leading blanks move them. */
fun List<Mention>.inTrimmed(text: String): List<Mention> {
    val blanks = text.length - text.trimStart().length
    return map { it.copy(startIndex = it.startIndex - blanks, endIndex = it.endIndex - blanks) }
}
