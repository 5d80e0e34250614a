package com.valsafen.android.internal.chatmessages

/**
 * Known chat message types, matched by the type name of a message.
 */
enum class MessageType2(private val typeName: String) {
    QUESTION("question"),
    FORM_1("form"),
    FORM_2("poll"),
    SYSTEM("system"),
    TYPE_REGULAR("regular"),
    VIDEO_CALL_ROOM("video_call_room");

    companion object {
        fun fromTypeName(value: String): MessageType2? {
            // Exact, case-sensitive match on the type name; any other string gives null.
            return MessageType2.entries.find { value == it.typeName }
        }
    }
}
