package com.valsafen.android.internal.socket

import com.dravono.apps.socket.model.DataUpdateResponse
import com.dravono.apps.socket.model.SubscribedResponse
import com.valsafen.android.internal.c20.c
import com.valsafen.android.internal.sv0.a

class ResponseTypes @a constructor() {
    private companion object {
        private const val TYPE_KEY = "type"
    }

    // Polymorphic factory for incoming messages; unrecognized types fall back to UnknownResponse.
    fun responseAdapter(): c<Response2> {
        // Messages with type "data" or "subscribed" decode to their classes.
        return c.of(Response2::class.java, TYPE_KEY)
            .withSubtype(DataUpdateResponse::class.java, ResponseType2.DATA.value)
            .withSubtype(SubscribedResponse::class.java, ResponseType2.SUBSCRIBED.value)
            .withDefaultValue(UnknownResponse)
    }
}
