/*
 * The four position values a message carries, which BaseMessage.copy can replace.
 */
package com.valsafen.android.internal.chat2

enum class MessagePosition {
    SINGLE, TOP, MIDDLE, BOTTOM,
}
