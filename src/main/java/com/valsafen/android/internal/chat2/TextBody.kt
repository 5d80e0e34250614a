/*
 * Contract for content exposing its text together with its mentions.
 */
package com.valsafen.android.internal.chat2

interface TextBody {
    val text: String
    val mentions: List<Mention>
}
