package com.valsafen.android.internal.providers

import com.valsafen.android.internal.rtm.RtmService
import com.valsafen.android.internal.socket.ServiceWrapper
import javax.inject.Inject
import javax.inject.Provider

/**
 * Holds the realtime socket client's provider. The client (and with it the socket) is created only
 * when [start] is called at app start, not when this holder is built.
 */
class ItemHolder @Inject constructor(private val clientProvider: Provider<ServiceWrapper<RtmService>>) {

    fun start() {
        clientProvider.get()
    }
}
