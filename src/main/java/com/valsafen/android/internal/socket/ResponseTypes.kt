/*
 * Builds the Moshi factory that turns incoming socket JSON into Response2 subtypes by reading the
 * "type" field.
 */
package com.valsafen.android.internal.socket

import com.dravono.apps.socket.model.DataUpdateResponse
import com.dravono.apps.socket.model.SubscribedResponse
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import javax.inject.Inject

class ResponseTypes @Inject constructor() {
    private companion object {
        private const val TYPE_KEY = "type"
    }

    // Polymorphic factory for incoming messages; unrecognized types fall back to UnknownResponse.
    fun responseAdapter(): PolymorphicJsonAdapterFactory<Response2> {
        return PolymorphicJsonAdapterFactory.of(Response2::class.java, TYPE_KEY)
            .withSubtype(DataUpdateResponse::class.java, ResponseType2.DATA.value)
            .withSubtype(SubscribedResponse::class.java, ResponseType2.SUBSCRIBED.value)
            .withDefaultValue(UnknownResponse)
    }
}
