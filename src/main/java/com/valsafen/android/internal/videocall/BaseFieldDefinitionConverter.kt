package com.valsafen.android.internal.videocall

import com.dravono.apps.feature.chat.video.client.ConnectionData
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.opentok.android.Connection
import javax.inject.Inject
import timber.log.Timber

/**
 * The call's connection-data parser (missing everywhere; written from CallClient): a connection's data is the JSON
 * its token was created with, read by Gson into [ConnectionData] (the event person or the chat user behind it; the
 * data classes are kept for Gson). Data that is absent or not that JSON gives a [ConnectionData] with neither.
 */
class BaseFieldDefinitionConverter @Inject constructor(
    private val gson: Gson
) {

    fun parse(connection: Connection): ConnectionData {
        val data = connection.data ?: return ConnectionData(null, null)
        return try {
            gson.fromJson(data, ConnectionData::class.java) ?: ConnectionData(null, null)
        } catch (e: JsonParseException) {
            Timber.e(e, "Unreadable connection data of ${connection.connectionId}")
            ConnectionData(null, null)
        }
    }
}
