/*
 * Turns a deserialized chat channel member into a conference participant. Gson fills channelUserId
 * and externalResource from JSON, and toChatParticipant reads the resource's references to pick
 * one participant type, which it wraps in ChatParticipant.
 */
package com.dravono.apps.feature.chat.video.client

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.valsafen.android.internal.chat2.Bot
import com.valsafen.android.internal.chat2.Event2
import com.valsafen.android.internal.chat2.Exhibitor
import com.valsafen.android.internal.chat2.Participant
import com.valsafen.android.internal.chat2.UserParticipant
import com.valsafen.android.internal.conference.ChatParticipant
import com.valsafen.android.internal.contact.SimplePersonData
import com.valsafen.android.internal.contact.SimpleUser

@Keep
data class ChannelUser(
    val channelUserId : String,
    @SerializedName("externalRessource")
    val externalResource : ExternalResource?
) {

    /**
     * Returns null when externalResource is null or has no user, bot, event or exhibitor
     * reference; otherwise the result wraps exactly one participant.
     */
    fun toChatParticipant() : com.valsafen.android.internal.conference.Participant? {
        return externalResource?.let {
            // The first non-null reference decides the participant kind: user, bot, event, then exhibitor.
            val participant : Participant? = when {
                externalResource.user != null -> {
                    // A missing displayName becomes an empty name, and the picture URL is passed
                    // on even when it is null.
                    SimpleUser(
                        externalResource.user.id,
                        SimplePersonData(
                            externalResource.displayName ?: "",
                            "",
                            null,
                            null,
                            externalResource.pictureUrl
                        ),
                        null,
                        false
                    ).run {
                        UserParticipant(this)
                    }
                }
                externalResource.bot != null -> {
                    Bot(
                        externalResource.bot.id,
                        externalResource.displayName ?: "",
                        externalResource.pictureUrl
                    )
                }
                externalResource.event != null -> {
                    Event2(
                        externalResource.event.id,
                        externalResource.displayName ?: "",
                        externalResource.pictureUrl
                    )
                }
                externalResource.exhibitor != null -> {
                    Exhibitor(
                        externalResource.exhibitor.id,
                        externalResource.displayName ?: "",
                        externalResource.pictureUrl
                    )
                }
                else -> null
            }
            // A null here skips the ChatParticipant wrap below, so the method returns null.
            participant
        }?.run {
            ChatParticipant(this)
        }

    }
}
