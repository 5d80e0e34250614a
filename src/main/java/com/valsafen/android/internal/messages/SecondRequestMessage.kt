package com.valsafen.android.internal.messages

import com.valsafen.android.internal.requests.Operation
import com.valsafen.android.internal.requests.Request

/**
 * Holds a request, the same shape as the single-request message, yet a distinct type.
 */
class SecondRequestMessage<D : Operation.Data>(val request: Request<D>) : ControlMessage
