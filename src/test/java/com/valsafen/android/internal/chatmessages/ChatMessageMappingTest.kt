/*
 * Checks three mappers with plain JUnit and no Android runtime. FileMessageCreator picks an image,
 * file or text message from a fragment and a text. VideoCallRoomMapper turns a VideoCallRoom into
 * a call state that can or cannot be joined. CallRoomInfoMapper wraps that state in a
 * VideoCallMessage. One shared MessageInfo goes into every mapper, and each expected message is
 * built with it.
 */
package com.valsafen.android.internal.chatmessages

import com.dravono.apps.android.chatapi.fragment.FileFragment
import com.dravono.apps.android.chatapi.fragment.VideoCallRoom
import com.valsafen.android.internal.chat2.Bot
import com.valsafen.android.internal.chat2.FileMessage
import com.valsafen.android.internal.chat2.ImageMessage
import com.valsafen.android.internal.chat2.MessageInfo
import com.valsafen.android.internal.chat2.MessagePosition
import com.valsafen.android.internal.chat2.MessageStatus
import com.valsafen.android.internal.chat2.NotJoinedCallRoom
import com.valsafen.android.internal.chat2.TextMessage
import com.valsafen.android.internal.chat2.VideoCallMessage
import com.valsafen.android.internal.chat2.VonageCallRoom
import com.valsafen.android.internal.resources7.VideoCallRoomMapper
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * A chat message fragment's attachment, text or video-call room becomes the matching chat entry:
 * images and other files, plain text, and call rooms that can be joined or not.
 */
class ChatMessageMappingTest {
    /**
     * Every expected message is built with this same object, so the equality checks also prove it
     * is carried through unchanged.
     */
    private val info = MessageInfo(
        "m1", null, Bot("b1", "Bot", null), ZonedDateTime.parse("2026-01-01T10:00:00Z"),
        MessageStatus.RECEIVED, MessagePosition.SINGLE, emptyList(), null,
    )

    @Test
    fun attachmentOrTextBecomesTheMatchingMessage() {
        val creator = FileMessageCreator()
        val image = FileFragment("f1", "cat.png", "image/png", "https://files.test/cat.png")
        val pdf = FileFragment("f2", "agenda.pdf", "application/pdf", "https://files.test/agenda.pdf")

        // An image/png attachment gives an ImageMessage holding only the URL; the "hi" text does
        // not appear in it.
        assertEquals(ImageMessage(info, "https://files.test/cat.png"), creator.create(image, "hi", info, emptyList()))
        // Any other MIME type gives a FileMessage with the name, URL and MIME type.
        assertEquals(
            FileMessage(info, "agenda.pdf", "https://files.test/agenda.pdf", "application/pdf"),
            creator.create(pdf, null, info, emptyList()),
        )
        // With no attachment, non-empty text becomes a TextMessage.
        assertEquals(TextMessage(info, "hello", emptyList()), creator.create(null, "hello", info, emptyList()))
        // With no attachment and empty text, no message is created at all.
        assertNull(creator.create(null, "", info, emptyList()))
    }

    @Test
    fun videoCallRoomBecomesJoinableOnlyWithVonageData() {
        val mapper = VideoCallRoomMapper()
        val created = ZonedDateTime.parse("2026-01-01T09:00:00Z")
        // This room has no join data and has not ended.
        val notJoined = VideoCallRoom("r1", emptyList(), null, false, created, null, false)
        // copy adds join data of type VideoCallJoinDataVonage, carrying three strings, and marks
        // the room as ended.
        val joined = notJoined.copy(
            joinVideoCall = VideoCallRoom.JoinVideoCall(
                "VideoCallJoinDataVonage", VideoCallRoom.OnVideoCallJoinDataVonage("s1", "tok", "key"),
            ),
            hasEnded = true,
        )

        // Without join data, the mapper keeps only the room id and the ended flag.
        assertEquals(NotJoinedCallRoom("r1", false), mapper.toCallState(notJoined))
        val room = mapper.toCallState(joined)
        // The join data's three strings land in VonageCallRoom in order, followed by the ended
        // flag.
        assertEquals(VonageCallRoom("r1", "s1", "tok", "key", true), room)
        assertEquals(VideoCallMessage(info, room, true), CallRoomInfoMapper().map(room, info))
    }
}
