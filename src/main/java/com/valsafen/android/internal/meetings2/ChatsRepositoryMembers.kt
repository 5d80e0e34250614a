package com.valsafen.android.internal.meetings2

import io.reactivex.rxjava3.core.Completable

/**
 * Joins the channel as the acting user; the id is read when the join is subscribed, so an account
 * chosen in between is used.
 */
fun ChatsRepository.joinChannel(channelId: String): Completable =
    Completable.defer {
        client.joinChannel(channelId, checkNotNull(asUserId) { "asUserId has not been set!" })
    }
